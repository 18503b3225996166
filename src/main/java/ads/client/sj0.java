/*
 * Binder stub for the named callback interface. Code 1 stores the listener read from the parcel in
 * qj0.c and then calls j() on eh0.c. Code 2 calls b(), which reports a(0) on eh0.c. Any other code
 * returns false.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

public final class sj0 extends qh1 implements f9
{
	public final qj0 d_4;
	
	public eh0<j9, ni0> c;
	
	
	@Override
	public final boolean a( final int code, final Parcel data, final Parcel reply, final int flags ) throws RemoteException
	{
		switch( code )
		{
			case 1:
				final h8 listener = g8.a( data.readStrongBinder() );
				this.d_4.c = listener;
				this.c.c.j();
				break;
			case 2:
				this.b( data.readString() );
				break;
			default:
				return false;
		}
		// The reply gets writeNoException only for the two handled codes; unhandled codes leave it
		// untouched.
		reply.writeNoException();
		return true;
	}
	
	@Override
	public final void b( final String adUnitId ) throws RemoteException
	{
		// The ad unit string is ignored; a(0) is always reported.
		this.c.c.a( 0 );
	}
	
	
	public sj0( final qj0 nativeListener, final eh0 callback, final uj0 view )
	{
		super( "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback" );
		this.d_4 = nativeListener;
		this.c = callback;
	}
}
