/*
 * Gives every screen test the same device state before it runs and tears down the stub backend
 * after it. StubServer's likes, entries and reports are static and outlive a test, so they are
 * emptied on each start. Subclasses start screens with start(), poll work on background threads
 * with waitFor(), and check a banner listener with assertOneBannerThroughRefreshes().
 */
package com.evnetra.mypicstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import backend.StubServer;

import com.google.firebase.provider.FirebaseInitProvider;
import com.sun.net.httpserver.HttpServer;
import com.google.android.gms.ads.AdListener;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * What the device and the backend give every screen test: the stub server, storage granted,
 * mounted and with free space, the Firebase provider set up, and a main looper that the tests run
 * by hand.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Subclasses may stop this server or replace it with another on the same port; stopServer()
     * stops whichever one the field holds last.
     */
    public HttpServer server;
    public Application app;

    @Before
    public void startDevice() throws Exception {
        // Starts the backend before the collections are cleared and before any screen starts, so
        // the first request from a screen finds it running.
        server = StubServer.start();
        StubServer.likes.clear();
        StubServer.entries.clear();
        StubServer.reports.clear();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers 2^20 blocks, 2^19 of them free and available; at 4096 bytes a block (10 blocks
        // read as 40 KB in HomePreviewTest), that is 2 GB free, well above the create flow's 100
        // MB floor.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        // Runs Firebase's init provider by hand so that Firebase is initialized before any
        // activity that uses it is built.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs the main looper and lets background threads answer until the condition holds (10 s at most). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds: idling advances the shadowed main clock by 100 ms and runs whatever is
        // due, and the real sleep gives server and worker threads wall time. A condition that is
        // already true returns after the first idle without any sleep, which is why waitFor(() ->
        // true) works as a single main-looper pass.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** Tells a banner's listener what a refreshing banner tells it (two failures, two loads, a failure): its container holds one banner throughout. */
    public static void assertOneBannerThroughRefreshes(AdListener listener, ViewGroup container) {
        // Two failures, two loads and a failure, in that order; the same error code is passed on
        // every failure.
        for (boolean loaded : new boolean[] {false, false, true, true, false}) {
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(3);
            }
            // Checked after every callback, so a listener that adds a view on each load or leaves
            // the container empty on a failure fails here.
            assertEquals(1, container.getChildCount());
        }
    }

    /** Starts the screen that an intent names, as the system would. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start, resume and becoming visible, so its
        // views exist when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
