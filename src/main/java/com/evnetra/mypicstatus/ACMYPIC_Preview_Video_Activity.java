/*
 * Previews a selected template video and, on request, downloads it to local storage before opening
 * ACMYPIC_Video_Editor. onCreate streams CdnConfig.selectedVideo's page URL in the player, loads
 * Google and Facebook banner and interstitial ads, and wires the create and like buttons. The
 * create button checks the network and free space, then either reuses a non-empty file in the
 * app's ".Temp_Video" folder or calls startDownload, whose DownloadProgressListener fills the
 * progress dialog. Either way loadVideoInfo follows: it fetches the video's options, posts the
 * first one with saveVideoData and puts it into editorIntent, which opens directly or behind an
 * interstitial. CdnConfig.selectedVideo, destinationFile and the downloader field are shared
 * across these steps, and onResume must build the downloader before startDownload can queue a
 * request.
 */
package com.evnetra.mypicstatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import ch.halcyon.squareprogressbar.SquareProgressBar;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.InterstitialAd;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;

import app.video.core.PreviewInterstitialAdListener;
import app.ads.PreviewBannerAdListener;
import app.ads.PreviewAdCloseListener;
import app.ads.PreviewAdDismissListener;
import app.video.core.SaveVideoDataCallback;
import app.config.CdnConfig;
import app.api.AppApiService;
import app.api.RetrofitClient;
import app.api.model.OptionsResponse;
import app.api.model.VideoItem;
import app.api.model.VideoRequestParams;
import d.e.a.j_2;
import d.e.a.k;
import d.e.a.p;
import d.e.a.q;
import d.i.b.a.c0;
import d.i.b.a.r0.l;
import d.i.b.a.s0.t;
import d.i.b.b.a.d_2;
import d.i.b.b.a.e_2;
import d.i.b.b.a.g_2;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ACMYPIC_Preview_Video_Activity extends Activity {

    /**
     * Local path of the video handed to the editor under the "picturePath" extra; set when a
     * cached file is reused or when a download completes.
     */
    public String picturePath;
    public Intent editorIntent;
    public c0 videoPlayer;
    public PlayerView playerView;
    public AppApiService apiService;
    public Button createVideoButton;
    public ImageView likeButton;
    public LinearLayout bannerContainer;
    public j_2 downloader;
    public Dialog downloadDialog;
    public SquareProgressBar progressBar;
    public TextView percentText;
    /**
     * Running percentage shown in the download dialog; each progress callback adds to it, so the
     * value carries over from one callback to the next.
     */
    public int progressOffset = 0;
    /**
     * Set when startDownload shows the dialog; the listener's completion and error paths dismiss
     * the dialog only while it is true.
     */
    public boolean isDownloading = false;
    public g_2 firstAdLoader;
    public g_2 secondAdLoader;
    public InterstitialAd interstitialAd;
    /**
     * Download target, named after the last path segment of the video URL inside the temp folder;
     * the completion callback treats null as a failed download.
     */
    public File destinationFile = null;
    public String videoUrl = "";
    public String videoTitle = "";
    /**
     * Holds the app folder first and is then replaced by its ".Temp_Video" subfolder, so after a
     * click it points at the subfolder.
     */
    public File tempDirectory = null;

    /**
     * Reports available external space as a number and a unit joined by a colon, which the click
     * handler splits apart. The byte count is divided by 1024 at most twice, so MB is the largest
     * unit: 5368709120 bytes becomes 5242880 KB and then "5120:MB", while 800 bytes stays "800"
     * with no unit.
     */
    public static String getFreeStorage() {
        String sdCard = Environment.getExternalStorageState();
        if (sdCard.equals(Environment.MEDIA_MOUNTED)) {
            StatFs sdcard = new StatFs(Environment.getExternalStorageDirectory().getPath());
            // Both factors are long, so the product of available blocks and block size is computed
            // in 64 bits.
            long bytesAvailable = sdcard.getAvailableBlocksLong() * sdcard.getBlockSizeLong();
            long megAvailable = bytesAvailable;
            String mb = null;
            if (megAvailable >= 1024) {
                megAvailable /= 1024L;
                mb = ":KB";
                if (megAvailable >= 1024) {
                    megAvailable /= 1024L;
                    mb = ":MB";
                }
            }
            StringBuilder sb = new StringBuilder(Long.toString(megAvailable));
            if (mb != null) {
                sb.append(mb);
            }
            return sb.toString();
        }
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_video_activity);

        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // This Retrofit service is used only for saveVideoData; the options and like requests go
        // through b.v.c0.b() instead.
        apiService = RetrofitClient.getRetrofit().create(AppApiService.class);
        // Builds the dialog only when a video is selected; onResume builds the downloader only
        // when this dialog exists, so it has to be set up here, before the first onResume.
        setupProgressDialog();

        bannerContainer = findViewById(R.id.banner_container3);

        // The Google banner is requested here; the Facebook banner is created but not loaded, and
        // both are handed to PreviewBannerAdListener along with this activity.
        com.google.android.gms.ads.AdView admobBannerAd = new com.google.android.gms.ads.AdView(this);
        admobBannerAd.setAdSize(e_2.k);
        admobBannerAd.setAdUnitId(ACMYPIC_MoreAppActivity.bannerAdUnitId);
        d_2 bannerAdRequest = new d_2.a_2().a();
        admobBannerAd.a(bannerAdRequest);
        com.facebook.ads.AdView fbBannerAd = new com.facebook.ads.AdView(this, ACMYPIC_MoreAppActivity.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        admobBannerAd.setAdListener(new PreviewBannerAdListener(this, admobBannerAd, fbBannerAd));

        // Two Google interstitial loaders with separate unit ids and listeners; loadVideoInfo
        // shows the first one that is ready, then the second.
        firstAdLoader = new g_2(this);
        firstAdLoader.a(ACMYPIC_MoreAppActivity.startInterstitialUnitId);
        d_2 firstAdRequest = new d_2.a_2().a();
        firstAdLoader.a.a(firstAdRequest.a);
        firstAdLoader.a(new PreviewAdCloseListener(this));

        secondAdLoader = new g_2(this);
        secondAdLoader.a(ACMYPIC_MoreAppActivity.exitInterstitialUnitId);
        d_2 secondAdRequest = new d_2.a_2().a();
        secondAdLoader.a.a(secondAdRequest.a);
        secondAdLoader.a(new PreviewAdDismissListener(this));

        // The Facebook interstitial is loaded at once and is the third choice in loadVideoInfo,
        // after both Google loaders.
        interstitialAd = new InterstitialAd(this, ACMYPIC_MoreAppActivity.facebookInterstitialId);
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new PreviewInterstitialAdListener(this));

        likeButton = findViewById(R.id.iv_like);
        ImageView playButton = (ImageView) findViewById(R.id.play_pause);
        ProgressBar p = (ProgressBar) findViewById(R.id.progress_bar);
        playerView = (PlayerView) findViewById(R.id.video_view);

        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        final d.i.b.a.g_2 renderersFactory = new d.i.b.a.g_2(this);
        final d.i.b.a.e_2 loadControl = new d.i.b.a.e_2();
        videoPlayer = new c0(renderersFactory, trackSelector, loadControl, null);

        final l dataSourceFactory = new l(this, t.a(this, "TikTok"));
        // The preview streams the selected video's page URL, while the create button downloads its
        // video URL; these are two different values of the same VideoItem.
        Uri sUri = Uri.parse(CdnConfig.selectedVideo != null ? CdnConfig.selectedVideo.getPageUrl() : "");
        d.i.b.a.n0.e_2 videoSource = new d.i.b.a.n0.e_2(sUri,
                dataSourceFactory, new d.i.b.a.i0.c_2(), -1, null, 1048576, null, null);

        videoPlayer.a(videoSource, true, true);

        videoPlayer.b_4.a(2);
        playerView.setPlayer(videoPlayer);
        videoPlayer.b_4.a(true);
        createVideoButton = (Button) findViewById(R.id.create_video);

        createVideoButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // block further clicks while the video is being prepared
                setCreateButtonEnabled(false);

                if (isNetworkAvailable()) {

                    try {
                        // Any exception from here on, such as a failed number parse or a missing
                        // folder, lands in the catch below, which gives the button back.
                        String string = getFreeStorage();

                        // Splitting "" yields a single empty element, so the not-mounted case is
                        // caught by the empty check below and only gives the button back.
                        String[] storageParts = string.split(":");

                        if (storageParts != null && storageParts.length > 0) {

                            if (storageParts[0] != null && !storageParts[0].trim().isEmpty()) {


                                int integ = Integer.parseInt(storageParts[0]);

                                // Needs more than 100 with the MB unit: "5120:MB" passes, "50:MB"
                                // shows "Memory Low", and "900:KB" fails on the unit even though
                                // its number is above 100.
                                if (integ > 100 && storageParts[1].equals("MB")) {
                                    videoUrl = CdnConfig.selectedVideo.getVideoUrl();
                                    // Keeps everything after the last slash, so "a/b/clip.mp4"
                                    // gives "clip.mp4"; the same name serves as the cached file
                                    // name and as the "video_title" extra.
                                    videoTitle = videoUrl.substring(videoUrl.lastIndexOf("/") + 1, videoUrl.length());

                                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                        // The folder is named after the app name string and sits
                                        // at the root of external storage.
                                        tempDirectory = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/" + getResources().getString(R.string.app_name));
                                    } else {
                                        Toast.makeText(ACMYPIC_Preview_Video_Activity.this, "Oops!! There is no SD Card.", Toast.LENGTH_SHORT).show();
                                    }

                                    if (!tempDirectory.exists()) {
                                        // mkdir creates only one level, so the app folder has to
                                        // exist before the ".Temp_Video" subfolder below can be
                                        // made.
                                        tempDirectory.mkdir();
                                    }

                                    tempDirectory = new File(tempDirectory, ".Temp_Video");

                                    if (!tempDirectory.exists()) {
                                        tempDirectory.mkdir();
                                    }

                                    destinationFile = new File(tempDirectory, videoTitle);
                                    // An existing, non-empty file with this name is treated as
                                    // already downloaded. In that case the download is skipped and
                                    // the options lookup starts directly.
                                    if (!destinationFile.exists() || destinationFile.length() == 0) {
                                        try {
                                            // A failure to create the empty file is only logged;
                                            // the download starts either way.
                                            destinationFile.createNewFile();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        startDownload();
                                    } else {
                                        if (destinationFile != null) {
                                            picturePath = destinationFile.getPath();
                                            // Goes straight to the options lookup with the cached
                                            // copy, so no progress dialog appears on this path.
                                            loadVideoInfo(CdnConfig.selectedVideo.videoId);
                                        }
                                        else {
                                            Log.e("fdf", "Download Failed");
                                            setCreateButtonEnabled(true);
                                        }
                                    }
                                } else {
                                    Toast.makeText(ACMYPIC_Preview_Video_Activity.this, "Memory Low", Toast.LENGTH_SHORT).show();
                                    setCreateButtonEnabled(true);
                                }
                            } else {
                                setCreateButtonEnabled(true);
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        setCreateButtonEnabled(true);
                    }
                } else {
                    // re-enable the create button
                    setCreateButtonEnabled(true);
                    Toast.makeText(ACMYPIC_Preview_Video_Activity.this, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Sends a like only when a selected video with an id exists; exceptions are
                    // printed and not shown to the user.
                    if (CdnConfig.selectedVideo != null && CdnConfig.selectedVideo.videoId != null) {
                        likeVideo(CdnConfig.selectedVideo.videoId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The same player call that onCreate makes with true is made here with false; onStop does
        // the same, and videoPlayer.a() is called only from onBackPressed and onDestroy.
        if (videoPlayer != null)
            videoPlayer.b_4.a(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Gives the button back on every resume, including a return from the editor or from an
            // ad.
            setCreateButtonEnabled(true);

            // A downloader is built on resume when there is none (the completion callback releases
            // it) while the progress dialog exists and is not showing. startDownload reads this
            // field, so the first download depends on onResume having run after onCreate. When no
            // video was selected, the dialog is null and no downloader is built.
            if (downloader == null && downloadDialog != null && !downloadDialog.isShowing()) {

                j_2.a_2 builder = new j_2.a_2();
                builder.a = this;
                // Each new downloader gets its own default OkHttpClient, built through the builder
                // together with this activity.
                OkHttpClient client = new OkHttpClient.Builder().build();
                builder.b = new p(client);
                builder.c = 3;

                downloader = new j_2(builder);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (videoPlayer != null)
            videoPlayer.b_4.a(false);
    }

    /**
     * Receives the callbacks of the request queued by startDownload; its five overloads of a are
     * told apart only by parameter types. The (int, String) one goes on to the options lookup, the
     * (int, int, String) one cleans up after an error, the (int, long, long) one updates the
     * percentage, and the other two do nothing.
     */
    public class DownloadProgressListener extends d.e.a.a_2 {
        @SuppressLint("WrongConstant")
        @Override
        public void a(int downloadId, String filePath) {
            try {
                // destinationFile is checked rather than the filePath argument; when it is null,
                // the button comes back after three seconds and no lookup is made.
                if (destinationFile != null) {
                    // Uses setEnabled rather than setCreateButtonEnabled, so clickability stays as
                    // the click handler left it until the next onResume or a lookup failure.
                    createVideoButton.setEnabled(true);
                    picturePath = destinationFile.getPath();

                    if (isDownloading && downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    // The queue's own a() and b() run before its fields are cleared, and manager.e
                    // is nulled last; once downloader is null, the next onResume builds a fresh
                    // one for startDownload to read.
                    if (downloader != null) {
                        // release the download manager's queue and its dispatchers
                        j_2 manager = downloader;
                        d.e.a.l requestQueue = manager.e;
                        if (requestQueue != null) {
                            requestQueue.a();
                            if (requestQueue.b != null) {
                                requestQueue.b = null;
                            }
                            if (requestQueue.c != null) {
                                requestQueue.b();
                                d.e.a.h_2[] dispatchers = requestQueue.c;
                                for (int index = 0; index < dispatchers.length; index++) {
                                    dispatchers[index] = null;
                                }
                                requestQueue.c = null;
                            }
                            manager.e = null;
                        }
                        downloader = null;
                    }

                    // Relies on selectedVideo still being set; any exception here is caught below
                    // and handled like a failed download.
                    loadVideoInfo(CdnConfig.selectedVideo.videoId);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            createVideoButton.setEnabled(true);
                        }
                    }, 3000);

                    Log.e("fdf", "Download Failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        createVideoButton.setEnabled(true);
                    }
                }, 3000);

                Log.e("fdgd", "Download Failed with Exception - " + e.getLocalizedMessage());
            }
        }

        @Override
        public void a(int downloadId, int statusCode, String errMsg) {
            // A failed download leaves a partial file, which would pass as downloaded next time.
            destinationFile.delete();
            if (isDownloading && downloadDialog != null) {
                downloadDialog.dismiss();
            }
            // Unlike the completion path, the error path gives clickability back at once instead
            // of after three seconds.
            setCreateButtonEnabled(true);
            Toast.makeText(ACMYPIC_Preview_Video_Activity.this, "Download Failed", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void a(int downloadId, long total, long progress) {

            // Each callback adds a tenth of the reported fraction, not the fraction itself: with
            // offset 40 and 300 of 1000 bytes, progress becomes 3 and 43% is shown. A step that
            // would pass 95 keeps the previous value, so offset 93 plus 5 gives 98 and 93% is
            // shown again. A progress of 0 adds nothing and skips the division.
            if (progress != 0) {
                progress = progress * 10 / total;
            }

            String newPs = " " + progress;

            int procent = progressOffset + (int) progress;

            if (procent > 95)
                procent = progressOffset;

            percentText.setText(procent + "%");
            progressBar.setProgress(procent);
            progressOffset = procent;

        }

        @Override
        public void a(int downloadId) {

        }

        @Override
        public void a(int downloadId, long waitTime) {

        }
    }

    /**
     * Looks up a video's editing options by id, sent under the key "id", then records them and
     * opens the editor. Only the first entry of the returned options list is used.
     */
    public void loadVideoInfo(final String videoId) {
        Log.e("video_iddd", videoId);
        JsonObject params = new JsonObject();
        params.addProperty("id", videoId);

        Call<OptionsResponse> response = b.v.c0.b().getOptions(params);
        response.enqueue(new Callback<OptionsResponse>() {
            @Override
            public void onResponse(Call<OptionsResponse> call, Response<OptionsResponse> response) {
                OptionsResponse optionsResponse = response.body();
                // An error answer has no body, and a video without options has nothing to edit.
                if (optionsResponse == null || optionsResponse.options == null || optionsResponse.options.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "No options for this video.", Toast.LENGTH_SHORT).show();
                    setCreateButtonEnabled(true);
                    return;
                }
                ArrayList<VideoRequestParams> list = optionsResponse.options;
                // The first option is posted back under "setting" together with the app key; its
                // answer goes to SaveVideoDataCallback and does not hold up the editor intent.
                apiService.saveVideoData("setting", videoId,
                        list.get(0).totalImage,
                        list.get(0).imageList,
                        list.get(0).imageRatio,
                        list.get(0).videoResolution,
                        list.get(0).ffCmd,
                        list.get(0).ffCmdVideo,
                        list.get(0).ffCmdUser,
                        list.get(0).duration,
                        list.get(0).colorKeyRand,
                        ACMYPIC_MoreAppActivity.apiAppKey
                ).enqueue(new SaveVideoDataCallback(ACMYPIC_Preview_Video_Activity.this));

                if (list.size() > 0) {
                    // Each field of the first option becomes its own extra, next to the preview
                    // page URL, the local file path and the title taken from the video URL.
                    editorIntent = new Intent(ACMYPIC_Preview_Video_Activity.this, ACMYPIC_Video_Editor.class);
                    editorIntent.putExtra("total_image", optionsResponse.options.get(0).totalImage);
                    editorIntent.putExtra("image_list", optionsResponse.options.get(0).imageList);
                    editorIntent.putExtra("image_ratio", optionsResponse.options.get(0).imageRatio);
                    editorIntent.putExtra("video_resolution", optionsResponse.options.get(0).videoResolution);
                    editorIntent.putExtra("ff_cmd", optionsResponse.options.get(0).ffCmd);
                    editorIntent.putExtra("ff_cmd_video", optionsResponse.options.get(0).ffCmdVideo);
                    editorIntent.putExtra("ff_cmd_user", optionsResponse.options.get(0).ffCmdUser);
                    editorIntent.putExtra("duration", optionsResponse.options.get(0).duration);
                    editorIntent.putExtra("colorkey_rand", optionsResponse.options.get(0).colorKeyRand);
                    VideoItem videoItem = CdnConfig.selectedVideo;
                    editorIntent.putExtra("opt_video", videoItem != null ?  videoItem.getPageUrl() : "");
                    editorIntent.putExtra("picturePath", picturePath);
                    editorIntent.putExtra("video_title", videoTitle);

                    // Only when no ad is ready does this method start the editor itself; otherwise
                    // it only shows the ad. editorIntent is kept in a public field, and each ad
                    // listener was built with this activity.
                    if (firstAdLoader.a()) {
                        firstAdLoader.a.c();
                    } else if (secondAdLoader.a()) {
                        secondAdLoader.a.c();
                    } else if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        startActivity(editorIntent);
                    }

                }
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onFailure(Call<OptionsResponse> call, Throwable t) {
                // The throwable's message is shown as it is, and the button becomes clickable
                // again.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                setCreateButtonEnabled(true);
            }
        });

    }

    /**
     * Toggles clickability, not the enabled state; the completion callback calls setEnabled
     * directly, so the two flags are changed on separate paths. Exceptions are printed and
     * ignored.
     */
    public void setCreateButtonEnabled(boolean enabled) {
        try {
            createVideoButton.setClickable(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context so its configured fonts apply to this activity's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Posts a like under the key "vid"; no button state is changed here, so a failure only shows
     * the message.
     */
    public void likeVideo(final String videoId) {
        JsonObject params = new JsonObject();
        params.addProperty("vid", videoId);

        Call<JsonObject> response = b.v.c0.b().likeVideo(params);
        response.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject optionsResponse = response.body();

                // The icon switches to the liked state when the server took the like; the response
                // body is not read.
                if (response.isSuccessful()) {
                    likeButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_liked));
                }

            }

            @SuppressLint("WrongConstant")
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Shows the progress dialog and queues a download of the selected video into destinationFile.
     * destinationFile must already be set by the click handler. Any exception thrown while
     * building the request is caught: the dialog closes, the button comes back and the failure is
     * shown.
     */
    public void startDownload() {
        try {
            // The dialog is shown before the request is built, and the catch below closes it again
            // if building or queuing fails.
            downloadDialog.show();
            isDownloading = true;

            // Reads the downloader that onResume built; if there is none, the call that queues the
            // request throws and the catch reports "Download Failed".
            j_2 downloader = this.downloader;
            k.b_2 downloadRequestBuilder = new k.b_2();

            Uri uri = Uri.parse(CdnConfig.selectedVideo.getVideoUrl());
            b.v.c0.b(uri, "uri == null");
            downloadRequestBuilder.b = uri;

            String url = uri.getScheme();
            // Only http and https URLs are accepted. Any other scheme throws, and the catch below
            // reports it.
            boolean isHttp = "http".equals(url) || "https".equals(url);
            if (!isHttp)
                throw new IllegalArgumentException("url should start with http or https");


            downloadRequestBuilder.c = 5;

            TimeUnit unit = TimeUnit.SECONDS;
            b.v.c0.b(unit, "unit == null");
            // Two seconds is 2000 ms and the one second below is 1000 ms, both far under
            // Integer.MAX_VALUE, so these range checks pass for the fixed values used.
            long millis = unit.toMillis(2);
            if (millis > Integer.MAX_VALUE)
                throw new IllegalArgumentException("interval too large");

            downloadRequestBuilder.d_4 = millis;

            TimeUnit unit1 = TimeUnit.SECONDS;
            b.v.c0.b(unit1, "unit == null");
            long millis1 = unit1.toMillis(1);
            if (millis1 > Integer.MAX_VALUE)
                throw new IllegalArgumentException("interval too large");

            downloadRequestBuilder.h = millis1;
            downloadRequestBuilder.g = q.HIGH;
            downloadRequestBuilder.i = 1;


            String destinationFilePath = destinationFile.getPath();
            // The path is built from a file name, so it names a directory only if a folder of that
            // name already sits in the temp folder.
            boolean isDirectory = new File(destinationFilePath).isDirectory();
            if (isDirectory)
                throw new IllegalArgumentException("destinationFilePath cannot be a directory");
            downloadRequestBuilder.f = destinationFilePath;

            // The listener is an inner class, so its callbacks read and clear this activity's
            // fields directly.
            downloadRequestBuilder.j = new DownloadProgressListener();


            k downloadRequest = new k(downloadRequestBuilder, null);
            downloader.a(downloadRequest);


        } catch (Exception e) {
            downloadDialog.dismiss();
            setCreateButtonEnabled(true);
            Toast.makeText(this, "Download Failed", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Returns false when there is no active network, and also when one exists but is not
     * connected.
     */
    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Builds the download dialog once per activity, and only when a video is selected. It has no
     * title, a transparent background, and cannot be closed by back or an outside touch, so in the
     * shown paths only the download listener or startDownload's catch dismisses it.
     */
    public void setupProgressDialog() {
        if (CdnConfig.selectedVideo != null) {
            downloadDialog = new Dialog(this);
            downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            downloadDialog.setContentView(R.layout.download_progress);
            downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            downloadDialog.setCanceledOnTouchOutside(false);
            downloadDialog.setCancelable(false);
            progressBar = downloadDialog.findViewById(R.id.subi2);
            // The selected video's thumbnail URL is passed through d.d.a.c_2 into the progress
            // bar's image view.
            d.d.a.c_2.a(this)
                    .a(CdnConfig.selectedVideo.getThumbUrl())
                    .a(progressBar.getImageView());
            progressBar.setColor("#006fab");
            progressBar.setProgress(0);
            progressBar.setRoundedCorners(true);
            progressBar.setOpacity(true);
            progressBar.a(true);
            progressBar.setWidth(8);
            // percentText is set only here, so progress callbacks depend on this dialog having
            // been built.
            percentText = downloadDialog.findViewById(R.id.per_txt);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling; onDestroy makes the same videoPlayer.a() call
        // whenever the player is not null.
        videoPlayer.a();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            videoPlayer.a();
        }
    }

}
