/*
 * Tests the Tag Manager setup end to end: which raw container each app flavour opens, and that a
 * result's values land in ServerSettings whether it succeeds or fails. It also checks that only a
 * successful result starts AppActivity, the defaults computed from memory and time zone, and that
 * a refresh reapplies the values. Each test points EventTracker at an activity first, since the
 * wrapper reads its context.
 */
package com.dorbenia.monstermath2.abtesting;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.dorbenia.monstermath2.SplashActivity;
import com.dorbenia.monstermath2.utils.EventTracker;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoogleTagManagerWrapperTest {

    /**
     * Builds a result from a success flag and the container's values as JSON, to feed
     * ContainerResultCallback directly.
     */
    private static ContainerHolder holder(boolean success, String json) throws Exception {
        return new ContainerHolder(new Status(success), new Container(new JSONObject(json)));
    }

    /**
     * The tests learn which container was opened only from the TagManager log line ending in 'raw
     * resource <name>'.
     */
    private static boolean opened(String rawName) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TagManager")) {
            if (item.msg.endsWith("raw resource " + rawName)) return true;
        }
        return false;
    }

    @Test
    public void launcherLoadsTheContainerIntoTheSettingsAndStartsTheGame() {
        EventTracker.getInstance().setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        // Fetching the holder here loads the defaults now, so the two sentinels written next can
        // only be replaced by the container's values, and the final asserts prove the container
        // was applied.
        GoogleTagManagerWrapper.getContainerHolder(); // the defaults are in before the launch
        ServerSettings.competitionURL = "not from the container";
        ServerSettings.candyCountsSubmitted = false;

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(splash, EventTracker.getInstance().getActivity());
        // The default test package opens this resource, unlike the three flavours in the next
        // test.
        assertTrue(opened("gtm_mskcjc"));
        assertEquals("http://competition.example/", ServerSettings.competitionURL);
        assertTrue(ServerSettings.candyCountsSubmitted);
        assertEquals(AppActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachFlavourOpensItsOwnContainer() {
        String[][] flavours = {{"com.dorbenia.monstermath2free", "gtm_prjbm2"},
                {"com.dorbenia.monster-math-2-mp", "gtm_wxv9dg"},
                {"com.dorbenia.monster-math-2-mp-free", "gtm_m54vkk"}};
        for (final String[] flavour : flavours) {
            // Each flavour is a wrapped application with its own package name, reached through the
            // activity's getApplicationContext() so EventTracker's flavour checks see it.
            // com.dorbenia.monster-math-2-mp matches none of EventTracker's three names, so all of
            // its flavour checks are false.
            final Context app = new ContextWrapper(RuntimeEnvironment.getApplication()) {
                @Override
                public String getPackageName() {
                    return flavour[0];
                }
            };
            Activity activity = new Activity() {
                @Override
                public Context getApplicationContext() {
                    return app;
                }
            };
            EventTracker.getInstance().setActivity(activity);
            GoogleTagManagerWrapper.configure(app);
            assertTrue(flavour[1], opened(flavour[1]));
        }
    }

    @Test
    public void failedResultAppliesTheValuesButStartsNothing() throws Exception {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        EventTracker.getInstance().setActivity(splash);
        // The failed result is handed straight to the callback, bypassing the launcher.
        new ContainerResultCallback(splash).onResult(holder(false, "{\"competitionURL\":\"http://failed/\"}"));
        assertEquals("http://failed/", ServerSettings.competitionURL);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void defaultsGiveRamInWholeMegabytesAndCountryFromTheTimeZone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventTracker.getInstance().setActivity(activity);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3221225472 is 3072 × 1048576, so the extra 1000 bytes, being under one megabyte, still
        // leave the expected 3072.
        memory.totalMem = 3221225472L + 1000;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The method is private and static, so it is reached by reflection and invoked with a null
        // target.
        Method defaults = GoogleTagManagerWrapper.class.getDeclaredMethod("initializeVariablesWithDefaults");
        defaults.setAccessible(true);
        // The default zone is JVM-wide, so it is restored in finally to keep other tests
        // unaffected.
        TimeZone zone = TimeZone.getDefault();
        String[][] cases = {{"Asia/Kolkata", "IN"}, {"Asia/Calcutta", "IN"}, {"Europe/London", "GB"},
                {"America/New_York", "America/New_York"}};
        try {
            for (String[] c : cases) {
                TimeZone.setDefault(TimeZone.getTimeZone(c[0]));
                defaults.invoke(null);
                assertEquals(c[1], ServerSettings.usersCountry);
            }
        } finally {
            TimeZone.setDefault(zone);
        }
        assertEquals(3072, ServerSettings.totalRam);
        assertEquals(Arrays.asList("IN"), ServerSettings.subscriptionEnabledCountries);
    }

    @Test
    public void refreshReappliesTheValuesAndKeepsTheCountriesWhenTooShort() throws Exception {
        EventTracker.getInstance().setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        // Launching the splash screen creates the holder whose refresh is tested.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ContainerHolder holder = GoogleTagManagerWrapper.getContainerHolder();

        holder.refresh(new JSONObject("{\"freeLimitMaxSceneSequence\":99,\"subscriptionEnabledCountries\":\"IN,GB\"}"), "2");
        assertEquals(99, ServerSettings.freeLimitMaxSceneSequence);
        assertEquals(Arrays.asList("IN", "GB"), ServerSettings.subscriptionEnabledCountries);

        // freeLimitMaxSceneSequence is absent here and drops to 0, so a refresh does not keep
        // earlier values. The one-letter country list is the exception, and the earlier list
        // stays.
        holder.refresh(new JSONObject("{\"subscriptionEnabledCountries\":\"X\"}"), "3");
        assertEquals(0, ServerSettings.freeLimitMaxSceneSequence);
        assertEquals(Arrays.asList("IN", "GB"), ServerSettings.subscriptionEnabledCountries);
    }
}
