/*
 * Keeps the data version in a private preferences file and runs each migration step whose number
 * is above it. The two onMigrateTo methods forward to native code and log and swallow any
 * Throwable, so a missing or failing native side does not stop the caller.
 */
package com.dorbenia.monstermath2.migration;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.dorbenia.core.RankedInt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Runs the game's data migrations: each step above the stored version runs once, in version
 * order, and the last version run is stored.
 */
public class AppMigratorWrapper {
    private static final String PREFERENCES = "AppMigratorWrapper";
    private static final String VERSION = "version";

    public static void migrate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        List<RankedInt> steps = Arrays.<RankedInt>asList(new MigrationTo51(51), new MigrationTo48(48));
        // The list is written with 51 first; sorting by RankedInt's order puts 48 before 51, which
        // the tests check.
        Collections.sort(steps);
        for (RankedInt step : steps) {
            // The stored version is reread on each pass. From 47, step 48 runs and stores 48, then
            // 51 > 48 runs and stores 51. A step that throws leaves the version at the last
            // finished step.
            if (step.getValue() > preferences.getInt(VERSION, 0)) {
                step.noop();
                preferences.edit().putInt(VERSION, step.getValue()).apply();
            }
        }
    }

    public static void onMigrateTo48() {
        try {
            Log.w("AppMigratorWrapper", "Before the call");
            migrateTo48();
            Log.w("AppMigratorWrapper", "AFTER the call");
        } catch (Throwable t) {
            Log.e("AppMigratorWrapper", "GOT THE ERROR ON JNI", t);
        }
    }

    public static void onMigrateTo51() {
        try {
            Log.w("AppMigratorWrapper", "Before the call");
            migrateTo51();
            Log.w("AppMigratorWrapper", "AFTER the call");
        } catch (Throwable t) {
            Log.e("AppMigratorWrapper", "GOT THE ERROR ON JNI", t);
        }
    }

    private static native void migrateTo48();

    private static native void migrateTo51();
}
