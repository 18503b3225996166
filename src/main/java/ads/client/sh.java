/*
 * Generic type extending cj and implementing w, with two constructors that do nothing; the ph
 * argument is ignored.
 */
package ads.client;

public final class sh<T> extends cj<T> implements w<T>
{
	
	public sh( final ph marker )
	{}
	
	public sh()
	{}
}
