/*
 * Start screen that starts loading ads as soon as it is created and routes its two main buttons
 * through interstitials. onCreate requests an AdMob banner and creates a Facebook banner that is
 * handed to the AdMob banner's listener. It also prepares two AdMob interstitial objects and one
 * Facebook interstitial, and builds an AdMob native loader whose callbacks go to listener objects
 * built with this activity. onClick records the chosen screen in mDestination, then shows the
 * first ready ad, Facebook first, and starts the target itself only when none is ready.
 * populateNativeAdView fills an AdMob native view; displayNativeAd inflates and binds a Facebook
 * native ad.
 */
package com.evnetra.mypicstatus;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import b.v.c0;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.zzaai;

import app.ads.ActivityRouteAdCallback;
import app.ads.ErrorRetryAdListener;
import app.ads.InterstitialRouteListener;
import app.ads.NativeAdLoadListener;
import app.ads.StartActivityAdCallback;
import app.ads.StartBannerAdListener;
import app.ads.UnifiedAdLoadedListener;
import d.i.b.b.a.c_2;
import d.i.b.b.a.d_2;
import d.i.b.b.a.e_2;
import d.i.b.b.a.g_2;
import d.i.b.b.a.k;
import d.i.b.b.d.m.u.b_2;
import ads.client.au1;
import ads.client.n1;
import ads.client.p7;
import ads.client.tt1;
import ads.client.w1;
import ads.client.xs1;

import java.util.ArrayList;
import java.util.List;

public class ACMYPIC_StartActivity extends AppCompatActivity {

    /**
     * Facebook interstitial, created and loaded in onCreate; onClick tests it before either AdMob
     * object, so when it is ready it always wins.
     */
    public InterstitialAd interstitialAd;
    /**
     * Screen the last tapped button asked for: 0 before any tap, 1 for ACMYPIC_MainActivity, 2 for
     * the album. It is written before any ad is shown and is public, so code that reacts to an ad
     * can read it.
     */
    public int mDestination = 0;
    /**
     * Set up in onCreate with the start interstitial unit id and a StartActivityAdCallback;
     * onClick falls back to it only when the Facebook ad is not loaded.
     */
    public g_2 admobInterstitialAd;
    /**
     * Set up with the exit interstitial unit id and an ActivityRouteAdCallback, and tried last in
     * onClick.
     */
    public g_2 admobInterstitialAdDup;
    /**
     * Looked up again on each displayNativeAd call, and each call adds one more inflated layout to
     * it.
     */
    public NativeAdLayout nativeAdLayout;
    public NativeAd Native;
    /**
     * Latest inflated Facebook native layout; each displayNativeAd call replaces it with a new one
     * rather than reusing it.
     */
    public LinearLayout adView;
    public LinearLayout Banneradcontainermain;

    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        // Each case ends in its own return, so the returns stand in for breaks; an id not listed
        // reaches default and does nothing.
        switch (view.getId()) {
            case R.id.btn_create_video:
                mDestination = 1;
                // After show() this method starts nothing, so nothing here moves the user to the
                // chosen screen in this branch.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    return;
                } else if (admobInterstitialAd.a()) {
                    admobInterstitialAd.a.c();
                } else if (admobInterstitialAdDup.a()) {
                    admobInterstitialAdDup.a.c();
                } else {
                    startActivity(new Intent(ACMYPIC_StartActivity.this, ACMYPIC_MainActivity.class));
                    return;
                }
                return;
            case R.id.btn_my_video:
                // Same order as the video button, with the album as destination 2.
                mDestination = 2;
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    return;
                } else if (admobInterstitialAd.a()) {
                    admobInterstitialAd.a.c();
                } else if (admobInterstitialAdDup.a()) {
                    admobInterstitialAdDup.a.c();
                } else {
                    startActivity(new Intent(ACMYPIC_StartActivity.this, ACMYPIC_Album_Activity.class));
                    return;
                }
                return;
            case R.id.img_more:
                try {
                    // The link opens in whatever app handles VIEW for it; with none installed,
                    // startActivity throws ActivityNotFoundException and a toast is shown instead
                    // of a crash.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.account_link))));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(ACMYPIC_StartActivity.this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.img_privacy:
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.privacy))));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(ACMYPIC_StartActivity.this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.img_rate:
                new Bundle().putString("full_text", "Rate app");
                StringBuilder sb = new StringBuilder();
                sb.append("market://details?id=");
                sb.append(getPackageName());
                String sb2 = sb.toString();
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb2)));
                    return;
                } catch (ActivityNotFoundException unused3) {
                    Toast.makeText(ACMYPIC_StartActivity.this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.img_share:
                new Bundle().putString("full_text", "Share app recommend to friends.");
                try {
                    // Plain-text share sheet whose body carries the web store link for this
                    // package; any exception is caught and the tap then does nothing visible.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Video Status");
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("\nLet me recommend you this application\n\n");
                    sb3.append("https://play.google.com/store/apps/details?id=");
                    sb3.append(getApplicationContext().getPackageName());
                    intent.putExtra("android.intent.extra.TEXT", sb3.toString());
                    startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception unused4) {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById, so that banner_container and the later
        // native views resolve.
        setContentView(R.layout.activity_start);

        l().d();

        c0.a(this, ACMYPIC_MoreAppActivity.adMobAppId);
        AudienceNetworkAds.initialize(this);
        // The container is only looked up here; the banners are built next and handed to
        // StartBannerAdListener together with this activity.
        Banneradcontainermain = findViewById(R.id.banner_container);
        /*Banner Ads*/
        AdView adViewfanbanner = new com.google.android.gms.ads.AdView(this);
        adViewfanbanner.setAdSize(e_2.k);
        adViewfanbanner.setAdUnitId(ACMYPIC_MoreAppActivity.bannerAdUnitId);

        d_2 adRequest = new d_2.a_2().a();
        adViewfanbanner.a(adRequest);

        // The Facebook banner is created but not loaded here; it only reaches the AdMob banner's
        // listener.
        com.facebook.ads.AdView fbBannerTop = new com.facebook.ads.AdView(ACMYPIC_StartActivity.this, ACMYPIC_MoreAppActivity.facebookBannerId, AdSize.BANNER_HEIGHT_50);

        // Add the ad listener

        adViewfanbanner.setAdListener(new StartBannerAdListener(this, adViewfanbanner, fbBannerTop));

        // Both AdMob objects go through the same three steps: unit id, a fresh default request,
        // then callback. They differ only in unit id and callback class.
        admobInterstitialAd = new g_2(this);
        admobInterstitialAd.a(ACMYPIC_MoreAppActivity.startInterstitialUnitId);
        admobInterstitialAd.a.a(new d_2.a_2().a().a);
        admobInterstitialAd.a(new StartActivityAdCallback(this));
        admobInterstitialAdDup = new g_2(this);
        admobInterstitialAdDup.a(ACMYPIC_MoreAppActivity.exitInterstitialUnitId);
        admobInterstitialAdDup.a.a(new d_2.a_2().a().a);
        admobInterstitialAdDup.a(new ActivityRouteAdCallback(this));
        // The Facebook interstitial is asked to load at once, so it may already be ready by the
        // time the user taps a button.
        interstitialAd = new InterstitialAd(this, ACMYPIC_MoreAppActivity.facebookInterstitialId);
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialRouteListener(this));
        // The Facebook native ad gets a listener built with this activity; no load call is made
        // for it in this method.
        Native = new NativeAd(this, ACMYPIC_MoreAppActivity.facebookNativeId);
        Native.setAdListener(new NativeAdLoadListener(this));

        String nativeAdUnitId = ACMYPIC_MoreAppActivity.nativeAdUnitId;
        c0.a((Object) this, (Object) "context cannot be null");
        // Native loader builder for the native unit id. Each of the three configuration steps
        // below catches its own RemoteException and only logs it, so one failure still lets the
        // loader be built with the remaining settings.
        au1 adLoaderBuilder = tt1.i.b.a(this, nativeAdUnitId, new p7());
        UnifiedAdLoadedListener unifiedAdLoadedListener = new UnifiedAdLoadedListener(this);
        try {
            adLoaderBuilder.a(new w1(unifiedAdLoadedListener));
        } catch (RemoteException e) {
            b_2.d("Failed to add google native ad listener", e);
        }

        // Video options are built first and nested inside the native options, then both reach the
        // loader as one zzaai wrapper.
        k.a_2 videoOptionsBuilder = new k.a_2();
        videoOptionsBuilder.a = true;
        k build3 = videoOptionsBuilder.a();
        d.i.b.b.a.m.b_2.a_2 nativeAdOptionsBuilder = new d.i.b.b.a.m.b_2.a_2();
        nativeAdOptionsBuilder.e = build3;
        d.i.b.b.a.m.b_2 nativeAdOptions = nativeAdOptionsBuilder.a();

        try {
            adLoaderBuilder.a(new zzaai(nativeAdOptions));
        } catch (RemoteException unused) {
            b_2.d("Failed to specify native ad options", unused);
        }

        ErrorRetryAdListener errorRetryAdListener = new ErrorRetryAdListener(this);
        try {
            adLoaderBuilder.a(new xs1(errorRetryAdListener));
        } catch (RemoteException e) {
            b_2.d("Failed to set AdListener.", e);
        }
        c_2 adLoader;
        try {
            adLoader = new c_2(this, adLoaderBuilder.R0());
        } catch (RemoteException e) {
            b_2.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        // The native request is started with a new default request, separate from the one built
        // for the banner. A loader that failed to build loads nothing.
        if (adLoader != null) {
            adLoader.a(new d_2.a_2().a());
        }
    }

    /**
     * Static entry that forwards to the instance method, letting code that holds only the activity
     * reference fill a native view.
     */
    public static void bindNativeAdView(ACMYPIC_StartActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateNativeAdView(nativeAd, adView);
    }

    /**
     * Every asset view is registered before any is read back, since each get...View call below
     * returns what was set here; the passed view must contain all nine ids.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Optional text assets become INVISIBLE when absent, keeping their space so the layout
        // does not shift; e.g. a null price hides only the price view while body and store still
        // show.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        n1 nativeAdInternal = (n1) nativeAd;

        // Only the icon is hidden with GONE, which collapses its space; it is read from
        // nativeAdInternal.c through the n1 cast rather than from nativeAd.
        if (nativeAdInternal.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdInternal.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating() returns a boxed number; floatValue converts it for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes after all asset views are filled, so the ad is attached to a complete
        // view.
        adView.setNativeAd(nativeAd);

        VideoController videoController = nativeAd.getVideoController();
        // Callbacks are set only when the ad carries video, and the end callback does nothing.
        if (videoController.hasVideoContent()) {
            videoController
                    .setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                        @Override
                        public void onVideoEnd() {
                        }
                    });
        }
    }

    public final void displayNativeAd(NativeAd nativeAd) {
        // Clears any earlier view registration of this ad before new views are registered at the
        // end.
        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_ad_containers3);
        LayoutInflater inflater = LayoutInflater.from(ACMYPIC_StartActivity.this);
        // Inflated with attachToRoot false and then added explicitly, so each call appends a new
        // layout to the container instead of replacing the last one.
        adView = (LinearLayout) inflater.inflate(R.layout.ad_unitmain, nativeAdLayout, false);
        nativeAdLayout.addView(adView);


        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Emptying the AdChoices container first keeps a single options view there across repeated
        // calls.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When there is no call to action, the button keeps its layout space, hidden with
        // INVISIBLE.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button respond to clicks; media and icon are passed separately as
        // the ad's media and icon views.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }
}
