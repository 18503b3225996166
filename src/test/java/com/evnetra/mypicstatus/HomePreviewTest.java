/*
 * Tests of the home screen and the video preview screen against the stub backend on port 8765.
 * Starting home fetches the categories and the default category's videos on background threads,
 * posts the results to the main thread and sends the backend a category report and then a video
 * report; home() waits for both. Tapping a video stores it in the static CdnConfig.selectedVideo,
 * which the preview reads, and preview() chains these steps. The preview's create flow checks the
 * network and free space, downloads the template into MyPicStatus/.Temp_Video, reads its options
 * from the backend, reports them and opens the editor. The statics that screens read are set
 * before each test and reset after it, because they otherwise carry over within one process.
 */
package com.evnetra.mypicstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ads.DualBannerAdListener;
import app.ads.PreviewBannerAdListener;
import app.api.model.VideoItem;
import app.config.CdnConfig;
import backend.StubServer;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

public class HomePreviewTest extends AppTestBase {
    @Before
    public void settings() {
        // As the landing screen's fetch of settings.json sets them.
        ACMYPIC_MoreAppActivity.moreAppsBaseUrl = "http://127.0.0.1:8765/";
        // The home screen builds its request addresses from moreAppsBaseUrl and sends this key;
        // without them it would not reach the stub.
        ACMYPIC_MoreAppActivity.apiAppKey = "stub-api-key";
    }

    @After
    public void firstCategory() {
        // A category tap keeps its id in this process-wide static; a new process starts at "1".
        ACMYPIC_MainActivity.defaultCategoryId = "1";
    }

    @Test
    public void homeShowsCategoriesAndTheFirstCategorysVideosAndReportsThem() throws Exception {
        ACMYPIC_MainActivity home = home();
        assertEquals(Arrays.asList("Love", "Sad", "Party"), texts(home.all_category, R.id.cat_title));
        // Category 1 gives five videos with a slot after the fourth, which makes six entries with
        // a null at index 4.
        assertEquals(Arrays.asList("15", "14", "13", "12", null, "11"), ids(home));
        assertEquals(5, texts(home.allVideos, R.id.video_name).size());
        assertEquals(1, views(home.allVideos, R.id.fl_adplaceholder).size());
        assertEquals(View.GONE, home.animationView.getVisibility());
        assertEquals(View.GONE, home.no_data.getVisibility());
        // Report fields are joined with "|||", and the category report starts with the first
        // category's id and title.
        assertTrue(report("category").get("data").startsWith("1|||Love|||"));
        Map<String, String> videos = report("video");
        assertEquals("1", videos.get("category_id"));
        // The video report starts with the first video's id, 15, and carries its other fields in
        // the same "|||" form.
        assertTrue(videos.get("data").startsWith("15|||") && videos.get("data").contains("|||990|||First Date|||"));
    }

    @Test
    public void categoryTapLoadsItsVideos() throws Exception {
        ACMYPIC_MainActivity home = home();
        // Taps the image of the second category, Sad, whose id is 2.
        views(home.all_category, R.id.cat_img).get(1).performClick();
        // Two reports from startup plus this category's video report make three.
        assertTrue(waitFor(() -> StubServer.reports.size() == 3));
        assertEquals(Arrays.asList("22", "21"), ids(home));
        assertEquals(Arrays.asList("Rainy Night", "Alone"), texts(home.allVideos, R.id.video_name));
        assertEquals("2", report("video").get("category_id"));
        // Records are joined with "&&&", so two videos make exactly two records.
        assertEquals(2, report("video").get("data").split("&&&").length);
    }

    @Test
    public void homeAndPreviewBannersKeepOneViewThroughRefreshes() throws Exception {
        ACMYPIC_MainActivity home = home();
        assertOneBannerThroughRefreshes(new DualBannerAdListener(home, new AdView(home), new com.facebook.ads.AdView(home)), home.mainBannerLayout);
        ACMYPIC_Preview_Video_Activity preview = start(ACMYPIC_Preview_Video_Activity.class, tapFirstVideo(home));
        assertOneBannerThroughRefreshes(new PreviewBannerAdListener(preview, new AdView(preview), new com.facebook.ads.AdView(preview)), preview.bannerContainer);
    }

    @Test
    public void previewOpensWithoutASelectedVideo() throws Exception {
        // No video is selected, so the preview must open without one and a like must send nothing.
        CdnConfig.selectedVideo = null;
        ACMYPIC_Preview_Video_Activity preview = start(ACMYPIC_Preview_Video_Activity.class, new Intent());
        preview.likeButton.performClick();
        // One looper pass, which returns without sleeping; it runs any main-thread work the click
        // posted.
        waitFor(() -> true);
        assertTrue(StubServer.likes.isEmpty());
        assertFalse(preview.isFinishing());
    }

    @Test
    public void videoTapOpensThePreviewWithItSelected() throws Exception {
        ACMYPIC_MainActivity home = home();
        Intent next = tapFirstVideo(home);
        assertEquals(ACMYPIC_Preview_Video_Activity.class.getName(), next.getComponent().getClassName());
        // The tap alone fills the shared selection, before the preview even starts.
        assertEquals("15", CdnConfig.selectedVideo.videoId);
    }

    @Test
    public void menuOpensAlbumRateAndShareAndTheCoinOpensShareToWin() throws Exception {
        ACMYPIC_MainActivity home = home();
        home.more_pop.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener menu = shadowOf(popup).getOnMenuItemClickListener();
        menu.onMenuItemClick(popup.getMenu().findItem(R.id.album));
        assertEquals(ACMYPIC_Album_Activity.class.getName(), nextStarted(home).getComponent().getClassName());
        menu.onMenuItemClick(popup.getMenu().findItem(R.id.rate_app));
        // The menu's rate item opens the store page for the package over http, unlike the start
        // screen's market scheme.
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), nextStarted(home).getDataString());
        menu.onMenuItemClick(popup.getMenu().findItem(R.id.share_app));
        // The share item also wraps its send intent in a chooser.
        Intent share = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
        home.coin.performClick();
        assertEquals(ACMYPIC_Share_Win.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void offlineOnlyTheAnimationShows() throws Exception {
        // Offline is set before the screen starts, so it must fetch nothing: no categories, no
        // video list and no reports.
        setConnected(false);
        ACMYPIC_MainActivity home = start(ACMYPIC_MainActivity.class, new Intent());
        waitFor(() -> true);
        assertEquals(View.VISIBLE, home.animationView.getVisibility());
        assertEquals(View.GONE, home.progreee.getVisibility());
        assertEquals(0, home.all_category.getChildCount());
        assertNull(home.getAllVideos);
        assertTrue(StubServer.reports.isEmpty());
    }

    @Test
    public void aSlotGoesAfterEachFourVideos() throws Exception {
        ACMYPIC_MainActivity home = home();
        serveVideos();
        // Each row gives the number of videos to serve followed by the indices expected to hold
        // slots. A slot goes before every video whose index is a positive multiple of 4: with 8
        // videos the list is v0 to v3, null, v4 to v7 (slot at 4, none at the end), and with 9 a
        // second slot at 9 comes before v8.
        int[][] lengthsAndSlots = {{0}, {3}, {4}, {8, 4}, {9, 4, 9}};
        for (int[] expected : lengthsAndSlots) {
            // loadVideos replaces the list with a new object, so waiting for the field to refer to
            // a different list detects the answer, even an empty one.
            List<VideoItem> before = home.getAllVideos;
            home.loadVideos(String.valueOf(expected[0]));
            assertTrue(waitFor(() -> home.getAllVideos != before));
            List<Integer> slots = new ArrayList<>();
            for (int i = 0; i < home.getAllVideos.size(); i++) {
                if (home.getAllVideos.get(i) == null) {
                    slots.add(i);
                }
            }
            assertEquals(expected.length - 1, slots.size());
            for (int s = 1; s < expected.length; s++) {
                assertEquals(expected[s], (int) slots.get(s - 1));
            }
            // The list length is the number of videos plus the number of slots: 9 + 2 = 11 for the
            // last row.
            assertEquals(expected[0] + slots.size(), home.getAllVideos.size());
        }
    }

    @Test
    public void aVideoListWithoutVideosOrWithoutAnswerShowsNoData() throws Exception {
        ACMYPIC_MainActivity home = home();
        serveVideos();
        // A non-numeric cid gets "{}" with no ReportData from serveVideos, which the screen must
        // show as no data.
        home.loadVideos("none");
        assertTrue(waitFor(() -> home.no_data.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, home.allVideos.getVisibility());
        assertEquals(View.GONE, home.progreee.getVisibility());
        // Two videos arrive, so the no-data view hides again.
        home.loadVideos("2");
        assertTrue(waitFor(() -> home.no_data.getVisibility() == View.GONE));
        // With the server down the request fails, and the screen shows no data along with the
        // connection error.
        server.stop(0);
        home.loadVideos("1");
        assertTrue(waitFor(() -> home.no_data.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, home.allVideos.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
    }

    @Test
    public void videoItemPointsItsAddressesAtTheConfiguredBase() {
        String base = CdnConfig.baseUrl;
        CdnConfig.baseUrl = "http://cdn.test/v/";
        VideoItem item = new VideoItem();
        // The page address is rebased onto CdnConfig.baseUrl by keeping what follows "videodata/",
        // which gives "a/1.mp4" under the test base.
        item.pageUrl = "http://videos.example/videodata/a/1.mp4";
        item.thumbUrl = "http://other.test/t.jpg";
        item.videoUrl = "";
        assertEquals("http://cdn.test/v/a/1.mp4", item.getPageUrl());
        // The thumbnail and the empty video address come back unchanged.
        assertEquals("http://other.test/t.jpg", item.getThumbUrl());
        assertEquals("", item.getVideoUrl());
        CdnConfig.baseUrl = "http://cdn2.test/";
        // After the base changes, the same item still returns the address built from the first
        // base, while a fresh item with no page address returns an empty string.
        assertEquals("http://cdn.test/v/a/1.mp4", item.getPageUrl());
        assertEquals("", new VideoItem().getPageUrl());
        // The global base is put back by hand, since other tests build addresses from it.
        CdnConfig.baseUrl = base;
    }

    @Test
    public void likeShowsTheLikedIconAndTheBackendCountsIt() throws Exception {
        ACMYPIC_Preview_Video_Activity preview = preview();
        preview.likeButton.performClick();
        // The stub counts likes per video id, and the first video's id is 15.
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(StubServer.likes.get("15"))));
        // Both waits poll, since the request and the icon change finish on other threads.
        assertTrue(waitFor(() -> shadowOf(preview.likeButton.getDrawable()).getCreatedFromResId() == R.drawable.ic_liked));
    }

    @Test
    public void createDownloadsTheTemplateReadsItsOptionsAndOpensTheEditor() throws Exception {
        ACMYPIC_Preview_Video_Activity preview = preview();
        preview.createVideoButton.performClick();
        // The download dialog opens at once on the click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // peek leaves the intent in place, so nextStarted() below can still pop it.
        assertTrue(waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null));
        assertFalse(dialog.isShowing());
        String percent = ((TextView) dialog.findViewById(R.id.per_txt)).getText().toString();
        // The shown percent stays between 1% and 95%: the first pattern covers 0 to 89, the second
        // 90 to 95, and "0%" is ruled out separately.
        assertTrue(percent, percent.matches("([1-8]?[0-9]|9[0-5])%") && !percent.equals("0%"));
        File file = new File(Environment.getExternalStorageDirectory(), "MyPicStatus/.Temp_Video/party.mp4");
        // The downloaded template must match the stub's file byte for byte.
        assertArrayEquals(Files.readAllBytes(StubServer.DATA.resolve("videodata/party.mp4")), Files.readAllBytes(file.toPath()));
        Intent editor = nextStarted(preview);
        assertEquals(ACMYPIC_Video_Editor.class.getName(), editor.getComponent().getClassName());
        // The template's options give three images, their addresses joined by commas, and a
        // command whose placeholders name the video and each image.
        assertEquals("3", editor.getStringExtra("total_image"));
        assertEquals("http://127.0.0.1:8765/videodata/sample1.jpg,http://127.0.0.1:8765/videodata/sample2.jpg,http://127.0.0.1:8765/videodata/sample3.jpg", editor.getStringExtra("image_list"));
        assertTrue(editor.getStringExtra("ff_cmd").startsWith("-y -i {video} -i {image1} -i {image2} -i {image3}"));
        assertEquals(file.getPath(), editor.getStringExtra("picturePath"));
        assertEquals("party.mp4", editor.getStringExtra("video_title"));
        assertEquals("http://127.0.0.1:8765/videodata/party.mp4", editor.getStringExtra("opt_video"));
        assertTrue(waitFor(() -> StubServer.reports.size() == 3));
        // The third report is of type "setting" and names video 15.
        assertEquals("15", report("setting").get("id"));
    }

    @Test
    public void aFailedDownloadClosesTheDialogAndItsFileIsFetchedAgain() throws Exception {
        ACMYPIC_Preview_Video_Activity preview = preview();
        File file = new File(Environment.getExternalStorageDirectory(), "MyPicStatus/.Temp_Video/party.mp4");
        // An ftp address fails before any wait: the dialog is already shut and the toast shown
        // right after the click, and no bytes are written.
        CdnConfig.selectedVideo.videoUrl = "ftp://127.0.0.1/videodata/party.mp4";
        preview.createVideoButton.performClick();
        assertFalse(preview.downloadDialog.isShowing());
        assertEquals("Download Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.createVideoButton.isClickable());
        assertEquals(0, file.length());
        ShadowToast.reset();
        // A file the server lacks fails later, on a background thread, and leaves no file of that
        // name behind.
        CdnConfig.selectedVideo.videoUrl = "http://127.0.0.1:8765/videodata/none.mp4";
        preview.createVideoButton.performClick();
        assertTrue(waitFor(() -> "Download Failed".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(preview.downloadDialog.isShowing());
        assertFalse(new File(file.getParentFile(), "none.mp4").exists());
        assertTrue(preview.createVideoButton.isClickable());
        CdnConfig.selectedVideo.videoUrl = "http://127.0.0.1:8765/videodata/party.mp4";
        // After both failures the right address downloads the whole file again and reaches the
        // editor.
        preview.createVideoButton.performClick();
        assertTrue(waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null));
        assertArrayEquals(Files.readAllBytes(StubServer.DATA.resolve("videodata/party.mp4")), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void tooLittleFreeSpaceSaysMemoryLow() throws Exception {
        ACMYPIC_Preview_Video_Activity preview = preview();
        // 10 free blocks of 4096 bytes are 40 KB, far below what create needs.
        freeBlocks(10);
        preview.createVideoButton.performClick();
        assertEquals("Memory Low", ShadowToast.getTextOfLatestToast());
        // The check happens before the download, so no dialog was ever shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void freeStorageCountsInKbAndMbAndNeedsOver100Mb() throws Exception {
        ACMYPIC_Preview_Video_Activity preview = preview();
        String[] expected = {"0", "40:KB", "100:MB", "5120:MB"};
        // At 4096 bytes a block: 10 blocks are 40960 bytes, shown as 40:KB; 25600 blocks are 100
        // MB; 1310720 blocks are 5 GB, shown as 5120:MB; 0 blocks show just "0".
        int[] blocks = {0, 10, 25600, 1310720};
        for (int i = 0; i < blocks.length; i++) {
            freeBlocks(blocks[i]);
            assertEquals(expected[i], ACMYPIC_Preview_Video_Activity.getFreeStorage());
        }
        // Exactly 100 MB is still too little, so more than 100 MB is needed.
        freeBlocks(25600);
        preview.createVideoButton.performClick();
        assertEquals("Memory Low", ShadowToast.getTextOfLatestToast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // With storage removed the reading is an empty string.
        assertEquals("", ACMYPIC_Preview_Video_Activity.getFreeStorage());
    }

    @Test
    public void downloadProgressAddsATenthOfEachReportAndStopsAt95() throws Exception {
        ACMYPIC_Preview_Video_Activity preview = preview();
        // An inner instance bound to this preview, so its updates land in preview.percentText.
        ACMYPIC_Preview_Video_Activity.DownloadProgressListener listener = preview.new DownloadProgressListener();
        // As the assertions show, a call with 1000 and 500 adds 5 points, a tenth of 50%, and one
        // with 0 adds nothing.
        listener.a(1, 1000L, 500L);
        assertEquals("5%", preview.percentText.getText().toString());
        listener.a(1, 1000L, 0L);
        assertEquals("5%", preview.percentText.getText().toString());
        // Nine calls at 100 of 100 add 10 points each: 5 + 90 = 95.
        for (int i = 0; i < 9; i++) {
            listener.a(1, 100L, 100L);
        }
        assertEquals("95%", preview.percentText.getText().toString());
        // At 95% a further call changes nothing, so the shown value never passes 95.
        listener.a(1, 1000L, 100L);
        assertEquals("95%", preview.percentText.getText().toString());
    }

    @Test
    public void createOfflineOrWithoutOptionsAnswerSaysWhy() throws Exception {
        ACMYPIC_Preview_Video_Activity preview = preview();
        setConnected(false);
        preview.createVideoButton.performClick();
        // Offline, the click only toasts and leaves the button usable.
        assertEquals("Please Connect to Internet.", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.createVideoButton.isClickable());
        setConnected(true);
        File file = new File(Environment.getExternalStorageDirectory(), "MyPicStatus/.Temp_Video/party.mp4");
        // mkdirs must succeed, so the temp folder must be absent here; a one-byte file is then put
        // where the template would be saved.
        assertTrue(file.getParentFile().mkdirs());
        Files.write(file.toPath(), new byte[] {1});
        // The stub has no options for id 99, so the options step is what fails.
        CdnConfig.selectedVideo.videoId = "99";
        preview.createVideoButton.performClick();
        assertTrue(waitFor(() -> "No options for this video.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(preview.createVideoButton.isClickable());
        server.stop(0);
        preview.createVideoButton.performClick();
        assertTrue(waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Failed to connect")));
        // No dialog was shown at any point in this test, and no screen was started.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(preview).getNextStartedActivity());
    }

    private ACMYPIC_MainActivity home() throws Exception {
        ACMYPIC_MainActivity home = start(ACMYPIC_MainActivity.class, new Intent());
        // Two reports, category and video, plus a filled list mark a finished startup.
        assertTrue(waitFor(() -> StubServer.reports.size() == 2 && home.getAllVideos != null));
        return home;
    }

    private ACMYPIC_Preview_Video_Activity preview() throws Exception {
        return start(ACMYPIC_Preview_Video_Activity.class, tapFirstVideo(home()));
    }

    private static Intent tapFirstVideo(ACMYPIC_MainActivity home) {
        ((View) views(home.allVideos, R.id.video_name).get(0).getParent()).performClick();
        return nextStarted(home);
    }

    /** The last report of that data_type that the backend got. */
    private static Map<String, String> report(String type) {
        Map<String, String> found = null;
        // Iterates a snapshot of the reports, which server threads add to; when no report matches,
        // the result is null.
        for (Map<String, String> report : new ArrayList<>(StubServer.reports)) {
            found = type.equals(report.get("data_type")) ? report : found;
        }
        return found;
    }

    private static Intent nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static List<String> ids(ACMYPIC_MainActivity home) {
        List<String> ids = new ArrayList<>();
        for (VideoItem item : home.getAllVideos) {
            // Slots stay null, so their positions show in the id list.
            ids.add(item == null ? null : item.videoId);
        }
        return ids;
    }

    /**
     * Depth-first and parent first, so views come back in layout order.
     */
    private static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    private static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private void setConnected(boolean connected) {
        // The network counts as available in both states; only the state decides connected or not.
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    private static void freeBlocks(int blocks) {
        // Registers 2^21 blocks with the given count free and available; at 4096 bytes a block the
        // free space is blocks × 4 KB.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 21, blocks, blocks);
    }

    /** The backend answers video.php with as many videos as the numeric cid says, nothing else. */
    private void serveVideos() throws Exception {
        // The old server is stopped first so the port is free; the new one serves only /video.php,
        // and the field now points at it, so stopServer() stops it.
        server.stop(0);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/video.php", ex -> {
            // The screen sends cid in a JSON body, and its value decides how many videos come
            // back.
            String cid = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("cid").getAsString();
            StringBuilder json = new StringBuilder("{");
            if (cid.matches("\\d+")) {
                json.append("\"ReportData\":[");
                // Each video carries only an id, counting up from "0".
                for (int i = 0; i < Integer.parseInt(cid); i++) {
                    json.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i).append("\"}");
                }
                json.append("]");
            }
            // A non-numeric cid leaves the object as "{}", with no ReportData.
            byte[] bytes = json.append("}").toString().getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }
}
