/*
 * Lets the user replace a template's pictures. The downloaded video loops, one slot is shown per
 * template picture, and each picked picture is copied into a temp folder. The intent supplies the
 * video path, title, ffmpeg command template, default picture list and slot count. Create leads,
 * through an interstitial when one is loaded, to the export dialog. startEncoding fills in the
 * command's placeholders, and RenderTask runs it while downloadDialog blocks input. On success the
 * save screen opens with the output path, again behind an interstitial when one is loaded.
 */
package com.evnetra.mypicstatus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.zzaai;

import app.ads.AdController;
import app.ads.EditorAdCloseListener;
import app.ads.EditorAdDismissListener;
import app.ads.EditorBannerAdListener;
import app.ads.EditorEmptyAdCallback;
import app.ads.EditorInterstitialListener;
import app.ads.EditorNativeAdLoader;
import app.ads.EditorStartClickListener;
import app.ads.ImageGalleryAdapter;
import app.ads.MoreAppNativeAdLoader;

import d.h.a.a.d_2;
import d.i.b.b.a.c_2;
import d.i.b.b.a.e_2;
import d.i.b.b.a.g_2;
import d.i.b.b.d.m.u.b_2;
import ads.client.au1;
import ads.client.p7;
import ads.client.tt1;
import ads.client.w1;
import ads.client.xs1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Plays the downloaded template (the "picturePath" extra) and shows one slot per picture that
 * the template takes. Create renders the slots' pictures into the template with ffmpeg, then the
 * save screen opens the result.
 */
public class ACMYPIC_Video_Editor extends Activity {
    /**
     * Never read; the picker clears it before it opens.
     */
    public static boolean isAudioTrackMode = false;
    public VideoView videoView;
    public RelativeLayout playingStatusLayout;
    public ImageView playPauseButton;
    public RecyclerView clickLayout;
    public Animation shakeAnimation;
    public LinearLayout bannerContainer;
    /**
     * showLoadedInterstitial tries this ad first, then adMobInterstitialB, then fbInterstitialAd.
     */
    public g_2 adMobInterstitialA;
    public g_2 adMobInterstitialB;
    public InterstitialAd fbInterstitialAd;
    public UnifiedNativeAd nativeAdHolder;
    /**
     * Showing while a video is rendered.
     */
    public Dialog downloadDialog;
    /**
     * What the closing interstitial leads to: 1 the save screen, 2 the export dialog.
     */
    public int nextAction = 0;
    /**
     * Built after a successful render, carrying the output path as videourl.
     */
    public Intent saveVideoIntent;
    /**
     * The slot that the picker was opened for.
     */
    public int currentImageIndex = 0;
    /**
     * Each slot's picture: a picked file in the temp folder, or else the template's default
     * address.
     */
    public String[] imagePaths;
    public ImageGalleryAdapter galleryAdapter;
    /**
     * The template video, played by videoView and substituted for {video} in the ffmpeg words.
     */
    public String picturePath;
    public String videoTitle;
    /**
     * A space-separated command template with {video}, {output} and {imageN} placeholders, which
     * startEncoding fills in.
     */
    public String ffCmd;
    public d_2 ffmpegHelper;
    public String[] ffmpegCommand;
    /**
     * Set by startEncoding and passed to the save screen once ffmpeg succeeds.
     */
    public String outputPath;
    public RenderTask renderTask;

    /**
     * The adapter's slots reach the editor through this.
     */
    public class ThumbnailClickListener {
        public final ACMYPIC_Video_Editor editor = ACMYPIC_Video_Editor.this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_editor);

        Intent intent = getIntent();
        picturePath = intent.getStringExtra("picturePath");
        videoTitle = intent.getStringExtra("video_title");
        ffCmd = intent.getStringExtra("ff_cmd");
        // image_list is required, and a missing extra throws NullPointerException here. Example:
        // "a.jpg,b.jpg" gives two slots their defaults.
        imagePaths = intent.getStringExtra("image_list").split(",");

        bannerContainer = findViewById(R.id.banner_container);
        AdView adView = new AdView(this);
        adView.setAdSize(e_2.k);
        adView.setAdUnitId(ACMYPIC_MoreAppActivity.bannerAdUnitId);
        adView.a(new d.i.b.b.a.d_2.a_2().a());
        // The Audience Network banner is only built here and handed to EditorBannerAdListener
        // together with the AdMob banner, which is already loading.
        com.facebook.ads.AdView fbAdView = new com.facebook.ads.AdView(this, ACMYPIC_MoreAppActivity.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new EditorBannerAdListener(this, adView, fbAdView));

        adMobInterstitialA = new g_2(this);
        adMobInterstitialA.a(ACMYPIC_MoreAppActivity.startInterstitialUnitId);
        adMobInterstitialA.a.a(new d.i.b.b.a.d_2.a_2().a().a);
        adMobInterstitialA.a(new EditorAdCloseListener(this));

        adMobInterstitialB = new g_2(this);
        adMobInterstitialB.a(ACMYPIC_MoreAppActivity.exitInterstitialUnitId);
        adMobInterstitialB.a.a(new d.i.b.b.a.d_2.a_2().a().a);
        adMobInterstitialB.a(new EditorAdDismissListener(this));

        // Loading starts at once; isAdLoaded later decides whether this ad can be shown.
        fbInterstitialAd = new InterstitialAd(this, ACMYPIC_MoreAppActivity.facebookInterstitialId);
        fbInterstitialAd.loadAd();
        fbInterstitialAd.setAdListener(new EditorInterstitialListener(this));

        loadNativeAd();

        downloadDialog = new Dialog(this);
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        downloadDialog.setContentView(R.layout.dialog_rendering);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // It stays up until the render ends.
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setCancelable(false);

        // The view moves up to 10 px to the right and back, and CycleInterpolator(5) repeats that
        // move five times within 500 ms.
        shakeAnimation = new TranslateAnimation(0, 10, 0, 0);
        shakeAnimation.setDuration(500);
        shakeAnimation.setInterpolator(new CycleInterpolator(5));

        clickLayout = findViewById(R.id.image_slots);
        // One row with orientation 0 (horizontal), so the slots scroll sideways.
        clickLayout.setLayoutManager(new GridLayoutManager(this, 1, 0, false));
        // total_image must be a number, and a missing or non-numeric value throws here. imagePaths
        // goes to the adapter as the same array, so onActivityResult's writes show after
        // notifyDataSetChanged.
        galleryAdapter = new ImageGalleryAdapter(this, Integer.parseInt(intent.getStringExtra("total_image")),
                imagePaths, new ThumbnailClickListener());
        clickLayout.setAdapter(galleryAdapter);

        videoView = findViewById(R.id.editor_video);
        playingStatusLayout = findViewById(R.id.playing_status);
        playPauseButton = findViewById(R.id.play_pause);
        videoView.setVideoPath(picturePath);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarting on completion keeps the template looping while the user edits.
                videoView.start();
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap pauses and shows the play button, or plays and hides it.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    playPauseButton.setImageResource(R.drawable.ic_play_new);
                    playingStatusLayout.setVisibility(View.VISIBLE);
                } else {
                    videoView.start();
                    playPauseButton.setImageResource(R.drawable.ic_pause_new);
                    playingStatusLayout.setVisibility(View.GONE);
                }
            }
        });
        // Playback starts at once, so the play-status overlay starts hidden.
        playingStatusLayout.setVisibility(View.GONE);
        videoView.start();

        findViewById(R.id.btn_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nextAction is set before any ad shows, because the ad's close listener reads it
                // to open the export dialog; with no ad loaded, the dialog opens directly.
                nextAction = 2;
                if (!showLoadedInterstitial()) {
                    showExportDialogOrWait(ACMYPIC_Video_Editor.this);
                }
            }
        });
    }

    /**
     * Shows the first loaded interstitial, whose closing acts on nextAction; false when none is
     * loaded.
     */
    public boolean showLoadedInterstitial() {
        // Example: if A is not loaded and B is, B is shown, true is returned and the Audience
        // Network ad is not touched.
        if (adMobInterstitialA.a()) {
            adMobInterstitialA.a.c();
        } else if (adMobInterstitialB.a()) {
            adMobInterstitialB.a.c();
        } else if (fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        } else {
            return false;
        }
        return true;
    }

    /**
     * While a video is rendered, shakes the slots and asks to wait; otherwise offers the export
     * dialog, whose Start button renders.
     */
    public static void showExportDialogOrWait(ACMYPIC_Video_Editor editor) {
        // A showing downloadDialog is taken to mean a render is in progress.
        if (editor.downloadDialog.isShowing()) {
            editor.clickLayout.startAnimation(editor.shakeAnimation);
            Toast.makeText(editor, "Please Wait while Creating Video.", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new dialog is made on each call, and EditorStartClickListener receives both the editor
        // and this dialog.
        Dialog dialog = new Dialog(editor);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_export);
        dialog.findViewById(R.id.btn_start).setOnClickListener(new EditorStartClickListener(editor, dialog));
        dialog.show();
    }

    /**
     * Makes the ffmpeg words from ff_cmd and the output path in the app folder, named after the
     * template and the time.
     */
    public void startEncoding() {
        File appFolder = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
        // Every ".mp4" in the title is removed before the time is added, so "love.mp4" becomes
        // "love_<millis>.mp4" in the app folder.
        outputPath = new File(appFolder, videoTitle.replace(".mp4", "") + "_" + System.currentTimeMillis() + ".mp4").getPath();
        // The template is split on single spaces before substitution, so a path that contains
        // spaces stays one word.
        ffmpegCommand = ffCmd.split(" ");
        for (int i = 0; i < ffmpegCommand.length; i++) {
            ffmpegCommand[i] = ffmpegCommand[i].replace("{video}", picturePath).replace("{output}", outputPath);
            for (int slot = 0; slot < imagePaths.length; slot++) {
                // Slot index 0 fills {image1}; placeholders numbered beyond imagePaths.length stay
                // as written.
                ffmpegCommand[i] = ffmpegCommand[i].replace("{image" + (slot + 1) + "}", imagePaths[slot]);
            }
        }
    }

    /**
     * Hands the words to ffmpeg off the main thread; its result hides the rendering dialog and
     * moves on to the save screen, through an interstitial when one is loaded.
     */
    public class RenderTask extends AsyncTask<Void, Void, Void> implements d.h.a.a.c_2 {
        @Override
        public Void doInBackground(Void... voids) {
            // The task itself is passed as the callback, and its a and b below receive the
            // outcome.
            ffmpegHelper.a(ffmpegCommand, this);
            return null;
        }

        @Override
        public void a(String output) {
            downloadDialog.dismiss();
            saveVideoIntent = new Intent(ACMYPIC_Video_Editor.this, ACMYPIC_Save_Video_Activity.class);
            saveVideoIntent.putExtra("videourl", outputPath);
            // nextAction is set to 1 before the interstitial shows, so closing it leads to the
            // save screen; with no ad, the editor opens the save screen and finishes itself.
            nextAction = 1;
            if (!showLoadedInterstitial()) {
                startActivity(saveVideoIntent);
                finish();
            }
        }

        @Override
        public void b(String output) {
            // The dialog is dismissed on failure too, and imagePaths is kept, so Create can run
            // again with the same pictures.
            downloadDialog.dismiss();
            Toast.makeText(ACMYPIC_Video_Editor.this, "Video creation failed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A picked picture is copied into the app folder's temp folder and shown in its slot.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 9162 that carries data is handled; a cancelled
        // pick leaves the slot unchanged.
        if (requestCode != 9162 || resultCode != RESULT_OK || data == null) {
            return;
        }
        File tempFolder = new File(new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name)), ".Temp_Video");
        tempFolder.mkdirs();
        // Slot 0 writes image1.jpg, and picking again for the same slot overwrites that file.
        File picture = new File(tempFolder, "image" + (currentImageIndex + 1) + ".jpg");
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            OutputStream out = new FileOutputStream(picture);
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            out.close();
            // The slot's path changes only after a full copy; on IOException it keeps its previous
            // picture.
            imagePaths[currentImageIndex] = picture.getPath();
            galleryAdapter.notifyDataSetChanged();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not read the picture.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests a Google native ad into fl_adplaceholder; on its failure the Audience Network one
     * goes into native_ad_container.
     */
    public void loadNativeAd() {
        // Checks this against null, with that message, before the request is built.
        b.v.c0.a((Object) this, (Object) "context cannot be null");
        au1 adLoader = tt1.i.b.a(this, ACMYPIC_MoreAppActivity.nativeAdUnitId, new p7());
        // Each builder step has its own try, so a RemoteException in one step is logged and the
        // remaining steps still run.
        try {
            adLoader.a(new w1(new EditorNativeAdLoader(this, (FrameLayout) findViewById(R.id.fl_adplaceholder))));
        } catch (RemoteException e) {
            b_2.d("Failed to add google native ad listener", e);
        }
        d.i.b.b.a.m.b_2.a_2 adOptions = new d.i.b.b.a.m.b_2.a_2();
        d.i.b.b.a.k.a_2 videoOptions = new d.i.b.b.a.k.a_2();
        videoOptions.a = true;
        adOptions.e = videoOptions.a();
        try {
            adLoader.a(new zzaai(adOptions.a()));
        } catch (RemoteException e) {
            b_2.d("Failed to specify native ad options", e);
        }
        try {
            adLoader.a(new xs1(new MoreAppNativeAdLoader(this, (NativeAdLayout) findViewById(R.id.native_ad_container))));
        } catch (RemoteException e) {
            b_2.d("Failed to set AdListener.", e);
        }
        try {
            new c_2(this, adLoader.R0()).a(new d.i.b.b.a.d_2.a_2().a());
        } catch (RemoteException e) {
            b_2.c("Failed to build AdLoader.", e);
        }
    }

    /**
     * Fills the unified ad view as the other screens do (AdController.populateAdView); a video ad
     * gets the editor's video callback.
     */
    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Passes null for the card, which populateAdView does not use.
        AdController.populateAdView(nativeAd, adView, null);

        VideoController videoController = nativeAd.getVideoController();
        // Only video ads get the lifecycle callback.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new EditorEmptyAdCallback(this));
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so that its font settings apply to this screen's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses when the screen leaves the foreground; the overlay and the button are
        // not changed here.
        videoView.pause();
    }
}
