// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class zm {
    public Owner w() {
        return null;
    }

    public static class Owner {
        public void g() {
        }
    }
}
