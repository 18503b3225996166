/*
 * Draws a Facebook native ad into a given NativeAdLayout once that ad reports it has loaded; the
 * other listener callbacks do nothing. On load it checks that the event is for its own ad and
 * unregisters any earlier view binding. It then inflates native_ad_layout_1 into the container,
 * adds an AdOptionsView and fills the text fields from the ad. Last, it registers the layout with
 * the title and the call-to-action button as the clickable views. Any exception in these steps is
 * caught and printed, and whatever was already added stays in place.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public final class NativeAdBinder implements NativeAdListener {

    public final NativeAd nativeAd;
    public final Context context;
    public final NativeAdLayout adLayout;

    public NativeAdBinder(NativeAd nativeAd, Context context, NativeAdLayout adLayout) {

        this.nativeAd = nativeAd;
        this.context = context;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the NativeAd passed to the constructor is drawn; a load event from any other ad
        // returns here.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }

        final Context context = this.context;
        final NativeAdLayout adLayout = this.adLayout;

        // Unregister last ad
        nativeAd.unregisterView();

        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Add the Ad view into the ad container.
            LinearLayout nativeAdLayout = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, adLayout,
                    false);
            // The inflated view is appended, not swapped in, so a second load into the same
            // container adds another copy next to the first.
            adLayout.addView(nativeAdLayout);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = (LinearLayout) nativeAdLayout.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
            // Clearing first leaves exactly one options view in the container, at index 0.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            AdIconView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The button text is set even when hasCallToAction is false; INVISIBLE keeps the
            // button's space in the layout.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    nativeAdLayout,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        } catch (Exception e) {
            // A missing view id or a failed cast lands here, and views added before the failure
            // stay in adLayout.
            e.printStackTrace();
        }
    }
}
