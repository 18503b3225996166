/*
 * Serves as the AdMob failure fallback for a MoreAppAdapter row, loading a Facebook custom native
 * ad into that row's nativeAdContainer with the adapter's context.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Passes the int from onAdFailedToLoad(int) as the position argument.
 */
public class PreviewCustomAdLoader extends AdListener {
    public final MoreAppAdapter host;
    public final MoreAppAdapter.MoreAppViewHolder holder;

    public PreviewCustomAdLoader(MoreAppAdapter host, MoreAppAdapter.MoreAppViewHolder holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // The error code passed along as position is only logged by NativeAdHelper.
        NativeAdHelper.loadCustomFbNativeAd(host.context, holder.nativeAdContainer, i);
    }
}
