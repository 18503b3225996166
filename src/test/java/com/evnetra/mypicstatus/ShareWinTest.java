/*
 * Drives the share-to-win screen. Each of five cards must be shared through a chooser, and its
 * result must come back through receiveResult before the form may be submitted. A submitted form
 * ends up in StubServer.entries through /preq.php. share and submit act on the win field, which
 * each test sets by starting the screen first; the third test mounts its own /preq.php handler to
 * see how a refusal is handled.
 */
package com.evnetra.mypicstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import app.ads.ShareWinBannerAdListener;
import backend.StubServer;

import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonObject;

import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShareWinTest extends AppTestBase {
    /**
     * GROUPS, SHARE and DONE are parallel, indexed by group 0 to 4: the card to tap, its share
     * mark and its done mark.
     */
    static final int[] GROUPS = {R.id.cv_group1, R.id.cv_group2, R.id.cv_group3, R.id.cv_group4, R.id.cv_group5};
    static final int[] SHARE = {R.id.iv_share_g1, R.id.iv_share_g2, R.id.iv_share_g3, R.id.iv_share_g4, R.id.iv_share_g5};
    static final int[] DONE = {R.id.iv_done_g1, R.id.iv_done_g2, R.id.iv_done_g3, R.id.iv_done_g4, R.id.iv_done_g5};

    ACMYPIC_Share_Win win;
    /**
     * Set on the server's handler thread and polled from the test thread.
     */
    volatile boolean refused;

    /** Taps the group's card and answers its WhatsApp share with the result. */
    void share(int group, int result) {
        win.findViewById(GROUPS[group]).performClick();
        // Valid only for a group not yet done: a done card starts nothing, so chooser would be
        // null here.
        Intent chooser = shadowOf(win).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        // The shared text ends with a store-listing link built from the app's own package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        // Only RESULT_OK marks the group done, as the second test shows.
        shadowOf(win).receiveResult(chooser, result, null);
    }

    int visibility(int id) {
        return win.findViewById(id).getVisibility();
    }

    void submit(String name, String mobile) {
        win.name.setText(name);
        win.paytm.setText(mobile);
        win.submit.performClick();
    }

    @Test
    public void fiveSharesThenSubmitRecordsTheEntry() throws Exception {
        // The permission and IMEI let the entry carry a device id; the third test leaves them out
        // and gets an empty imei.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei("356938035643809");
        win = start(ACMYPIC_Share_Win.class, new Intent(app, ACMYPIC_Share_Win.class));
        assertOneBannerThroughRefreshes(new ShareWinBannerAdListener(win, new AdView(win), new com.facebook.ads.AdView(win)), win.bannerContainer);
        share(0, Activity.RESULT_OK);
        submit("Asha", "9876543210");
        // After one share of five, the form is refused with a toast about the task.
        assertEquals("Please First Complete Your Task.", ShadowToast.getTextOfLatestToast());
        for (int g = 1; g < 5; g++) {
            share(g, Activity.RESULT_OK);
        }
        for (int g = 0; g < 5; g++) {
            assertEquals(View.VISIBLE, visibility(DONE[g]));
        }
        submit("", "9876543210");
        // With all shares done, the toast turns to the name and number instead of the task.
        assertEquals("Please Correct Name & PayTM Number", ShadowToast.getTextOfLatestToast());
        submit("Asha", "9876543210");
        // Polled because the screen finishes only after the server's answer arrives.
        assertTrue(waitFor(win::isFinishing));
        JsonObject entry = StubServer.entries.get(0);
        assertEquals("Asha", entry.get("name").getAsString());
        assertEquals("9876543210", entry.get("mobile").getAsString());
        assertEquals("356938035643809", entry.get("imei").getAsString());
        // The toast repeats the ResponseMsg that StubServer builds from the name and the entry
        // count.
        assertEquals("Thank you Asha, entry 1 is recorded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyAnAnsweredShareCountsAndADoneGroupIsNotSharedAgain() {
        win = start(ACMYPIC_Share_Win.class, new Intent(app, ACMYPIC_Share_Win.class));
        share(2, Activity.RESULT_CANCELED);
        assertEquals(View.GONE, visibility(DONE[2]));
        assertEquals(View.VISIBLE, visibility(SHARE[2]));
        share(2, Activity.RESULT_OK);
        assertEquals(View.VISIBLE, visibility(DONE[2]));
        assertEquals(View.GONE, visibility(SHARE[2]));
        // A neighbouring group stays unaffected.
        assertEquals(View.GONE, visibility(DONE[1]));
        win.findViewById(GROUPS[2]).performClick();
        assertEquals("Already Share..", ShadowToast.getTextOfLatestToast());
        // Null means the tap on a done card started no activity.
        assertNull(shadowOf(win).getNextStartedActivity());
    }

    @Test
    public void aRefusedEntryKeepsTheFormWithoutAMessageAndCanBeSentAgain() throws Exception {
        win = start(ACMYPIC_Share_Win.class, new Intent(app, ACMYPIC_Share_Win.class));
        for (int g = 0; g < 5; g++) {
            share(g, Activity.RESULT_OK);
        }
        submit("Asha", "");
        // This correction toast is the only one counted further down.
        assertEquals("Please Correct Name & PayTM Number", ShadowToast.getTextOfLatestToast());
        // A /preq.php context is more specific than StubServer's "/", so HttpServer routes that
        // path here until it is removed.
        server.createContext("/preq.php", ex -> {
            byte[] body = "{\"ResponseMsg\":\"Entries are closed\"}".getBytes();
            ex.sendResponseHeaders(400, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
            refused = true;
        });
        submit("Asha", "9876543210");
        assertTrue(waitFor(() -> refused));
        // refused turns true once the handler has written its answer, before the app reads it; the
        // pause and always-true waitFor give the answer time to arrive.
        Thread.sleep(300);
        waitFor(() -> true);
        assertFalse(win.isFinishing());
        // Still only the earlier correction toast, so a refusal from the server shows no message.
        assertEquals(1, ShadowToast.shownToastCount());
        server.removeContext("/preq.php");
        // The refusal left the fields filled, so this tap resends the same name and mobile, now to
        // StubServer.
        win.submit.performClick();
        assertTrue(waitFor(win::isFinishing));
        // Without READ_PHONE_STATE granted, the entry's imei is empty.
        assertEquals("", StubServer.entries.get(0).get("imei").getAsString());
    }
}
