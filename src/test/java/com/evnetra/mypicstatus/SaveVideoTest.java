/*
 * Runs the saved-video screen on a real mp4 placed in the app's folder. The screen must load that
 * path into its VideoView and start playback, and each share button must send the file as a
 * content Uri with a read grant. The banner listener must keep one banner through refreshes, and
 * Home must open the main screen.
 */
package com.evnetra.mypicstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.ads.SaveVideoBannerAdListener;

import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

public class SaveVideoTest extends AppTestBase {
    @Test
    public void playsTheVideoSharesItThroughTheProviderAndGoesHome() throws Exception {
        File video = new File(Environment.getExternalStorageDirectory(), "MyPicStatus/love_1.mp4");
        video.getParentFile().mkdirs();
        // Files.copy throws FileAlreadyExistsException if love_1.mp4 already exists, so this
        // relies on external storage starting empty for each test.
        Files.copy(new File("stubs/server/data/videodata/love.mp4").toPath(), video.toPath());
        ACMYPIC_Save_Video_Activity save = start(ACMYPIC_Save_Video_Activity.class,
                new Intent(app, ACMYPIC_Save_Video_Activity.class).putExtra("videourl", video.getPath()));
        assertEquals(video.getPath(), shadowOf(save.videoView).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(save.videoView).getCurrentVideoState());

        int[] buttons = {R.id.whatsapp, R.id.facebook, R.id.insta, R.id.more};
        // Parallel to buttons; null marks the generic "more" button, whose send intent names no
        // package and arrives wrapped in a chooser.
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", null};
        for (int i = 0; i < buttons.length; i++) {
            save.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start made by its own click.
            Intent share = shadowOf(save).getNextStartedActivity();
            if (packages[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, share.getAction());
                share = share.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(packages[i], share.getPackage());
            assertEquals(Uri.parse("content://com.evnetra.mypicstatus.lyricalvideomaker.provider/external_files/MyPicStatus/love_1.mp4"),
                    share.getParcelableExtra(Intent.EXTRA_STREAM));
            // A file Uri handed to another app throws FileUriExposedException on newer Android
            // releases, so the content Uri must carry a read grant.
            assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }

        assertOneBannerThroughRefreshes(new SaveVideoBannerAdListener(save, new AdView(save), new com.facebook.ads.AdView(save)), save.bannerContainer);
        save.findViewById(R.id.home).performClick();
        Intent home = shadowOf(save).getNextStartedActivity();
        assertEquals(ACMYPIC_MainActivity.class.getName(), home.getComponent().getClassName());
    }
}
