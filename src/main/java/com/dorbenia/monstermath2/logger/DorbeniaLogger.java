/*
 * Sends a message to the Crashlytics log under a fixed priority value and app tag, through one
 * static method.
 */
package com.dorbenia.monstermath2.logger;

import com.crashlytics.android.Crashlytics;

public class DorbeniaLogger {

    private static final int FIXED_LOGGER = 0;
    private static final String APP_NAME = "MonsterMath 2";
    public static void LOG(String msg) {
        Crashlytics.log(FIXED_LOGGER, APP_NAME, msg);
    }
}
