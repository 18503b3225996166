// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaqd;

public abstract class x7 {
    public abstract void W();

    public abstract void X() throws RemoteException;

    public abstract void Z0() throws RemoteException;

    public abstract void a(int value);

    public abstract void a(zzaqd info);

    public abstract void a(jd d) throws RemoteException;

    public abstract void a(k0 f, String s);

    public abstract void a(z7 first);

    public abstract void a(String name, String data);

    public abstract void b0();

    public abstract void c(int value) throws RemoteException;

    public abstract void c(Bundle arguments) throws RemoteException;

    public abstract void f(String value);

    public abstract void j();

    public abstract void m();

    public abstract void n();

    public abstract void o();

    public abstract void p();

    public abstract void q0();

    public abstract void r();
}
