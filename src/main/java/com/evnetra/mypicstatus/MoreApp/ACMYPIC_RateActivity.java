/*
 * Builds the rate screen's ads in onCreate. The AdMob banner is loaded at once, and the Google
 * native ad request is built and sent with separate success and failure listeners. Both listeners
 * receive the activity, so the failure path can reach onAdLoadFailed and the success path can
 * reach populateNativeAdView. The Rate and Exit buttons work independently of any ad.
 */
package com.evnetra.mypicstatus.MoreApp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.zzaai;

import app.ads.AdController;
import app.ads.NativeAdBinder;
import app.moreapp.RateAdFailedListener;
import app.moreapp.RateBannerAdListener;
import app.moreapp.RateNativeAdListener;

import d.i.b.b.a.c_2;
import d.i.b.b.a.d_2;
import d.i.b.b.a.e_2;
import d.i.b.b.a.k;
import ads.client.au1;
import ads.client.p7;
import ads.client.tt1;
import ads.client.w1;
import ads.client.xs1;

/**
 * Rate screen that Back on the landing screen opens: Rate opens rateAppUrl, Exit closes the app,
 * and Back (not overridden) returns to the landing screen beneath.
 */
public class ACMYPIC_RateActivity extends Activity {
    public LinearLayout adContainer;
    public NativeAd facebookNativeAd;
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        adContainer = findViewById(R.id.banner_container);

        // RateBannerAdListener adds the AdMob banner, or on failure the Audience Network one.
        AdView adView = new AdView(this);
        adView.setAdSize(e_2.k);
        adView.setAdUnitId(ACMYPIC_MoreAppActivity.bannerAdUnitId);
        adView.a(new d_2.a_2().a());
        com.facebook.ads.AdView fbAdView = new com.facebook.ads.AdView(this,
                ACMYPIC_MoreAppActivity.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new RateBannerAdListener(this, adView, fbAdView));

        // The Google native ad; its failure loads the Audience Network one (onAdLoadFailed).
        try {
            // All builder steps share one try, so a RemoteException at any step skips the rest and
            // no request is sent.
            au1 builder = tt1.i.b.a(this, ACMYPIC_MoreAppActivity.nativeAdUnitId, new p7());
            builder.a(new w1(new RateNativeAdListener(this)));
            k.a_2 videoOptions = new k.a_2();
            videoOptions.a = true;
            d.i.b.b.a.m.b_2.a_2 options = new d.i.b.b.a.m.b_2.a_2();
            options.e = videoOptions.a();
            builder.a(new zzaai(options.a()));
            builder.a(new xs1(new RateAdFailedListener(this)));
            new c_2(this, builder.R0()).a(new d_2.a_2().a());
        } catch (RemoteException e) {
            d.i.b.b.d.m.u.b_2.c("Failed to build AdLoader.", e);
        }

        findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Uses ACTION_VIEW with the parsed address; when no app can handle it, the
                    // exception is caught and a toast is shown instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ACMYPIC_MoreAppActivity.rateAppUrl)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ACMYPIC_RateActivity.this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this activity and every activity below it in the task, so Exit leaves
                // the app instead of returning to the landing screen.
                finishAffinity();
            }
        });
    }

    /**
     * The Google native ad failed: the Audience Network one is loaded into native_ad_container.
     */
    public static void onAdLoadFailed(ACMYPIC_RateActivity activity) {
        // A new NativeAd is made for each failure and kept in the field; NativeAdBinder acts both
        // as its listener and as the binder for native_ad_container.
        activity.facebookNativeAd = new NativeAd(activity, ACMYPIC_MoreAppActivity.facebookNativeId);
        activity.facebookNativeAd.setAdListener(new NativeAdBinder(activity.facebookNativeAd, activity,
                activity.findViewById(R.id.native_ad_container)));
        activity.facebookNativeAd.loadAd();
    }

    /**
     * Fills the unified ad view as the landing screen does (AdController.populateAdView).
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Passes null for the card, which populateAdView does not use, so the icon, text and
        // rating rules are those of populateAdView.
        AdController.populateAdView(nativeAd, adView, null);
    }
}
