/*
 * Creates the game's activity and publishes it as the static instance, then runs the migrations
 * and sets up purchases.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.dorbenia.monstermath2.iap.IAPHelper;
import com.dorbenia.monstermath2.migration.AppMigratorWrapper;
import com.dorbenia.monstermath2.utils.EventTracker;

/**
 * The game's activity, which the game's native side reaches through getInstance().
 */
public class AppActivity extends Activity {
    private static AppActivity instance;
    public IAPHelper iapHelper;

    public static AppActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so native code calling getInstance() during the steps below finds this
        // activity; EventTracker also gets it before the migrations and IAPHelper run.
        instance = this;
        EventTracker.getInstance().setActivity(this);
        AppMigratorWrapper.migrate(this);
        iapHelper = new IAPHelper(this);
    }
}
