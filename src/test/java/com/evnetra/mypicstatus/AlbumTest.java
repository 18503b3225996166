/*
 * Robolectric tests of the album screen, which lists saved videos from a MyPicStatus folder on
 * external storage. Each test writes files with write() before calling open(), because the
 * activity reads the folder while it is being set up. Results are checked through the activity's
 * itemList, where a null entry marks an ad slot, and through its two-column videoList grid, which
 * row() indexes.
 */
package com.evnetra.mypicstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AlbumBannerAdListener;

import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AlbumTest extends AppTestBase {
    /**
     * The folder the album screen lists; write() creates it on demand, so a test that writes
     * nothing leaves it absent.
     */
    final File folder = new File(Environment.getExternalStorageDirectory(), "MyPicStatus");

    /**
     * Writes a file of zero bytes at the given size; only the size matters, because the screen
     * filters by it (1024 bytes is skipped, 1025 is listed).
     */
    File write(String name, int size) throws Exception {
        folder.mkdirs();
        return Files.write(new File(folder, name).toPath(), new byte[size]).toFile();
    }

    ACMYPIC_Album_Activity open() {
        return start(ACMYPIC_Album_Activity.class, new Intent(app, ACMYPIC_Album_Activity.class));
    }

    /** The grid's row at a position: two columns, items taking turns. */
    static View row(ACMYPIC_Album_Activity album, int position) {
        // Even positions go to column 0 and odd ones to column 1, with row index position / 2:
        // position 3 is column 1, row 1, and position 4 is column 0, row 2.
        return ((ViewGroup) album.videoList.getChildAt(position % 2)).getChildAt(position / 2);
    }

    @Test
    public void madeVideosFillTheGridWithAnAdSlotAndATapOpensTheTappedOne() throws Exception {
        // Four videos and one ad slot make five grid positions, 0 to 4.
        for (int i = 0; i < 4; i++) {
            write("love_" + i + ".mp4", 2048);
        }
        ACMYPIC_Album_Activity album = open();
        for (int position = 0; position < 5; position++) {
            // Only position 3, the slot after the first three videos, may hold the ad placeholder
            // view.
            assertEquals(position == 3, row(album, position).findViewById(R.id.fl_adplaceholder) != null);
        }
        assertOneBannerThroughRefreshes(new AlbumBannerAdListener(album, new AdView(album), new com.facebook.ads.AdView(album)), album.bannerContainer);
        // Position 4 is the last of the five entries, so the intent must carry itemList.get(4) as
        // "videourl".
        row(album, 4).performClick();
        Intent save = shadowOf(album).getNextStartedActivity();
        assertEquals(ACMYPIC_Save_Video_Activity.class.getName(), save.getComponent().getClassName());
        assertEquals(album.itemList.get(4), save.getStringExtra("videourl"));
        // The path passed on must point inside the album folder itself.
        assertEquals(folder, new File(save.getStringExtra("videourl")).getParentFile());
    }

    @Test
    public void onlyMp4sOverOneKbAreListedWithASlotBeforeEveryThird() throws Exception {
        HashSet<String> made = new HashSet<>();
        // Seven files one byte over 1 KB, all of which must be listed; their paths are kept for
        // the set comparison at the end.
        for (int i = 0; i < 7; i++) {
            made.add(write("made_" + i + ".mp4", 1025).getPath());
        }
        // A file of exactly 1024 bytes, a non-mp4 file and a subfolder must all be left out.
        write("small.mp4", 1024);
        write("picture.jpg", 2048);
        new File(folder, ".Temp_Video").mkdirs();
        List<String> items = open().itemList;
        // Seven videos with a slot after each run of three: v0 v1 v2 null v3 v4 v5 null v6, which
        // makes nine entries with nulls at 3 and 7.
        assertEquals(9, items.size());
        assertNull(items.get(3));
        assertNull(items.get(7));
        // Removing a one-element list holding null strips every slot, and the set comparison then
        // ignores order.
        items.removeAll(Arrays.asList((String) null));
        assertEquals(made, new HashSet<>(items));
    }

    @Test
    public void noVideosSaysNoCreation() {
        // No file is written, so the folder may not even exist when the screen reads it.
        ACMYPIC_Album_Activity album = open();
        assertEquals("No Any Creation Found.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, album.videoList.getChildCount());
    }
}
