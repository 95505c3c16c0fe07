package com.dorbenia.monstermath2;

import android.app.Activity;
import android.os.Bundle;

import com.dorbenia.monstermath2.abtesting.GoogleTagManagerWrapper;
import com.dorbenia.monstermath2.utils.EventTracker;

/**
 * The launcher: loads the remote settings, whose arrival starts the game's AppActivity.
 */
public class SplashActivity extends Activity {

    /**
     * Nothing is started here: AppActivity is started when the container's result arrives, and a
     * failed result starts nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker must hold the context before GoogleTagManagerWrapper's defaults are read.
        EventTracker.getInstance().setActivity(this);
        GoogleTagManagerWrapper.configure(this);
    }
}
