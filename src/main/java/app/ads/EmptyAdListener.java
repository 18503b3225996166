package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Both the constructor argument and onAdFailedToLoad(int) calls are ignored entirely.
 */
public class EmptyAdListener extends AdListener {
    public EmptyAdListener(AdController host) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
