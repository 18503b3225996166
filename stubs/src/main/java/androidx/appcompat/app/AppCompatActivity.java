// Stands in for androidx AppCompatActivity (served only as an AAR): a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    // The support action bar.
    public SupportActionBar l() {
        // Never null, unlike AppCompat's getSupportActionBar without a bar.
        return new SupportActionBar(getActionBar());
    }

    public static class SupportActionBar {
        private final android.app.ActionBar bar;

        SupportActionBar(android.app.ActionBar bar) {
            this.bar = bar;
        }

        // Hides the bar.
        public void d() {
            bar.hide();
        }
    }
}
