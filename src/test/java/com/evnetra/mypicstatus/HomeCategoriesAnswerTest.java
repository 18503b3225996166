/*
 * Checks the home screen when the categories request fails: the stub's /api.php handler answers
 * 500 with no body, and the category row must stay empty while the default category's videos still
 * load and are reported.
 */
package com.evnetra.mypicstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.StubServer;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;

public class HomeCategoriesAnswerTest extends AppTestBase {
    /**
     * Set on the server's handler thread and read on the test thread inside waitFor, hence
     * volatile.
     */
    volatile boolean answered;

    @Test
    public void withoutACategoriesAnswerTheRowStaysEmptyAndVideosStillLoad() throws Exception {
        // As the landing screen's fetch of settings.json sets them.
        ACMYPIC_MoreAppActivity.moreAppsBaseUrl = "http://127.0.0.1:8765/";
        ACMYPIC_MoreAppActivity.apiAppKey = "stub-api-key";
        server.createContext("/api.php", ex -> {
            // A length of -1 tells HttpExchange that no body follows the 500.
            ex.sendResponseHeaders(500, -1);
            ex.close();
            answered = true;
        });
        ACMYPIC_MainActivity home = start(ACMYPIC_MainActivity.class, new Intent(app, ACMYPIC_MainActivity.class));
        // Only one report is expected, the video one, because the category report needs a
        // categories answer.
        assertTrue(waitFor(() -> answered && StubServer.reports.size() == 1));
        // The sleep and a single looper pass give late callbacks a chance to land, so a stray
        // category view or extra report would show below.
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals(0, home.all_category.getChildCount());
        // Six entries: the first category's five videos and one ad slot, as in HomePreviewTest.
        assertEquals(6, home.getAllVideos.size());
        for (Map<String, String> report : new ArrayList<>(StubServer.reports)) {
            assertEquals("video", report.get("data_type"));
        }
    }
}
