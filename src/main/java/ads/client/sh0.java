/*
 * m01 adapter whose a(Object) ignores its input and returns f() of the lt held since construction.
 */
package ads.client;

public final class sh0 implements m01
{
	public final lt a;
	
	
	@Override
	public final Object a( final Object input )
	{
		return this.a.f();
	}
	
	
	public sh0( final lt source )
	{
		this.a = source;
	}
}
