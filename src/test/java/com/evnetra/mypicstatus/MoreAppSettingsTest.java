/*
 * Checks how the landing screen reads its remote settings and more-apps list, and what c0.a
 * returns for given response headers. landWith drives every screen test: it mounts a one-off
 * handler for one path on the test server, sets three statics of ACMYPIC_MoreAppActivity to
 * "unset", starts the screen and waits for the answer. The assertions then compare those statics
 * with "unset" to tell applied settings from ignored ones. settings and settingsIn build bodies
 * from the backend's own settings.json with one text swapped, and response builds header-only
 * inputs for the cache checks.
 */
package com.evnetra.mypicstatus;

import static com.evnetra.mypicstatus.EntryScreensTest.STORE;
import static com.evnetra.mypicstatus.EntryScreensTest.screenOf;
import static com.evnetra.mypicstatus.EntryScreensTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import b.v.c0;

import backend.StubServer;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;

import d.b.b.b_2;
import d.b.b.l;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TreeMap;

import org.junit.Test;

public class MoreAppSettingsTest extends AppTestBase {
    static final String DATE = "Sun, 06 Nov 1994 08:49:37 GMT";
    static final String HOUR_LATER = "Sun, 06 Nov 1994 09:49:37 GMT";
    /**
     * Written on the server's handler thread and polled from the test thread, hence volatile;
     * landWith zeroes it so the wait sees only this landing's answer.
     */
    volatile int answered;

    /** Serves this answer at path in place of the backend's, then starts the landing screen and lets it read. */
    ACMYPIC_MoreAppActivity landWith(String path, int code, String type, byte[] body, String... headers) throws Exception {
        server.createContext(path, ex -> {
            ex.getResponseHeaders().set("Content-Type", type);
            // Headers come as name, value pairs, so an odd count throws
            // ArrayIndexOutOfBoundsException when the handler runs.
            for (int i = 0; i < headers.length; i += 2) {
                ex.getResponseHeaders().set(headers[i], headers[i + 1]);
            }
            ex.sendResponseHeaders(code, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
            answered++;
        });
        answered = 0;
        // Marks the statics so that a read which applies settings overwrites them and a rejected
        // read leaves "unset".
        ACMYPIC_MoreAppActivity.rateAppUrl = ACMYPIC_MoreAppActivity.facebookNativeId = ACMYPIC_MoreAppActivity.appShareText = "unset";
        ACMYPIC_MoreAppActivity landing = start(ACMYPIC_MoreAppActivity.class, new Intent());
        assertTrue(waitFor(() -> answered > 0));
        // A counted answer does not yet mean the app has parsed it; the pause and the always-true
        // waitFor give the response time to reach the screen before anything is asserted.
        Thread.sleep(300);
        waitFor(() -> true);
        // HttpServer.createContext throws IllegalArgumentException for a path that already has a
        // context, so removing it lets a later landWith in the same test serve that path again.
        server.removeContext(path);
        return landing;
    }

    /** The backend's settings with one text replaced. */
    static byte[] settings(String from, String to, Charset charset) throws Exception {
        // Unlike StubServer.load, any "{base}" text stays as it is; if from is not found, the file
        // comes back unchanged.
        String json = new String(Files.readAllBytes(StubServer.DATA.resolve("settings.json")), StandardCharsets.UTF_8);
        return json.replace(from, to).getBytes(charset);
    }

    static byte[] settingsIn(Charset charset) throws Exception {
        // é is the single byte E9 in ISO-8859-1 but two bytes in UTF-8 and in UTF-16, so decoding
        // in the wrong charset garbles appShareText.
        return settings("Make a video", "Créez a video", charset);
    }

    @Test
    public void settingsFollowTheirStatusFlags() throws Exception {
        ACMYPIC_MoreAppActivity off = landWith("/settings.php", 200, "application/json",
                settings("\"apps_colony_status\": \"true\"", "\"apps_colony_status\": \"false\"", StandardCharsets.UTF_8));
        assertStartsWithoutSettings(off);
        ACMYPIC_MoreAppActivity noFacebook = landWith("/settings.php", 200, "application/json",
                settings("\"facebook_ad_status\": \"true\"", "\"facebook_ad_status\": \"no\"", StandardCharsets.UTF_8));
        // A facebook_ad_status other than "true" skips only the native ad id; rateAppUrl still
        // becomes STORE, so the rest of the settings are applied.
        assertEquals(STORE, ACMYPIC_MoreAppActivity.rateAppUrl);
        assertEquals("unset", ACMYPIC_MoreAppActivity.facebookNativeId);
        assertFalse(noFacebook.loadingDialog.isShowing());
    }

    @Test
    public void settingsAreDecodedInTheHeadersCharsetEvenUncached() throws Exception {
        // Content-Type names no charset, so the Latin-1 bytes decode correctly only if the reader
        // falls back to ISO-8859-1; no-cache shows that an uncacheable answer is still used.
        landWith("/settings.php", 200, "application/json", settingsIn(StandardCharsets.ISO_8859_1), "Cache-Control", "no-cache");
        assertEquals("Créez a video status from your pictures: ", ACMYPIC_MoreAppActivity.appShareText);
        // Here the charset parameter names UTF-16; landWith resets appShareText first, so this
        // assertion does not lean on the previous one.
        landWith("/settings.php", 200, "application/json; charset=UTF-16", settingsIn(StandardCharsets.UTF_16), "Cache-Control", "max-age=60");
        assertEquals("Créez a video status from your pictures: ", ACMYPIC_MoreAppActivity.appShareText);
    }

    /** A failed read leaves the settings as they were, closes the loading dialog and lets Start work. */
    static void assertStartsWithoutSettings(ACMYPIC_MoreAppActivity landing) {
        assertFalse(landing.loadingDialog.isShowing());
        assertEquals("unset", ACMYPIC_MoreAppActivity.rateAppUrl);
        assertEquals(ACMYPIC_StartActivity.class.getName(), screenOf(tap(landing, R.id.llStart)));
    }

    @Test
    public void failedReadsStillLetTheUserStart() throws Exception {
        ACMYPIC_MoreAppActivity landing = landWith("/MyPicStatus.json", 500, "application/json", "{}".getBytes());
        assertStartsWithoutSettings(landing);
        // With the more-apps list failing, the grid gets no children.
        assertEquals(0, landing.moreAppsGrid.getChildCount());
        assertStartsWithoutSettings(landWith("/settings.php", 500, "application/json", "{}".getBytes()));
        // Each read below must leave rateAppUrl unset, so settings are rejected as a whole: an
        // unknown charset, a non-JSON body, a missing native_ad_unit_id key with all else intact,
        // and an unparseable max-age.
        assertStartsWithoutSettings(landWith("/settings.php", 200, "application/json; charset=no-such", settingsIn(StandardCharsets.UTF_8)));
        assertStartsWithoutSettings(landWith("/settings.php", 200, "application/json", "<html></html>".getBytes()));
        assertStartsWithoutSettings(landWith("/settings.php", 200, "application/json", settings("\"native_ad_unit_id\"", "\"unit_id\"", StandardCharsets.UTF_8)));
        assertStartsWithoutSettings(landWith("/settings.php", 200, "application/json", settingsIn(StandardCharsets.UTF_8), "Cache-Control", "max-age=soon"));
    }

    static l response(String... headers) {
        // Case-insensitive ordering makes a lookup of "cache-control" find "Cache-Control", as
        // HTTP header names ignore case.
        TreeMap<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < headers.length; i += 2) {
            map.put(headers[i], headers[i + 1]);
        }
        return new l(new byte[0], map);
    }

    @Test
    public void cacheEntryFollowsTheCacheHeaders() {
        assertNull(c0.a(response("Cache-Control", "no-cache")));
        assertNull(c0.a(response("Cache-Control", "public, no-store")));
        long now = System.currentTimeMillis();
        // Both max-age and Expires are given, yet e lands about 60 000 ms after now, not an hour,
        // so max-age takes precedence.
        b_2.a_2 maxAge = c0.a(response("Cache-Control", "public, max-age=60", "Expires", HOUR_LATER, "Date", DATE));
        assertEquals(now + 60_000, maxAge.e, 1000);
        assertEquals(maxAge.e, maxAge.f);
        assertEquals(784111777000L, maxAge.c);
        // Expires is one hour after Date and e lands near now plus 3 600 000 ms, so the gap
        // between the two headers is added to the local clock rather than Expires being used as an
        // absolute time. An unparseable Last-Modified leaves d at 0.
        b_2.a_2 expires = c0.a(response("Expires", HOUR_LATER, "Date", DATE, "Last-Modified", "yesterday"));
        assertEquals(now + 3_600_000, expires.e, 1000);
        assertEquals(0, expires.d);
        // With only Date and no freshness header, e stays 0.
        assertEquals(0, c0.a(response("Date", DATE)).e);
    }
}
