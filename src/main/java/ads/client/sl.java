/*
 * lm factory that chooses a dm implementation from a count, the comma-separated entries in
 * settings.e, and gl.p.
 */
package ads.client;

import android.os.Build;

import java.util.Arrays;

public final class sl implements lm {
    public final dm a(final ok host, final int count, final String label, final lk settings) {
        final int sdk = Build.VERSION.SDK_INT;
        // The token must be exactly "3", so an entry such as "13" does not count. Otherwise, or
        // when count is 0 or less, km is returned. Example: with h 2, b 5 and p 3, p is not below
        // h but is below b, so pm is returned.
        if (count > 0 && Arrays.asList(settings.e.split(",")).contains("3")) {
            final int current = gl.p;
            if (current < settings.h) {
                return new om(host, settings);
            }
            if (current < settings.b) {
                return new pm(host, settings);
            }
            return new nm(host);
        }
        return new km(host);
    }
}
