/*
 * Shows a just-made video, loops it, and offers ways to share it, with banner and interstitial ads
 * around it. The path to the video arrives as the "videourl" extra of the starting intent.
 * Playback reads that string as a URI, and each share button reads it as a file path that it turns
 * into a content URI. The video view and the overlay that shows its play state are shared by the
 * touch handler and the lifecycle callbacks: the video pauses in onPause and restarts in onResume.
 * The home card tries up to three interstitials in turn before going back to the main screen.
 */
package com.evnetra.mypicstatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;

import app.ads.PreferenceStore;
import app.ads.SaveVideoBannerAdListener;
import app.ads.SaveVideoHomeListener;
import app.ads.SaveVideoInterstitialListener;
import app.ads.SaveVideoMainNavListener;

import d.i.b.b.a.d_2;
import d.i.b.b.a.e_2;
import d.i.b.b.a.g_2;

import java.io.File;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ACMYPIC_Save_Video_Activity extends Activity {
    public VideoView videoView;
    public RelativeLayout playingStatus;
    /**
     * Share buttons are kept as fields, though each is used only where its click listener is set
     * up.
     */
    public ImageView backButton, playPauseButton, instaButton, facebookButton, whatsappButton, moreButton;
    public PreferenceStore prefs;
    public LinearLayout bannerContainer;
    /**
     * Second choice on the home tap, used only when the Facebook interstitial has not loaded.
     */
    public g_2 primaryAd;
    /**
     * Third choice on the home tap, used only when neither earlier ad passes its check.
     */
    public g_2 secondaryAd;
    /**
     * First choice on the home tap; it is created and loaded in onCreate along with the Admob
     * ones.
     */
    public InterstitialAd interstitialAd;

    @SuppressLint({"ClickableViewAccessibility", "WrongConstant"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_activity);

        // In the code shown, the stored preferences are read only for the rating log below.
        prefs = new PreferenceStore(this);
        bannerContainer = findViewById(R.id.banner_container);
        //Admob
        AdView adView = new AdView(this);
        adView.setAdSize(e_2.k);
        adView.setAdUnitId(ACMYPIC_MoreAppActivity.bannerAdUnitId);
        // The banner is loaded here, but this code never adds it to a layout; it is handed on to
        // the listener below.
        adView.a(new d_2.a_2().a());
        //Facebook
        com.facebook.ads.AdView adViewFb = new com.facebook.ads.AdView(this, ACMYPIC_MoreAppActivity.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new SaveVideoBannerAdListener(this, adView, adViewFb));

        // load both Admob interstitials with a fresh request each
        primaryAd = new g_2(this);
        primaryAd.a(ACMYPIC_MoreAppActivity.startInterstitialUnitId);
        d_2 primaryRequest = new d_2.a_2().a();
        primaryAd.a.a(primaryRequest.a);
        primaryAd.a(new SaveVideoMainNavListener(this));

        secondaryAd = new g_2(this);
        secondaryAd.a(ACMYPIC_MoreAppActivity.exitInterstitialUnitId);
        d_2 secondaryRequest = new d_2.a_2().a();
        secondaryAd.a.a(secondaryRequest.a);
        secondaryAd.a(new SaveVideoHomeListener(this));

        interstitialAd = new InterstitialAd(this, ACMYPIC_MoreAppActivity.facebookInterstitialId);
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new SaveVideoInterstitialListener(this));

        //initialize button
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the normal back handling, so the back icon and the system back key act
                // alike.
                ACMYPIC_Save_Video_Activity.this.onBackPressed();
            }
        });

        CardView homeButton = findViewById(R.id.home);
        // Logs the stored rated flag, which reads as false when it was never saved.
        Log.e("isRated==", "==" + prefs.preferences.getBoolean("isAppRated", false));
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fallback order: Facebook interstitial, then primaryAd when its a() check returns
                // true, then secondaryAd the same way, and only then a direct jump home.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    if (primaryAd.a()) {
                        primaryAd.a.c();
                    } else if (secondaryAd.a()) {
                        secondaryAd.a.c();
                    } else {
                        Intent intent = new Intent(ACMYPIC_Save_Video_Activity.this, ACMYPIC_MainActivity.class);
                        // CLEAR_TOP finishes any screens above an existing main activity, so home
                        // does not stack a second copy on top of this one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            }
        });

        //initialize video view & button & layout
        videoView = findViewById(R.id.vv);
        playPauseButton = findViewById(R.id.play_pause);
        playingStatus = findViewById(R.id.playing_status);

        // Without the extra nothing is loaded, and the view stays empty.
        if (getIntent() != null) {
            if (getIntent().hasExtra("videourl")) {
                // A bad URI or player error is only printed, so the screen still opens. The
                // overlay is hidden before start so it never covers a playing video.
                try {
                    videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("videourl")));
                    playingStatus.setVisibility(View.GONE);
                    videoView.requestFocus();
                    videoView.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Starting again on completion makes the video loop for as long as the screen is shown.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.start();
            }
        });

        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch toggles the video. Pausing shows the overlay at once; resuming hides it
                // 2000 ms later, if the video still plays then.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    playingStatus.setVisibility(View.VISIBLE);
                    playPauseButton.setImageResource(R.drawable.ic_play_new);
                } else {
                    playPauseButton.setImageResource(R.drawable.ic_pause_new);
                    videoView.start();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (videoView.isPlaying()) {
                                playingStatus.setVisibility(View.GONE);
                            }
                        }
                    }, 2000);
                }

                // Returning false leaves the touch unconsumed, so the view's own touch handling
                // still runs after the toggle.
                return false;
            }
        });

        whatsappButton = findViewById(R.id.whatsapp);
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("video/*");

                // The authority is the package name plus ".provider" and must match the
                // FileProvider declared for the app. The extra must be a plain file path here,
                // unlike playback, which parses it as a URI.
                Uri fileUri = FileProvider.getUriForFile(ACMYPIC_Save_Video_Activity.this, getApplicationContext().getPackageName() + ".provider", new File(getIntent().getStringExtra("videourl")));
                // The receiving app reads the video through the content URI, so it needs this
                // one-time read grant.
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.putExtra(Intent.EXTRA_STREAM, fileUri);
                i.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + ACMYPIC_Save_Video_Activity.this.getPackageName());
                // Setting the package limits the targets to WhatsApp only. The intent is started
                // as it is, not through a chooser, so a missing app throws and the toast says so.
                i.setPackage("com.whatsapp");
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ACMYPIC_Save_Video_Activity.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                }
            }
        });

        facebookButton = findViewById(R.id.facebook);
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("video/*");
                // Same content URI and read grant as the WhatsApp share; only the target package
                // and the text extra differ.
                Uri fileUri = FileProvider.getUriForFile(ACMYPIC_Save_Video_Activity.this, getApplicationContext().getPackageName() + ".provider", new File(getIntent().getStringExtra("videourl")));
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.putExtra(Intent.EXTRA_STREAM, fileUri);
                i.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + ACMYPIC_Save_Video_Activity.this.getPackageName());
                i.setPackage("com.facebook.katana");
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ACMYPIC_Save_Video_Activity.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                }
            }
        });

        instaButton = findViewById(R.id.insta);
        instaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("video/*");
                Uri fileUri = FileProvider.getUriForFile(ACMYPIC_Save_Video_Activity.this, getApplicationContext().getPackageName() + ".provider", new File(getIntent().getStringExtra("videourl")));
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.putExtra(Intent.EXTRA_STREAM, fileUri);
                i.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + ACMYPIC_Save_Video_Activity.this.getPackageName());
                // Tied to the Instagram package, so a missing app lands in the catch below, as
                // with the other direct shares.
                i.setPackage("com.instagram.android");
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ACMYPIC_Save_Video_Activity.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                }
            }
        });

        moreButton = findViewById(R.id.more);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // Any exception, including one from building the file URI, is swallowed, so a
                // failed tap gives no feedback.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("video/*");
                    Uri fileUri = FileProvider.getUriForFile(ACMYPIC_Save_Video_Activity.this, getApplicationContext().getPackageName() + ".provider", new File(getIntent().getStringExtra("videourl")));
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    i.putExtra(Intent.EXTRA_STREAM, fileUri);
                    i.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + ACMYPIC_Save_Video_Activity.this.getPackageName());
                    // No package is set, so the chooser lists every app that accepts a video
                    // share.
                    startActivity(Intent.createChooser(i, "Share Your Video!"));
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to every view this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops playback while the screen is hidden; onResume starts it again.
        videoView.pause();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first showing starts the video a second
        // time with the overlay hidden.
        playingStatus.setVisibility(View.GONE);
        videoView.start();
    }

}
