// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class eh0<A, B> {
    public Listener c;

    public interface Listener {
        void j();

        void a(int errorCode);
    }
}
