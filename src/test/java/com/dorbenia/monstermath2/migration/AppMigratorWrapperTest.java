/*
 * Tests which migration steps run from a given stored version. It reads the steps run from their
 * '##Starting' log lines and the stored version from the AppMigratorWrapper preferences file.
 */
package com.dorbenia.monstermath2.migration;

import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppMigratorWrapperTest {

    private static List<String> stepsRun() {
        List<String> started = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppMigratorWrapper")) {
            if (item.msg.startsWith("##Starting")) started.add(item.msg);
        }
        // Clearing after reading makes each call return only the steps logged since the previous
        // call.
        ShadowLog.clear();
        return started;
    }

    private static SharedPreferences stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppMigratorWrapper", Context.MODE_PRIVATE);
    }

    @Test
    public void gameStartRunsEachStepOnceInVersionOrder() {
        // commit() writes at once, so the starting version 47 is in place before the activity
        // reads it.
        stored().edit().putInt("version", 47).commit();
        ShadowLog.clear();
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(Arrays.asList("##Starting the migration to version 48", "##Starting the migration to version 51"),
                stepsRun());
        assertEquals(51, stored().getInt("version", 0));

        // The stored 51 is above no step, so a second start runs nothing.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(0, stepsRun().size());
    }

    @Test
    public void fromVersion48OnlyTheStepTo51Runs() {
        stored().edit().putInt("version", 48).commit();
        ShadowLog.clear();
        // Called with the application context: preferences are shared by name across the app, so
        // it sees the same file as the activity.
        AppMigratorWrapper.migrate(RuntimeEnvironment.getApplication());
        assertEquals(Arrays.asList("##Starting the migration to version 51"), stepsRun());
        assertEquals(51, stored().getInt("version", 0));
    }
}
