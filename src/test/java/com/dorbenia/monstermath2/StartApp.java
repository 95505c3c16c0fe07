/*
 * Drives the launch path once and prints what it finds instead of asserting. The splash screen
 * configures Tag Manager, and the container's result fills ServerSettings and starts AppActivity.
 * The game activity built from that intent then runs the migrations.
 */
package com.dorbenia.monstermath2;

import android.content.Intent;
import android.os.Looper;

import com.dorbenia.monstermath2.abtesting.GoogleTagManagerWrapper;
import com.dorbenia.monstermath2.abtesting.ServerSettings;
import com.dorbenia.monstermath2.utils.EventTracker;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric (outside the suite): mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the tasks queued on the main looper, where the container result and the start of
        // AppActivity happen; without this, started is null and the call on it below throws.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(splash).getNextStartedActivity();
        System.out.println("Launcher: " + splash.getClass().getName()
                + ", context handed to EventTracker: " + EventTracker.getInstance().getAppContext().getPackageName());
        System.out.println("Container loaded: " + GoogleTagManagerWrapper.getContainerHolder().getStatus().isSuccess());
        System.out.println("Settings: totalRam=" + ServerSettings.totalRam + " MB, usersCountry=" + ServerSettings.usersCountry
                + ", freeLimitMaxSceneSequence=" + ServerSettings.freeLimitMaxSceneSequence
                + ", competitionURL=" + ServerSettings.competitionURL
                + ", subscriptionEnabledCountries=" + ServerSettings.subscriptionEnabledCountries);
        System.out.println("Activity started: " + started.getComponent().getClassName());
        AppActivity game = Robolectric.buildActivity(AppActivity.class, started).setup().get();
        // On fresh preferences the stored version is 0, so both steps run and 51 is printed; mode
        // 0 is MODE_PRIVATE.
        System.out.println("Running: " + game.getClass().getName() + ", AppActivity.getInstance() set: "
                + (AppActivity.getInstance() == game) + ", data migrated to version "
                + game.getSharedPreferences("AppMigratorWrapper", 0).getInt("version", 0));
    }
}
