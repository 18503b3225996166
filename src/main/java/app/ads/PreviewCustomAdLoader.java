package app.ads;

import d.i.b.b.a.b_2;

/**
 * Passes the int from a(int) as the position argument.
 */
public class PreviewCustomAdLoader extends b_2 {
    public final MoreAppAdapter host;
    public final MoreAppAdapter.MoreAppViewHolder holder;

    public PreviewCustomAdLoader(MoreAppAdapter host, MoreAppAdapter.MoreAppViewHolder holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public void a(int i) {
        // loadCustomFbNativeAd uses position only in its log line.
        NativeAdHelper.loadCustomFbNativeAd(host.context, holder.nativeAdContainer, i);
    }
}
