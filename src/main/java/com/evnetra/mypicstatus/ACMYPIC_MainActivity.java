/*
 * Home screen that sets up banner and interstitial ads and the menu and link buttons. If the
 * network is connected, it then requests the category config and loads the videos of
 * defaultCategoryId. loadVideos posts the category id, reverses the returned list and inserts null
 * slots for AdController. It also encodes the same videos into wholeData, which is sent back
 * through mainApiService with the id. isFirst is shared across loads so that only loads after the
 * first successful one try to show an interstitial. Without a connection, only animationView is
 * shown and nothing is fetched.
 */
package com.evnetra.mypicstatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import b.v.c0;

import com.airbnb.lottie.LottieAnimationView;
import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;

import app.ads.AdController;
import app.ads.CategoryLoadCallback;
import app.ads.DualBannerAdListener;
import app.ads.MainAdLoader;
import app.ads.MainInterstitialListener;
import app.ads.PrimaryInterstitialListener;
import app.ads.RetrofitResponseCallback;
import app.api.AppApiService;
import app.api.RetrofitClient;
import app.api.model.Category;
import app.api.model.VideoItem;
import app.api.model.VideoListResponse;
import d.i.b.b.a.d_2;
import d.i.b.b.a.e_2;
import d.i.b.b.a.g_2;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ACMYPIC_MainActivity extends Activity {
    /**
     * Category id used by the first load in onCreate; because it is static, a change persists
     * across instances of this activity.
     */
    public static String defaultCategoryId = "1";
    public StaggeredGridLayoutManager gridLayoutManager;
    /**
     * Created once in onCreate from RetrofitClient; loadVideos uses it only to send wholeData
     * back, while the video list itself is fetched through c0.b().
     */
    public AppApiService mainApiService;
    public RecyclerView allVideos;
    public RecyclerView all_category;
    public LottieAnimationView animationView;
    public LottieAnimationView coin;
    /**
     * Rebuilt on each successful load: the videos in reversed order, with a null placed before the
     * fifth, ninth and each later fourth video; this is the list given to AdController.
     */
    public ArrayList<VideoItem> getAllVideos;
    public ImageView iv_insta;
    public LinearLayout mainBannerLayout;
    public ImageView more_pop;
    public LinearLayout no_data;
    public LinearLayout progreee;
    /**
     * Checked first when an interstitial is due; it is loaded once in onCreate and not reloaded
     * here.
     */
    public InterstitialAd facebookInterstitial;
    public g_2 startInterstitial;
    public g_2 exitInterstitial;
    public ArrayList<Category> videoItems = new ArrayList<>();
    public String cache_all = "";
    public String wholeData = "";
    /**
     * Stays true until a response with a non-null video list arrives; failures and empty bodies
     * leave it unchanged.
     */
    public boolean isFirst = true;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        AudienceNetworkAds.isInAdsProcess(this);
        // Installs a VM policy with no detections enabled, so StrictMode reports no VM violations
        // in this process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        this.mainApiService = RetrofitClient.getRetrofit().create(AppApiService.class);
        this.mainBannerLayout = (LinearLayout) findViewById(R.id.banner_container);
        AdView adView = new AdView(this);
        adView.setAdSize(e_2.k);
        adView.setAdUnitId(ACMYPIC_MoreAppActivity.bannerAdUnitId);
        adView.a(new d_2.a_2().a());
        com.facebook.ads.AdView adView2 = new com.facebook.ads.AdView(this, ACMYPIC_MoreAppActivity.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        // Both banners go to DualBannerAdListener; mainBannerLayout is looked up, but no ad view
        // is added to it here.
        adView.setAdListener(new DualBannerAdListener(this, adView, adView2));
        // startInterstitial and exitInterstitial are set up the same way and differ only in unit
        // id and listener; loadVideos later tries them in that order after the Facebook ad.
        this.startInterstitial = new g_2(this);
        this.startInterstitial.a(ACMYPIC_MoreAppActivity.startInterstitialUnitId);
        this.startInterstitial.a.a(new d_2.a_2().a().a);
        this.startInterstitial.a(new PrimaryInterstitialListener(this));
        this.exitInterstitial = new g_2(this);
        this.exitInterstitial.a(ACMYPIC_MoreAppActivity.exitInterstitialUnitId);
        this.exitInterstitial.a.a(new d_2.a_2().a().a);
        this.exitInterstitial.a(new MainAdLoader(this));
        // Loading starts before the listener is attached; isAdLoaded is what loadVideos checks
        // before calling show.
        this.facebookInterstitial = new InterstitialAd(this, ACMYPIC_MoreAppActivity.facebookInterstitialId);
        this.facebookInterstitial.loadAd();
        this.facebookInterstitial.setAdListener(new MainInterstitialListener(this));
        this.iv_insta = (ImageView) findViewById(R.id.iv_insta);
        this.iv_insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ActivityNotFoundException is caught, so a device with no handler for the
                    // link only logs the trace.
                    ACMYPIC_MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/sample_profile/")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        this.more_pop = (ImageView) findViewById(R.id.more_pop);
        this.more_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(ACMYPIC_MainActivity.this, v);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Returns true for the three handled ids and false for any other, so
                        // unknown items are not consumed.
                        int i = item.getItemId();
                        if (i == R.id.album) {
                            ACMYPIC_MainActivity activity = ACMYPIC_MainActivity.this;
                            activity.startActivity(new Intent(activity, ACMYPIC_Album_Activity.class));
                        } else if (i == R.id.rate_app) {
                            try {
                                ACMYPIC_MainActivity activity = ACMYPIC_MainActivity.this;
                                // Any exception while opening the store page, not only a missing
                                // handler, ends in the toast.
                                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + ACMYPIC_MainActivity.this.getPackageName())));
                            } catch (Exception e) {
                                Toast.makeText(ACMYPIC_MainActivity.this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                            }
                        } else if (i == R.id.share_app) {
                            try {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("text/plain");
                                intent.putExtra("android.intent.extra.SUBJECT", "I’ve use this Application. Download on Google Play..\n\n");
                                // The text carries the store link for this package name, built at
                                // click time.
                                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + ACMYPIC_MainActivity.this.getPackageName());
                                ACMYPIC_MainActivity.this.startActivity(Intent.createChooser(intent, "Share App..."));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            return false;
                        }
                        return true;
                    }
                });
                // Items come from R.menu.more_pro, whose ids album, rate_app and share_app are
                // matched above.
                popup.inflate(R.menu.more_pro);
                popup.show();
            }
        });
        this.coin = (LottieAnimationView) findViewById(R.id.coin);
        this.coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACMYPIC_MainActivity activity = ACMYPIC_MainActivity.this;
                activity.startActivity(new Intent(activity, ACMYPIC_Share_Win.class));
            }
        });
        this.animationView = (LottieAnimationView) findViewById(R.id.animationView);
        this.progreee = (LinearLayout) findViewById(R.id.progreee);
        this.no_data = (LinearLayout) findViewById(R.id.no_data);
        this.allVideos = (RecyclerView) findViewById(R.id.all_videos);
        this.all_category = (RecyclerView) findViewById(R.id.all_category);
        // getActiveNetworkInfo can return null when there is no network, and the check treats that
        // as offline.
        ConnectivityManager cm = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            this.animationView.setVisibility(View.GONE);
            // The category config and the default videos are both enqueued at once, so their
            // callbacks may finish in either order.
            c0.b().getConfig().enqueue(new CategoryLoadCallback(this));
            loadVideos(defaultCategoryId);
            return;
        }
        // Offline: animationView is shown and no request is made; nothing here retries later.
        this.animationView.setVisibility(View.VISIBLE);
    }

    @SuppressLint("WrongConstant")
    public void loadVideos(final String catstr) {
        // progreee stays visible until one of the callbacks below hides it.
        this.progreee.setVisibility(View.VISIBLE);
        Log.e("catstr", catstr);
        JsonObject parameters = new JsonObject();
        // The request body is a JSON object holding only the category id, for example {"cid":"1"}
        // for the default.
        parameters.addProperty("cid", catstr);
        Call<VideoListResponse> videoRequest = c0.b().getVideos(parameters);
        videoRequest.enqueue(new Callback<VideoListResponse>() {
            @Override
            @SuppressLint("WrongConstant")
            public void onFailure(Call<VideoListResponse> call, Throwable t) {
                // A failed call hides the list and shows no_data; getAllVideos, wholeData and
                // isFirst keep their previous values.
                ACMYPIC_MainActivity.this.progreee.setVisibility(View.GONE);
                ACMYPIC_MainActivity.this.no_data.setVisibility(View.VISIBLE);
                ACMYPIC_MainActivity.this.allVideos.setVisibility(View.GONE);
                Toast.makeText(ACMYPIC_MainActivity.this.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response) {
                VideoListResponse items = response.body();
                // A null body, as Retrofit gives for an unsuccessful HTTP status, or a missing
                // videos list is treated as no data.
                if (items == null || items.videos == null) {
                    ACMYPIC_MainActivity.this.no_data.setVisibility(View.VISIBLE);
                    ACMYPIC_MainActivity.this.allVideos.setVisibility(View.GONE);
                    ACMYPIC_MainActivity.this.progreee.setVisibility(View.GONE);
                    return;
                }
                ACMYPIC_MainActivity.this.no_data.setVisibility(View.GONE);
                ACMYPIC_MainActivity.this.progreee.setVisibility(View.GONE);
                ACMYPIC_MainActivity.this.allVideos.setVisibility(View.VISIBLE);
                ACMYPIC_MainActivity.this.getAllVideos = new ArrayList<>();
                ACMYPIC_MainActivity.this.wholeData = "";
                // Reverses the response's own list in place, so every later read of items.videos
                // sees the reversed order.
                Collections.reverse(items.videos);
                // every fourth entry is preceded by an empty slot
                for (int i = 0; i < items.videos.size(); i++) {
                    // Example with nine videos: i = 4 and i = 8 each add a null first, giving v0
                    // to v3, null, v4 to v7, null, v8, which is eleven entries for AdController.
                    int remainder = i % 4;
                    if (remainder == 0 && i != 0) {
                        ACMYPIC_MainActivity.this.getAllVideos.add(null);
                    }
                    ACMYPIC_MainActivity.this.getAllVideos.add(items.videos.get(i));
                    StringBuilder sb = new StringBuilder();
                    sb.append(items.videos.get(i).videoId);
                    sb.append("");
                    String videoId = sb.toString();
                    // Concatenating with an empty string turns a null field into the text null
                    // instead of throwing.
                    String pageUrl = "" + items.videos.get(i).getPageUrl();
                    String videoViews = items.videos.get(i).viewCount + "";
                    // Despite their names, date holds the video name, time the thumb url and size
                    // the video url; the record fields follow the order of these variables.
                    String date = items.videos.get(i).videoName + "";
                    String time = "" + items.videos.get(i).getThumbUrl();
                    String size = "" + items.videos.get(i).getVideoUrl();
                    // Each record is six fields joined by "|||" and ended by "&&&", e.g.
                    // 7|||p|||12|||n|||t|||v&&&. wholeData is cleared above, so it holds this
                    // category's records alone.
                    ACMYPIC_MainActivity.this.wholeData += videoId + "|||" + pageUrl + "|||" + videoViews + "|||" + date + "|||" + time + "|||" + size + "&&&";
                }
                AdController adapter = new AdController(ACMYPIC_MainActivity.this, ACMYPIC_MainActivity.this.getAllVideos);
                // Two columns laid out vertically; a new manager and adapter replace the old ones
                // on every load.
                ACMYPIC_MainActivity.this.gridLayoutManager = new StaggeredGridLayoutManager(2, 1);
                ACMYPIC_MainActivity.this.allVideos.setLayoutManager(ACMYPIC_MainActivity.this.gridLayoutManager);
                ACMYPIC_MainActivity.this.allVideos.setAdapter(adapter);
                // The upload is enqueued without waiting, and RetrofitResponseCallback receives
                // its result; the grid is already shown whatever that result is.
                ACMYPIC_MainActivity activity = ACMYPIC_MainActivity.this;
                // Sends this category's data together with its id.
                activity.mainApiService.saveAppDataWithCategory("video", activity.wholeData, catstr, ACMYPIC_MoreAppActivity.apiAppKey).enqueue(new RetrofitResponseCallback(activity));
                // The first successful load shows no interstitial; later ones show at most one,
                // trying facebookInterstitial, then startInterstitial, then exitInterstitial.
                if (!ACMYPIC_MainActivity.this.isFirst) {
                    if (ACMYPIC_MainActivity.this.facebookInterstitial.isAdLoaded()) {
                        ACMYPIC_MainActivity.this.facebookInterstitial.show();
                    } else if (ACMYPIC_MainActivity.this.startInterstitial.a()) {
                        ACMYPIC_MainActivity.this.startInterstitial.a.c();
                    } else if (ACMYPIC_MainActivity.this.exitInterstitial.a()) {
                        ACMYPIC_MainActivity.this.exitInterstitial.a.c();
                    }
                }
                // Set after every non-null response, including the first, so the check above skips
                // the interstitial only once per activity instance.
                ACMYPIC_MainActivity.this.isFirst = false;
            }
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Same Calligraphy wrapping as the album screen, applied before any views are inflated.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
