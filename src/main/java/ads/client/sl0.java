/*
 * x7 callback adapter that forwards events to seven listeners. W, X, b0 and q0 go to o20's P, Q, O
 * and R; r goes to sy.P; j to bz.j; m to ey.O; n to vx.n; o and p to kz.J and kz.K; a(String,
 * String) goes to l00. Other events are ignored.
 */
package ads.client;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaqd;

public class sl0 extends x7
{
	public final vx c;
	public final bz f;
	public final l00 g;
	public final o20 i;
	public final sy e;
	public final kz h;
	public final ey d;
	
	
	/**
	 * No null checks are made, so a null listener only fails when its event arrives.
	 */
	public sl0( final vx videoListener, final ey adLoader, final sy adCloser, final bz adClicker, final l00 appEventListener, final kz adLeaver, final o20 adOpener )
	{
		this.c = videoListener;
		this.d = adLoader;
		this.e = adCloser;
		this.f = adClicker;
		this.g = appEventListener;
		this.h = adLeaver;
		this.i = adOpener;
	}
	
	
	@Override
	public final void W()
	{
		this.i.P();
	}
	
	@Override
	public final void X() throws RemoteException
	{
		this.i.Q();
	}
	
	/**
	 * This and the other non-final empty methods are no-ops that a subclass can override; the
	 * class itself is not final.
	 */
	@Override
	public void Z0() throws RemoteException
	{}
	
	@Override
	public final void a( final int value )
	{}
	
	@Override
	public void a( final zzaqd info )
	{}
	
	@Override
	public void a( final jd d ) throws RemoteException
	{}
	
	@Override
	public final void a( final k0 f, final String s )
	{}
	
	@Override
	public final void a( final z7 first )
	{}
	
	/**
	 * The only forwarding method that passes its arguments on, unchanged.
	 */
	@Override
	public final void a( final String name, final String data )
	{
		this.g.a( name, data );
	}
	
	/**
	 * Unlike the other o20 forwards, this one and q0 are non-final, so a subclass can override
	 * them.
	 */
	@Override
	public void b0()
	{
		this.i.O();
	}
	
	@Override
	public void c( final int value ) throws RemoteException
	{}
	
	@Override
	public void c( final Bundle arguments ) throws RemoteException
	{}
	
	@Override
	public final void f( final String value )
	{}
	
	@Override
	public final void j()
	{
		this.f.j();
	}
	
	@Override
	public final void m()
	{
		this.d.O();
	}
	
	@Override
	public final void n()
	{
		this.c.n();
	}
	
	@Override
	public final void o()
	{
		this.h.J();
	}
	
	@Override
	public final void p()
	{
		this.h.K();
	}
	
	@Override
	public void q0()
	{
		this.i.R();
	}
	
	@Override
	public final void r()
	{
		this.e.P();
	}
}
