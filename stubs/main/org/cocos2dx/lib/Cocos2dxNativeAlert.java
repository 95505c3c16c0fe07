// Stand-in for Cocos2d-x's native alert: the engine is not rebuilt here, so the alert goes to the Android log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxNativeAlert {
    public static void showNativeAlert(String title, String message, String button1, String button2, String button3) {
        Log.i("Cocos2dxNativeAlert", title + ": " + message + " [" + button1 + "|" + button2 + "|" + button3 + "]");
    }
}
