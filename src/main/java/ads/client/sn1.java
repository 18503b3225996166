/*
 * Holds a byte array and an int b that is always 0; the array reference is stored as given.
 */
package ads.client;

public final class sn1
{
	public final byte[] a;
	public final int b;
	
	
	public sn1( final byte[] data )
	{
		this.a = data;
		this.b = 0;
	}
}
