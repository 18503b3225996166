/*
 * Loads a Facebook native ad with the more-app placement id and, once it arrives, builds a custom
 * fb_custom_ad view inside the given NativeAdLayout. The anonymous listener captures the ad, the
 * context and the layout. Only onAdLoaded does work, and its body is wrapped so that a failure
 * while binding is printed rather than thrown. registerTestDevice repeats the same test-device
 * registration for callers that build their own NativeAd.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public class NativeAdHelper {

    /**
     * position is only written to the log. Each call creates its own NativeAd, and adLayout is not
     * cleared here, so each successful call for the same layout appends another ad view.
     */
    public static void loadCustomFbNativeAd(final Context  adContext, final NativeAdLayout adLayout, final int position)
    {
        Log.e("ADS__===","=showCustomFBNativeAds==Pos=="+position);
        final NativeAd nativeAd = new NativeAd(adContext, ACMYPIC_MoreAppActivity.facebookNativeId);
        AdSettings.addTestDevice("TEST_DEVICE_HASH");

        // The listener is attached before loadAd below, so callbacks for this request reach it.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only handle the ad requested here
                if (nativeAd == null || nativeAd != ad) {
                    // The callback returns for any Ad other than the one created in this call.
                    return;
                }

                Log.e("ADS__inflateCustomAd===","===");
                // Unregister views of this ad
                nativeAd.unregisterView();

                try
                {
                    LayoutInflater inflater = LayoutInflater.from(adContext);
                    // attachToRoot is false so the view can be added explicitly on the next line,
                    // while inflating against adLayout still applies its layout params.
                    LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_custom_ad, adLayout, false);
                    adLayout.addView(adView);

                    // Add the AdChoices icon
                    LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
                    // The options view is tied to adLayout and goes in at index 0 after the
                    // choices container is cleared, so repeated binding never stacks icons.
                    AdOptionsView adOptionsView = new AdOptionsView(adContext, nativeAd, adLayout);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Create native UI using the ad metadata.
                    AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


                    // Set the Text.
                    nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    nativeAdBody.setText(nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    // INVISIBLE rather than GONE keeps the button's space when there is no call to
                    // action, and the text below is set either way.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                    // Create a list of clickable views
                    ArrayList<View> clickableViews = new ArrayList<>();
                    // Only the title and the call-to-action button become clickable; the body,
                    // social context and sponsored label are left out of the list.
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // Register the Title and CTA button to listen for clicks.
                    nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

                } catch (Exception e1) {
                    // Any exception from the view lookups, casts or binding, such as a
                    // NullPointerException for a missing id, is printed, and the ad stays unshown.
                    e1.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Loading is asynchronous, so this method returns before onAdLoaded runs.
        nativeAd.loadAd();
    }

    /**
     * Adds the same test device hash as loadCustomFbNativeAd. MoreAppNativeAdLoader calls it just
     * before its own loadAd.
     */
    public static void registerTestDevice()
    {
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
    }
}
