/*
 * Builds an mn0 and wraps it, together with config.e, in an rn0 at construction. a() returns that
 * same instance on every call.
 */
package ads.client;

public final class sn0
{
	public final mn0 b = new mn0();
	public final by c;
	public final a60 a;


	public final by a()
	{
		return this.c;
	}


	public sn0( final a60 config )
	{
		this.a = config;
		this.c = new rn0( this.b, config.e );
	}
}
