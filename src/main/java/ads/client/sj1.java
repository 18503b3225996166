/*
 * Holds per-sample crypto data. A MediaCodec.CryptoInfo is created only when to1.a is at least 16,
 * and the uj1 wrapper only when it is at least 24; otherwise each is null.
 */
package ads.client;

import android.media.MediaCodec;

public final class sj1
{
	public final MediaCodec.CryptoInfo g;
	public final uj1 h;
	public byte[] a;
	public byte[] b;
	public int c;
	public int[] d_4;
	public int[] e;
	public int f;
	
	
	public sj1()
	{
		this.g = ( ( to1.a >= 16 ) ? new MediaCodec.CryptoInfo() : null );
		// At 24 or above, g is always non-null, so h never wraps a null g.
		this.h = ( ( to1.a >= 24 ) ? new uj1( this.g, null ) : null );
	}
}
