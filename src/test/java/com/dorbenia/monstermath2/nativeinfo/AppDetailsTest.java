/*
 * Tests AppDetails against the started game: the text summary and its clipboard copy, the device
 * ID, network reachability and opening a sibling app. AppActivity is started before each test so
 * EventTracker holds a context, and a sibling app is launched from that context.
 */
package com.dorbenia.monstermath2.nativeinfo;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.dorbenia.monstermath2.utils.EventTracker;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsTest {
    private AppActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void summaryNamesAppDeviceAndOsAndIsCopiedToTheClipboard() {
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Pixel 5");
        String details = AppDetails.get();
        // The Model line joins manufacturer and model with a space. The OS lines follow the SDK
        // level Robolectric runs at, so changing that level changes this text.
        assertEquals("AppName: com.dorbenia.monstermath2free\nVersion: 5.8\nBuild: 57\n"
                + "OS: Android\nOS Version: 15\nOS Code: VANILLA_ICE_CREAM\nsdk: 35\n"
                + "Model: Google Pixel 5\n", details);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The same text is the first item of the primary clip.
        assertEquals(details, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void deviceIdIsTheAndroidId() {
        // AppDetails.getDeviceId() returns whatever Settings.Secure holds as ANDROID_ID.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", AppDetails.getDeviceId());
    }

    @Test
    public void networkIsReachableWhileConnectingOrConnectedOnly() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // CONNECTING counts as reachable and DISCONNECTED does not; no active network gives false
        // rather than an error.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(AppDetails.isNetworkReachable());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppDetails.isNetworkReachable());
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(AppDetails.isNetworkReachable());
    }

    @Test
    public void siblingAppOpensOnlyWhenInstalled() {
        // Nothing is installed for the sibling packages yet, so no launch happens and false comes
        // back.
        assertFalse(AppDetails.openMPPaidApp());

        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        ComponentName launcher = new ComponentName("com.dorbenia.monstermath2free", "Launcher");
        // Registering a MAIN/LAUNCHER activity in the free story package is what makes it count as
        // installed.
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);

        assertTrue(AppDetails.openStoryFreeApp());
        // The launch goes through the application context held by EventTracker, not through the
        // activity.
        Intent started = shadowOf((android.app.Application) EventTracker.getInstance().getAppContext()).getNextStartedActivity();
        assertEquals(launcher, started.getComponent());
    }
}
