/*
 * Builds a launch screen that loads remote settings, then requests advertisements and sends the
 * user on to ACMYPIC_StartActivity. onCreate shows a non-cancelable loading dialog, attaches a
 * MoreAppFirebaseListener to the database path in databasePath, and wires the start layout to a
 * MoreAppAdClickListener. fetchMoreApps posts one JSON request to requestUrl. Both of its
 * callbacks dismiss the dialog and then call loadAds. The success callback first copies the
 * response's ad unit ids and URLs into the shared static fields. loadAds and loadFacebookNativeAd
 * read those statics at call time, so they only see the new ids if a successful response has
 * arrived first.
 */
package com.evnetra.mypicstatus.MoreApp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.v.c0;

import com.evnetra.mypicstatus.ACMYPIC_StartActivity;
import com.evnetra.mypicstatus.MyApplication;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.zzaai;
import com.google.firebase.FirebaseApp;

import app.moreapp.AppItem;
import app.moreapp.MoreAppAdClickListener;
import app.moreapp.MoreAppAdFailedListener;
import app.moreapp.MoreAppFirebaseListener;
import app.moreapp.MoreAppNativeAdListener;

import d.b.b.j_2;
import d.b.b.l;
import d.b.b.n;
import d.b.b.p;
import d.b.b.q;
import d.b.b.u;
import d.b.b.w.d_2;
import d.b.b.w.i_2;
import d.i.b.b.a.g_2;
import d.i.b.b.a.k;
import ads.client.au1;
import ads.client.n1;
import ads.client.p7;
import ads.client.tt1;
import ads.client.vv1;
import ads.client.w1;
import ads.client.xs1;
import d.i.c.g.f_2;
import d.i.c.g.h_2;
import d.i.c.g.o.q0;
import d.i.c.g.o.t0;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ACMYPIC_MoreAppActivity extends Activity {
    /**
     * These statics are shared by every instance and survive the activity. Only the success
     * callback in fetchMoreApps writes them, and only when the response's status is true. Until
     * then they keep their initial values.
     */
    public static String nativeAdUnitId = "";
    public static String privacyPolicyUrl = "";
    public static String moreAppsBaseUrl = "";
    public static String rateAppUrl = "";
    public static String adMobAppId = "";
    public static String startInterstitialUnitId = "";
    public static String exitInterstitialUnitId = "";
    public static String appShareText = "";
    public static String appStoreUrl = "";
    public static String facebookInterstitialId = "";
    public static String moreAppsJsonUrl = "";
    /**
     * Assigned only when both apps_colony_status and facebook_ad_status are true.
     * loadFacebookNativeAd reads it each time it builds a new ad.
     */
    public static String facebookNativeId = "";
    public static String privacyPolicyTitle = "";
    public static String bannerAdUnitId = "";
    public static String facebookBannerId = "";
    public static String apiAppKey = "";
    /**
     * nativeAdView is replaced with a freshly inflated layout on each call to
     * showFacebookNativeAd.
     */
    public LinearLayout startLayout, nativeAdView;
    public RecyclerView moreAppsGrid;
    public List<AppItem> moreAppsList = new ArrayList<>();
    public Dialog loadingDialog;
    /**
     * Both stay null until loadAds runs. Their close listeners read these fields, so the fields
     * must not be reassigned while an ad is showing.
     */
    public g_2 startInterstitial, exitInterstitial;
    /**
     * facebookInterstitial is created in loadAds, and its dismiss listener reloads it through this
     * field.
     */
    public InterstitialAd facebookInterstitial;
    /**
     * This always holds the most recently created ad. onAdLoaded compares against it to ignore
     * callbacks from older ads.
     */
    public NativeAd facebookNativeAd;
    public NativeAdLayout nativeAdContainer;
    public UnifiedNativeAd googleNativeAd;

    /**
     * Target of the single request in fetchMoreApps. It is read when the request object is built.
     */
    public String requestUrl = "";
    /**
     * Database path for the listener registered in onCreate. A null value makes onCreate throw
     * NullPointerException before the listener is attached.
     */
    public String databasePath = "MyPicStatus";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title feature is requested before setContentView, which is the order the window
        // requires. The layout must be set before any findViewById call below.
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_more_app);
        MyApplication.getInstance();

        startLayout = findViewById(R.id.llStart);
        moreAppsGrid = findViewById(R.id.grid_More_Apps);
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.dialog_loading);
        // The dialog cannot be dismissed by the user. It closes only when one of fetchMoreApps'
        // callbacks runs dismiss.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.show();
        FirebaseApp instance = FirebaseApp.getInstance();
        // Without a default FirebaseApp, onCreate stops here with an exception, and the listener
        // and click handler below are never set up.
        if (instance == null) {
            throw new d.i.c.g.c_2("You must call FirebaseApp.initialize() first.");
        }
        // The database handle is built from the app instance and the value in its options' field
        // c. The reference below combines the handle's field c with the checked path.
        f_2 firebaseDatabase = f_2.a(instance, instance.d().c);
        String path = databasePath;
        firebaseDatabase.a();
        if (path == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in FirebaseDatabase.getReference()");
        }
        // The path string is passed to n.b before a reference object is built from it.
        d.i.c.g.o.w0.n.b(path);
        d.i.c.g.o.l referencePath = new d.i.c.g.o.l(path);
        d.i.c.g.i_2 databaseReference = new d.i.c.g.d_2(firebaseDatabase.c, referencePath);
        // The listener is given this activity, so code running in it can reach this activity's
        // public members.
        MoreAppFirebaseListener dataListener = new MoreAppFirebaseListener(this);

        // Register the value listener on the reference and schedule it on the repo.
        q0 registration = new q0(databaseReference.a, dataListener,
                new d.i.c.g.o.x0.k(databaseReference.b, databaseReference.c));
        t0.b.a(registration);
        databaseReference.a.b(new h_2(databaseReference, registration));

        // Registered last, so the click handler only exists once the database listener has been
        // set up without an exception.
        startLayout.setOnClickListener(new MoreAppAdClickListener(this));
    }

    /**
     * Each call builds and starts a new queue with its own disk cache and dispatcher threads, then
     * enqueues exactly one request. Results come back through the two callbacks below, and both of
     * them end in loadAds.
     */
    public final void fetchMoreApps() {
        int sdkVersion = Build.VERSION.SDK_INT;
        d.b.b.w.b_2 stack = new d.b.b.w.b_2(new d.b.b.w.g_2());

        // The disk cache lives in a "volley" subfolder of the app's cache directory.
        File file = new File(this.getCacheDir(), "volley");

        p requestQueue = new p(new d_2(file), stack);
        // start the queue
        d.b.b.d_2 mCacheDispatcher;
        if ((mCacheDispatcher = requestQueue.i) != null) {
            mCacheDispatcher.b();
        }
        // Any dispatchers already in the array have their flag g set and are interrupted before
        // their slots are refilled below.
        for (j_2 mNetworkDispatcher : requestQueue.h) {
            if (mNetworkDispatcher != null) {
                mNetworkDispatcher.g = true;
                mNetworkDispatcher.interrupt();
            }
        }

        // A new cache dispatcher is built from the queue's fields c, d, e and g and started before
        // the network dispatchers.
        requestQueue.i = new d.b.b.d_2(
                requestQueue.c,
                requestQueue.d,
                requestQueue.e,
                requestQueue.g);
        requestQueue.i.start();

        // One network dispatcher thread is started per slot, so the thread count equals
        // requestQueue.h.length.
        for (int i = 0; i < requestQueue.h.length; i++) {
            j_2 networkDispatcher = new j_2(
                    requestQueue.d,
                    requestQueue.f,
                    requestQueue.e,
                    requestQueue.g);
            requestQueue.h[i] = networkDispatcher;
            networkDispatcher.start();
        }

        // The request uses method code 1, the URL from requestUrl, and a null body. The anonymous
        // subclass below replaces both response parsing and the content type.
        i_2 jsObjRequest = new i_2(1, requestUrl, null,
                new q.b_2<JSONObject>() {

                    @Override
                    public void a(JSONObject response) {
                        // Parse it with specified format
                        try {

                            // The fields are stored only when "apps_colony_status" is "true" in
                            // any letter case. Otherwise they keep their values, as on a failed
                            // request.
                            if (response.getString("apps_colony_status").equalsIgnoreCase("true")) {
                                // getString throws when a key is missing. Fields already assigned
                                // above that key keep their new values, the rest keep their old
                                // ones.
                                nativeAdUnitId = response.getString("native_ad_unit_id");
                                privacyPolicyUrl = response.getString("privacy_policy_url");
                                moreAppsBaseUrl = response.getString("more_apps_base_url");
                                rateAppUrl = response.getString("rate_app_url");
                                adMobAppId = response.getString("admob_app_id");
                                startInterstitialUnitId = response.getString("start_interstitial_id");
                                exitInterstitialUnitId = response.getString("exit_interstitial_id");
                                appShareText = response.getString("app_share_text");
                                appStoreUrl = response.getString("app_store_url");
                                facebookInterstitialId = response.getString("facebook_interstitial_id");
                                privacyPolicyTitle = response.getString("privacy_policy_title");
                                moreAppsJsonUrl = response.getString("more_apps_json_url");
                                bannerAdUnitId = response.getString("banner_ad_unit_id");
                                facebookBannerId = response.getString("facebook_banner_id");
                                apiAppKey = response.getString("api_key");

                                if (response.getString("facebook_ad_status").equalsIgnoreCase("true")) {
                                    facebookNativeId = response.getString("facebook_native_id");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The dialog is dismissed before loadAds, which reads the static ids: those
                        // just assigned, or as on a failed request, whatever they held before.
                        loadingDialog.dismiss();
                        loadAds();
                    }
                }, new q.a_2() {

            @Override
            public void a(u error) {
                // A failed request takes the same path as a success: the dialog closes and ads
                // load with whatever ids the statics hold. The error is logged afterwards, and a
                // null message prints as "null" through the string concatenation.
                loadingDialog.dismiss();
                loadAds();
                Log.e("Volley Fail : ", error.getMessage() + "");
            }
        }) {

            @Override
            public q<JSONObject> a(l response) {
                try {
                    d.b.b.b_2.a_2 cacheEntry = c0.a(response);
                    // c0.a may return null for the response. A blank entry is then used so the
                    // fields below can still be set.
                    if (cacheEntry == null) {
                        cacheEntry = new d.b.b.b_2.a_2();
                    }

                    long now = System.currentTimeMillis();

                    // Take now = 1,000,000 ms: softExpire = 1,000,000 + 180,000 = 1,180,000 (3
                    // minutes), and ttl = 1,000,000 + 86,400,000 = 87,400,000 (24 hours).
                    // softExpire goes into field f and ttl into field e.
                    final long softExpire = now + 1000 * 60 * 3;
                    final long ttl = now + (1000 * 60 * 60) * 24;

                    cacheEntry.a = response.a;
                    cacheEntry.f = softExpire;
                    cacheEntry.e = ttl;
                    String headerValue;
                    // Date and Last-Modified are parsed only when the header is present. Otherwise
                    // fields c and d keep the values they came with.
                    headerValue = response.b.get("Date");
                    if (headerValue != null) {
                        cacheEntry.c = c0.h(headerValue);
                    }
                    headerValue = response.b.get("Last-Modified");
                    if (headerValue != null) {
                        cacheEntry.d = c0.h(headerValue);
                    }
                    // The raw header map is stored on the entry as well.
                    cacheEntry.g = response.b;

                    // The body bytes are decoded using the charset name c0.a returns for the
                    // headers. An unknown charset name throws UnsupportedEncodingException.
                    String jsonString = new String(response.a,
                            c0.a(response.b));
                    return new q<>(new JSONObject(jsonString), cacheEntry);
                } catch (UnsupportedEncodingException e) {
                    return new q<>(new n(e));
                } catch (JSONException je) {
                    return new q<>(new n(je));
                }
            }

            @Override
            public String g() {
                return "application/json; charset=utf-8";
            }
        };

        // Enqueued on the queue started above. The callbacks run when the request finishes.
        requestQueue.a(jsObjRequest);
    }

    /**
     * Initialises both ad SDKs, then sets up the Google native ad loader, two Google interstitials
     * and one Facebook interstitial. Every id is read from the statics at this moment, so later
     * writes to them have no effect on these objects.
     */
    public final void loadAds() {
        AudienceNetworkAds.initialize(this);
        // Passes the current adMobAppId from the static field.
        vv1.a().a(this, adMobAppId, null);

        String adUnitId = nativeAdUnitId;
        c0.a((Object) this, (Object) "context cannot be null");
        au1 builder = tt1.i.b.a(this, adUnitId, new p7());

        // OnUnifiedNativeAdLoadedListener implementation.
        MoreAppNativeAdListener nativeAdListener = new MoreAppNativeAdListener(this);
        // Each builder step catches RemoteException on its own and logs it, so a failed step does
        // not stop the later steps or the interstitial setup.
        try {
            builder.a(new w1(nativeAdListener));
        } catch (RemoteException e) {
            d.i.b.b.d.m.u.b_2.d("Failed to add google native ad listener", e);
        }

        // Video options with the start-muted flag set.
        k.a_2 videoOptionsBuilder = new k.a_2();
        videoOptionsBuilder.a = true;
        k videoOptions = videoOptionsBuilder.a();

        // The muted video options are placed in field e of the native ad options before those
        // options are built.
        d.i.b.b.a.m.b_2.a_2 adOptionsBuilder = new d.i.b.b.a.m.b_2.a_2();
        adOptionsBuilder.e = videoOptions;
        d.i.b.b.a.m.b_2 adOptions = adOptionsBuilder.a();

        try {
            builder.a(new zzaai(adOptions));
        } catch (RemoteException e) {
            d.i.b.b.d.m.u.b_2.d("Failed to specify native ad options", e);
        }

        //Set an AdListener for the AdLoader.
        MoreAppAdFailedListener adListener = new MoreAppAdFailedListener(this);

        try {
            builder.a(new xs1(adListener));
        } catch (RemoteException e) {
            d.i.b.b.d.m.u.b_2.d("Failed to set AdListener.", e);
        }

        //Build final AdLoader to start loading ads.
        d.i.b.b.a.c_2 adLoader;
        // If building the loader throws, adLoader stays null and no native request is sent. The
        // interstitials below are still created and requested.
        try {
            adLoader = new d.i.b.b.a.c_2(this, builder.R0());
        } catch (RemoteException e) {
            d.i.b.b.d.m.u.b_2.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        if (adLoader != null) {
            adLoader.a(new d.i.b.b.a.d_2.a_2().a());
        }

        // The interstitial gets its unit id and is requested right away. It is not shown in this
        // method.
        startInterstitial = new g_2(this);
        startInterstitial.a(startInterstitialUnitId);
        d.i.b.b.a.d_2 startRequest = new d.i.b.b.a.d_2.a_2().a();
        startInterstitial.a.a(startRequest.a);
        // On close, a new ad request is sent first and then ACMYPIC_StartActivity is started.
        startInterstitial.a(new AdListener() {
            @Override
            public void onAdClosed() {
                d.i.b.b.a.d_2 adRequest = new d.i.b.b.a.d_2.a_2().a();
                startInterstitial.a.a(adRequest.a);
                Intent intent = new Intent(ACMYPIC_MoreAppActivity.this,
                        ACMYPIC_StartActivity.class);
                startActivity(intent);
            }
        });

        // Same setup as the start interstitial, but with exitInterstitialUnitId.
        exitInterstitial = new g_2(this);
        exitInterstitial.a(exitInterstitialUnitId);
        d.i.b.b.a.d_2 exitRequest = new d.i.b.b.a.d_2.a_2().a();
        exitInterstitial.a.a(exitRequest.a);
        exitInterstitial.a(new AdListener() {
            @Override
            public void onAdClosed() {
                d.i.b.b.a.d_2 adRequest = new d.i.b.b.a.d_2.a_2().a();
                exitInterstitial.a.a(adRequest.a);
                Intent intent = new Intent(ACMYPIC_MoreAppActivity.this,
                        ACMYPIC_StartActivity.class);
                startActivity(intent);
            }
        });

        // Uses facebookInterstitialId as it stands when loadAds runs.
        facebookInterstitial = new InterstitialAd(this, facebookInterstitialId);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // On dismissal the ad is loaded again and ACMYPIC_StartActivity is opened. The
                // other callbacks do nothing.
                facebookInterstitial.loadAd();
                Intent intent = new Intent(ACMYPIC_MoreAppActivity.this,
                        ACMYPIC_StartActivity.class);
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // load the ad
        facebookInterstitial.loadAd();
        facebookInterstitial.setAdListener(interstitialAdListener);
    }

    /**
     * Registers each asset view with adView, fills the views from nativeAd, and then hands the ad
     * to adView. The views must be registered before setNativeAd so the ad is bound to them.
     */
    public final void populateGoogleNativeAd(UnifiedNativeAd nativeAd,
                                             UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is always set.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The remaining assets may be missing, so each view is shown or hidden accordingly.

        // The body may not be provided.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the view's space in the layout. The icon below uses GONE instead,
            // which removes its space when no icon is present.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // The call to action button may not be provided.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon may not be provided.
        n1 google = (n1) nativeAd;
        if (google.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    google.c.b);

            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // The price may not be provided.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        // The store may not be provided.
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The star rating may not be provided.
        if (nativeAd.getStarRating() == null) {
            // The rating is set before the view is made visible, using floatValue of the Double
            // from getStarRating.
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The advertiser may not be provided.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Attach empty video lifecycle callbacks when the ad has video content.
        VideoController videoController = nativeAd.getVideoController();
        // The callbacks are attached only when there is video content, and onVideoEnd does
        // nothing.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                }
            });
        }
    }

    /**
     * Static entry point that only calls loadFacebookNativeAd on the given activity.
     */
    public static void reloadFacebookAd(ACMYPIC_MoreAppActivity activity) {
        activity.loadFacebookNativeAd();
    }

    /**
     * Inflates a new ad layout into native_ad_containers2 and fills it from the ad's text assets.
     * The container is not cleared first, so each call adds one more child. The ad is then
     * registered for clicks on this new layout.
     */
    public final void showFacebookNativeAd(NativeAd ad) {
        // Unregister last ad
        ad.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_containers2);
        nativeAdView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.ad_unitmain, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(ACMYPIC_MoreAppActivity.this, ad, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // The call-to-action text is set even when the button is hidden. INVISIBLE keeps the
        // button's space in the layout.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        ad.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Each call replaces facebookNativeAd with a new ad for the current facebookNativeId and
     * starts loading it.
     */
    public final void loadFacebookNativeAd() {
        facebookNativeAd = new NativeAd(this, facebookNativeId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("Facebook logggg", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Facebook logggg",
                        "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("Facebook logggg",
                        "Native ad is loaded and ready to be displayed!");

                // Ignores loads from any ad other than the current one. For example, after two
                // calls, if the first ad finishes loading late, facebookNativeAd already points to
                // the second ad and the first one is dropped.
                if (facebookNativeAd == null || facebookNativeAd != ad) {
                    return;
                }

                // Inflate Native Ad into Container
                showFacebookNativeAd(facebookNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("Facebook logggg", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("Facebook logggg", "Native ad impression logged!");
            }
        };

        // Here the listener is attached before loadAd, so the load callbacks reach it.
        facebookNativeAd.setAdListener(nativeAdListener);
        facebookNativeAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ACMYPIC_RateActivity.class);
        startActivity(intent);
    }
}
