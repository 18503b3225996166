/*
 * Checks the editor that fills a template's picture slots and renders the result. open builds the
 * editor's intent from the options returned for video 11, pick drives one slot's picker to a
 * result, and createThenStart presses Create and then the dialog's Start. The tests then follow
 * the copied pictures, the ffmpegCommand words and the screen started when rendering ends.
 */
package com.evnetra.mypicstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonObject;

import app.ads.EditorBannerAdListener;
import app.api.model.VideoRequestParams;

import java.io.File;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VideoEditorTest extends AppTestBase {
    /**
     * Absolute, so template paths match the words in ffmpegCommand exactly.
     */
    static final File DATA = new File("stubs/server/data/videodata").getAbsoluteFile();

    /** The editor as the preview opens it for video 11 (love.mp4), with the options that /ooption.php answers. */
    ACMYPIC_Video_Editor open(File template) throws Exception {
        JsonObject id = new JsonObject();
        id.addProperty("id", "11");
        // Only the first entry of the returned options is used.
        VideoRequestParams options = b.v.c0.b().getOptions(id).execute().body().options.get(0);
        return start(ACMYPIC_Video_Editor.class, new Intent(app, ACMYPIC_Video_Editor.class)
                .putExtra("total_image", options.totalImage)
                .putExtra("image_list", options.imageList)
                .putExtra("ff_cmd", options.ffCmd)
                .putExtra("picturePath", template.getPath())
                .putExtra("video_title", "love.mp4"));
    }

    static View slot(ACMYPIC_Video_Editor editor, int index) {
        // The layout's first child holds one child per slot in slot order, and each slot's picture
        // view has id gallery.
        return ((ViewGroup) editor.clickLayout.getChildAt(0)).getChildAt(index).findViewById(R.id.gallery);
    }

    /** Taps the slot and answers the picker with the picture's Uri. */
    static void pick(ACMYPIC_Video_Editor editor, int index, File picture) {
        slot(editor, index).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // 9162 is the request code the editor must use for the picker.
        assertEquals(9162, picker.requestCode);
        // The picker start is also queued among plain started activities; taking it off here keeps
        // later checks to starts made after the pick.
        shadowOf(editor).getNextStartedActivity();
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    static void createThenStart(ACMYPIC_Video_Editor editor) {
        editor.findViewById(R.id.btn_create).performClick();
        // Create only opens a dialog; rendering begins with its Start button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_start).performClick();
    }

    @Test
    public void pickedPictureFillsItsSlotAndStartRendersIntoTheAppFolder() throws Exception {
        ACMYPIC_Video_Editor editor = open(new File(DATA, "love.mp4"));
        pick(editor, 0, new File(DATA, "sample3.jpg"));
        // imagePaths[0] names a copy of the picked file, whose length must match the source's.
        File picked = new File(editor.imagePaths[0]);
        ImageView filled = (ImageView) slot(editor, 0);
        // The bitmap appears asynchronously, so waitFor polls until the slot shows one decoded
        // from the copied path.
        assertTrue(waitFor(() -> picked.getPath().equals(
                shadowOf(((BitmapDrawable) filled.getDrawable()).getBitmap()).getCreatedFromPath())));
        assertEquals(new File(DATA, "sample3.jpg").length(), picked.length());

        assertOneBannerThroughRefreshes(new EditorBannerAdListener(editor, new AdView(editor), new com.facebook.ads.AdView(editor)), editor.bannerContainer);
        createThenStart(editor);
        // Rendering ends by starting the save screen, so its appearance marks completion.
        assertTrue(waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null));
        Intent save = shadowOf(editor).getNextStartedActivity();
        assertEquals(ACMYPIC_Save_Video_Activity.class.getName(), save.getComponent().getClassName());
        File video = new File(save.getStringExtra("videourl"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "MyPicStatus"), video.getParentFile());
        // More than 1024 bytes rules out an empty output.
        assertTrue(video.getName().endsWith(".mp4") && video.length() > 1024);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void ffmpegWordsTakeTheTemplateEachSlotsPictureAndANamedOutput() throws Exception {
        File template = new File(DATA, "love.mp4");
        ACMYPIC_Video_Editor editor = open(template);
        pick(editor, 1, new File(DATA, "sample3.jpg"));
        // startEncoding fills ffmpegCommand without the dialog; only the words are checked here.
        editor.startEncoding();
        String[] words = editor.ffmpegCommand;
        File folder = new File(Environment.getExternalStorageDirectory(), "MyPicStatus");
        assertEquals(template.getPath(), words[2]);
        // Slot 0 was not picked, so its word is the sample picture URL from the options.
        assertEquals("http://127.0.0.1:8765/videodata/sample1.jpg", words[4]);
        // Slot index 1 maps to image2.jpg, numbering from one.
        assertEquals(new File(folder, ".Temp_Video/image2.jpg").getPath(), words[6]);
        // The output name is the title's base name, an underscore and digits, then .mp4, in the
        // app folder.
        assertTrue(words[words.length - 1].matches(Pattern.quote(folder + "/love_") + "\\d+\\.mp4"));
    }

    @Test
    public void createWaitsWhileRenderingAndAFailedRenderSaysSo() throws Exception {
        File empty = new File(Environment.getExternalStorageDirectory(), "MyPicStatus/.Temp_Video/love.mp4");
        empty.getParentFile().mkdirs();
        // A zero-byte template makes rendering fail.
        empty.createNewFile();
        ACMYPIC_Video_Editor editor = open(empty);
        createThenStart(editor);
        editor.findViewById(R.id.btn_create).performClick();
        assertEquals("Please Wait while Creating Video.", ShadowToast.getTextOfLatestToast());
        // Cleared so the next assertion proves that the slot tap itself showed the toast.
        ShadowToast.reset();
        slot(editor, 0).performClick();
        assertEquals("Please Wait while Creating Video.", ShadowToast.getTextOfLatestToast());
        assertTrue(waitFor(() -> "Video creation failed.".equals(ShadowToast.getTextOfLatestToast())));
        // After the failure the progress dialog is closed and no save screen is started.
        assertFalse(editor.downloadDialog.isShowing());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
