/*
 * Static helpers. a(ag1) lazily loads a t31 into the static field a. The others support word
 * shingling: a(long, int) is a modular power, a(String[], int) is a polynomial hash over leading
 * words, a(String[], int, int) joins words into a shingle, and the five-argument a keeps a bounded
 * queue of hashed entries.
 */
package ads.client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.PriorityQueue;

public final class so
{
	public static t31 a;
	
	
	/**
	 * Once the field a is set, the method returns true at once. Otherwise it takes the string from
	 * configuration, falling back to a reflected method. It returns false on any missing value, a
	 * decode failure, or a GeneralSecurityException.
	 */
	public static boolean a( final ag1 methodSource )
	throws
	IllegalAccessException,
	InvocationTargetException
	{
		if( so.a != null )
		{
			return true;
		}
		final String value = tt1.i.f.a( jx1.C1 );
		final String s;
		// A null or empty configured value falls back to the reflected method.
		if( value != null && !value.isEmpty() )
		{
			s = value;
		}
		else
		{
			if( methodSource == null )
			{
				return false;
			}
			final Method method = methodSource.a( "", "" );
			if( method == null )
			{
				return false;
			}
			// invoke(null) requires a static method that returns a String.
			s = (String) method.invoke( null );
			if( s == null )
			{
				return false;
			}
		}
		final byte[] decoded;
		try
		{
			decoded = d.i.b.b.d.m.u.b_2.a( s, true );
		}
		catch( IllegalArgumentException ex )
		{
			return false;
		}
		try
		{
			final w31 parsed = d.i.b.b.d.m.u.b_2.c( decoded );
			d.i.b.b.d.m.u.b_2.a( x41.a );
			so.a = d.i.b.b.d.m.u.b_2.a( parsed );
		}
		catch( GeneralSecurityException ex )
		{
			return false;
		}
		// Returns true only when a(parsed) produced a non-null value.
		return so.a != null;
	}
	
	// Computes base^exponent modulo 1073807359 by repeated squaring.
	public static long a( final long base, final int exponent )
	{
		switch( exponent )
		{
			case 0:
				return 1L;
			case 1:
				return base;
			default:
				// Trace for base 3, exponent 5: odd, so 9 is raised to 2, which gives 81; 81 times
				// 3 is 243. base should already lie in [0, 1073807359), so that base * base stays
				// within long range.
				if( exponent % 2 == 0 )
				{
					final long n = base * base % 1073807359L;
					return so.a( n, exponent / 2 ) % 1073807359L;
				}
				final long n2 = base * base % 1073807359L;
				return so.a( n2, exponent / 2 ) % 1073807359L * base % 1073807359L;
		}
	}
	
	/**
	 * Horner-style hash over words[0..count). Each word term is (i(word) + 2147483647) mod
	 * 1073807359. For count 2 the result is (t0 * 16785407 + t1) mod 1073807359. words[0] is read
	 * even when count is 0.
	 */
	public static long a( final String[] words, final int count )
	{
		long n = ( d.i.b.b.d.m.u.b_2.i( words[ 0 ] ) + 2147483647L ) % 1073807359L;
		for( int i = 1; i < count; ++i )
		{
			final long n2 = n * 16785407L % 1073807359L;
			n = ( ( d.i.b.b.d.m.u.b_2.i( words[ i ] ) + 2147483647L ) % 1073807359L + n2 ) % 1073807359L;
		}
		return n;
	}
	
	/**
	 * Example: words [a, b, c, d] with start 1 and length 2 gives "b c". When too few words
	 * remain, it logs and returns "". length must be at least 1.
	 */
	public static String a( final String[] words, int start, final int length )
	{
		if( words.length < start + length )
		{
			d.i.b.b.d.m.u.b_2.m( "Unable to construct shingle" );
			return "";
		}
		final StringBuilder sb = new StringBuilder();
		final int last = start + length - 1;
		for( ; start < last; ++start )
		{
			sb.append( words[ start ] );
			sb.append( ' ' );
		}
		sb.append( words[ last ] );
		return sb.toString();
	}
	
	/**
	 * Keeps at most capacity entries. When the queue is full, a new entry is rejected if the head
	 * has a larger c or a larger a. Entries equal to one already queued are skipped. After an add
	 * that exceeds capacity, the head (whatever the queue's ordering puts first) is removed.
	 */
	public static void a( final int capacity, final long hash, final String text, final int index, final PriorityQueue<oq1> priorityQueue )
	{
		final oq1 entry = new oq1( hash, text, index );
		if( priorityQueue.size() == capacity && ( priorityQueue.peek().c > entry.c || priorityQueue.peek().a > entry.a ) )
		{
			return;
		}
		if( priorityQueue.contains( entry ) )
		{
			return;
		}
		priorityQueue.add( entry );
		if( priorityQueue.size() > capacity )
		{
			priorityQueue.poll();
		}
	}
}
