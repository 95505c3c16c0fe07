package com.dorbenia.monstermath2.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Holds the app context and the current activity for the code that the game calls statically,
 * and tells the app's flavour from its package name.
 */
public class EventTracker {
    private static final String STORY_PAID_APP = "com.dorbenia.monstermath2";
    private static final String STORY_FREE_APP = "com.dorbenia.monstermath2free";
    private static final String MP_FREE_APP = "com.dorbenia.monster-math-2-mp-free";
    /**
     * Created eagerly, so getInstance never returns null. The context and activity stay null until
     * the first setActivity.
     */
    private static final EventTracker instance = new EventTracker();
    private Context appContext;
    /**
     * Only the latest activity is kept; each setActivity replaces it.
     */
    private Activity activity;

    public static EventTracker getInstance() {
        return instance;
    }

    /**
     * Called by each activity as it is created; the app context is taken from it.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        // getAppContext returns this application context, so it stays the same across activities.
        this.appContext = activity.getApplicationContext();
    }

    public Context getAppContext() {
        return appContext;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Needs setActivity first; with no context this throws NullPointerException.
     */
    public boolean isStoryApp() {
        String packageName = appContext.getPackageName();
        // Both the paid and the free story packages count; the multiplayer packages do not.
        return packageName.equals(STORY_PAID_APP) || packageName.equals(STORY_FREE_APP);
    }

    public boolean isFreeApp() {
        return appContext.getPackageName().equals(STORY_FREE_APP);
    }

    public boolean isFreeMPApp() {
        return appContext.getPackageName().equals(MP_FREE_APP);
    }

    /**
     * Records a completed purchase with its price; there is no analytics service here, so the
     * event goes to the Android log.
     */
    public void logPurchaseEvent(String sku, long priceMicros, String currency) {
        Log.i("EventTracker", "purchase: sku=" + sku + " priceMicros=" + priceMicros + " currency=" + currency);
    }
}
