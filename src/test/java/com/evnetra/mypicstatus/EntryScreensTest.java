/*
 * Tests of the screens a user meets first: the splash with its storage request and delayed
 * hand-off, the landing screen that loads settings and an app list from the stub backend, the rate
 * screen, and the start screen's buttons. tap() clicks a view and pops the intent the click
 * started from Robolectric's record of started activities, or null if none was started. Permission
 * answers go in through answer(), which dispatches them the way the framework does, under request
 * code 12. assertAskedForStorage() pops both the plain and the for-result records of the request,
 * so the next pop in a test sees only the screen that follows.
 */
package com.evnetra.mypicstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.MoreApp.ACMYPIC_RateActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.AdView;

import app.ads.StartBannerAdListener;
import app.moreapp.RateBannerAdListener;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EntryScreensTest extends AppTestBase {
    /**
     * answer() pairs its results with these names by position, so the order here is part of each
     * test's meaning.
     */
    static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * The rate address the stub backend's settings hand out, which the landing screen stores and
     * the rate screen opens.
     */
    static final String STORE = "https://store.example/apps/lyricalvideomaker";

    /**
     * performClick() runs the listener at once, so anything the click starts can be popped right
     * after it.
     */
    static Intent tap(Activity screen, View view) {
        view.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    static Intent tap(Activity screen, int id) {
        return tap(screen, screen.findViewById(id));
    }

    static String screenOf(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * Advances the main looper's shadowed clock by ms and runs the messages that come due,
     * including delayed ones.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The system's answer to the splash's storage request, delivered as it delivers it. */
    static void answer(Activity screen, int... results) {
        // Results line up by index with STORAGE; 0 is PERMISSION_GRANTED and -1 is
        // PERMISSION_DENIED, so {0, -1} grants write and refuses read.
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, STORAGE)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // The "@android:requestPermissions:" target is the prefix the framework uses for
        // permission results, so the activity receives this through onRequestPermissionsResult
        // with code 12.
        shadowOf(screen).internalCallDispatchActivityResult("@android:requestPermissions:", 12, Activity.RESULT_OK, data);
    }

    static void assertAskedForStorage(Activity screen) {
        Intent ask = shadowOf(screen).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        assertArrayEquals(STORAGE, ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        // The splash must ask with code 12, the code answer() replies with.
        assertEquals(12, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void splashOpensLandingAfterTwoAndAHalfSeconds() {
        // The time is taken before start so the delay is measured from creation; idling to created
        // + 2499 stops 1 ms short of 2500, when nothing may yet be started.
        long created = SystemClock.uptimeMillis();
        Splash_Activity splash = start(Splash_Activity.class, new Intent());
        idle(created + 2499 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1);
        assertEquals(ACMYPIC_MoreAppActivity.class.getName(), screenOf(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAsksAgainUntilStorageIsGranted() {
        shadowOf(app).denyPermissions(STORAGE);
        for (String permission : STORAGE) {
            // With a rationale to show, a refusal counts as a plain Deny that may be asked again,
            // not a permanent one.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true); // as after a plain Deny
        }
        Splash_Activity splash = start(Splash_Activity.class, new Intent());
        assertAskedForStorage(splash);
        // One refusal of either permission, or an empty answer such as an interrupted request
        // gives, must each bring a new request.
        for (int[] refused : new int[][] {{0, -1}, {-1, 0}, {}}) {
            answer(splash, refused);
            assertAskedForStorage(splash);
        }
        // Three seconds with no grant start nothing, so the 2.5 s timer only runs once access is
        // settled.
        idle(3000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Both granted: the landing screen follows after the same 2500 ms.
        answer(splash, 0, 0);
        idle(2500);
        assertEquals(ACMYPIC_MoreAppActivity.class.getName(), screenOf(shadowOf(splash).getNextStartedActivity()));
    }

    @Test
    public void splashMovesOnWhenStorageIsRefusedForGood() {
        shadowOf(app).denyPermissions(STORAGE);
        // No rationale is set here, so a refusal reads as permanent and the splash stops asking.
        Splash_Activity splash = start(Splash_Activity.class, new Intent());
        assertAskedForStorage(splash);
        answer(splash, -1, -1);
        // Nothing starts right away, neither another request nor the landing screen; only the
        // timer is running.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(2500);
        assertEquals(ACMYPIC_MoreAppActivity.class.getName(), screenOf(shadowOf(splash).getNextStartedActivity()));
    }

    @Test
    public void landingShowsBackendSettingsAndApps() throws Exception {
        // Clearing these statics first proves that the values asserted below come from this
        // screen's fetch and not from an earlier test.
        ACMYPIC_MoreAppActivity.rateAppUrl = ACMYPIC_MoreAppActivity.apiAppKey = ACMYPIC_MoreAppActivity.bannerAdUnitId = "";
        ACMYPIC_MoreAppActivity landing = start(ACMYPIC_MoreAppActivity.class, new Intent());
        // The loading dialog closes once the backend has answered, so its closing marks the end of
        // the fetch.
        assertTrue(waitFor(() -> !landing.loadingDialog.isShowing()));
        assertEquals(STORE, ACMYPIC_MoreAppActivity.rateAppUrl);
        assertEquals("stub-banner-unit", ACMYPIC_MoreAppActivity.bannerAdUnitId);
        assertEquals("stub-api-key", ACMYPIC_MoreAppActivity.apiAppKey);
        ArrayList<View> names = new ArrayList<>();
        // findViewsWithText appends to one list across the three searches, so with one match each
        // the list holds three views and index 1 is Beat Maker's title.
        for (String name : new String[] {"Photo Frames", "Beat Maker", "Sticker Studio"}) {
            landing.moreAppsGrid.findViewsWithText(names, name, View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(3, names.size());
        // The logo is found as a sibling of the title, through their shared parent.
        View beatMaker = ((ViewGroup) names.get(1).getParent()).findViewById(R.id.imglogo);
        Intent link = tap(landing, beatMaker);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://store.example/apps/beatmaker", link.getDataString());
        // From now on Robolectric throws when no activity resolves an intent, so the same tap
        // takes the screen's not-found branch.
        shadowOf(app).checkActivities(true);
        beatMaker.performClick();
        assertEquals("App Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(ACMYPIC_StartActivity.class.getName(), screenOf(tap(landing, R.id.llStart)));
        // Back from the landing screen opens the rate screen instead of just closing.
        landing.onBackPressed();
        assertEquals(ACMYPIC_RateActivity.class.getName(), screenOf(shadowOf(landing).getNextStartedActivity()));
    }

    @Test
    public void rateOpensTheRateAddressAndExitCloses() {
        ACMYPIC_MoreAppActivity.rateAppUrl = STORE; // as the landing screen's fetch sets it
        ACMYPIC_RateActivity rate = start(ACMYPIC_RateActivity.class, new Intent());
        Intent view = tap(rate, R.id.btn_rate);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
        shadowOf(app).checkActivities(true);
        // Runs with activity checking on, so the view intent fails to resolve and the screen shows
        // its apology toast.
        rate.findViewById(R.id.btn_rate).performClick();
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
        assertOneBannerThroughRefreshes(new RateBannerAdListener(rate, new AdView(rate), new com.facebook.ads.AdView(rate)), rate.adContainer);
        rate.findViewById(R.id.btn_exit).performClick();
        // The exit button finishes the screen; no other screen is checked for.
        assertTrue(rate.isFinishing());
    }

    @Test
    public void startScreenButtons() {
        ACMYPIC_StartActivity s = start(ACMYPIC_StartActivity.class, new Intent());
        assertOneBannerThroughRefreshes(new StartBannerAdListener(s, new AdView(s), new com.facebook.ads.AdView(s)), s.Banneradcontainermain);
        assertEquals(ACMYPIC_MainActivity.class.getName(), screenOf(tap(s, R.id.btn_create_video)));
        assertEquals(ACMYPIC_Album_Activity.class.getName(), screenOf(tap(s, R.id.btn_my_video)));
        assertEquals(s.getString(R.string.account_link), tap(s, R.id.img_more).getDataString());
        assertEquals(s.getString(R.string.privacy), tap(s, R.id.img_privacy).getDataString());
        Intent rate = tap(s, R.id.img_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The in-app rate button uses the market scheme with the app's package id.
        assertEquals("market://details?id=com.evnetra.mypicstatus.lyricalvideomaker", rate.getDataString());
        // The share button starts a chooser, and the send intent itself sits inside it under
        // EXTRA_INTENT.
        Intent share = tap(s, R.id.img_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.evnetra.mypicstatus.lyricalvideomaker"));
    }
}
