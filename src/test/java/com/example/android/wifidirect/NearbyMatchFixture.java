/*
 * Shared Robolectric setup for the Wi-Fi Direct tests: each test starts with AppActivity built,
 * the peers dialog shown and the shadow P2P radio at hand. Native game calls are missing on the
 * JVM, so told() counts each one by the UnsatisfiedLinkError logged under P2PWrapper, and logged()
 * counts log lines by prefix. await polls a condition while it runs the main looper, because work
 * posted by background tasks only runs there.
 */
package com.example.android.wifidirect;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import org.cocos2dx.cpp.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game's part: LocatePeersDialog shown on AppActivity; afterwards any match task is stopped. */
@RunWith(RobolectricTestRunner.class)
public abstract class NearbyMatchFixture {
    AppActivity activity;
    LocatePeersDialog dialog;
    ShadowWifiP2pRadio radio;
    /**
     * Set only by keepTask. While it is null, teardown has no task to wait for.
     */
    private AsyncTask<?, ?, ?> task;

    @Before
    public void showDialog() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The P2P system service is backed by ShadowWifiP2pRadio, whose setters supply peers and
        // connection info.
        radio = Shadow.extract(activity.getSystemService(Context.WIFI_P2P_SERVICE));
        dialog = new LocatePeersDialog();
        dialog.show(activity.getFragmentManager(), "peers");
        idle();
    }

    @After
    public void stopMatch() {
        // The stop flag is set before the wait, so the task can leave its work and reach FINISHED.
        ConnectionManager.getInstance().setStopped(true);
        if (task != null) {
            await(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        }
        P2PManager.getInstance().unregisterReceiver();
    }

    /** Keeps the match task just started, so that the test ends only after it has. */
    void keepTask() {
        task = ReflectionHelpers.getField(P2PManager.getInstance(), "connectTask");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        // Fails after 30 s. Each pass runs pending main-looper work, then sleeps 20 ms to let
        // other threads move on. An interrupt becomes a test failure.
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** How often the game was told through the named native call (missing here, so logged). */
    static int told(String call) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("P2PWrapper")) {
            // A call counts only when its logged throwable is an UnsatisfiedLinkError whose
            // message contains the call's name as a substring.
            if (item.throwable instanceof UnsatisfiedLinkError && item.throwable.getMessage().contains(call)) n++;
        }
        return n;
    }

    static int logged(String tag, String msg) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Matches by prefix, so a message with extra text after the given start still counts.
            if (item.msg.startsWith(msg)) n++;
        }
        return n;
    }
}
