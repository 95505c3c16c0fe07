/*
 * Four static methods each forward one match event to a private native method. The warnings logged
 * before and after each call show whether the native side returned. Any Throwable, such as
 * UnsatisfiedLinkError when no native library is loaded, is logged and dropped so the Java caller
 * carries on.
 */
package com.dorbenia.monstermath2.p2p;

import android.util.Log;

/**
 * Tells the game's native side how the nearby match goes, each call in IAPHelperCallback's
 * log-and-catch pattern.
 */
public class P2PWrapper {

    public static void exitFindMatchWithoutSuccess() {
        try {
            Log.w("P2PWrapper", "Before the call");
            nativeExitFindMatchWithoutSuccess();
            Log.w("P2PWrapper", "AFTER the call");
        } catch (Throwable t) {
            Log.e("P2PWrapper", "GOT THE ERROR ON JNI", t);
        }
    }

    public static void afterDisconnect() {
        try {
            Log.w("P2PWrapper", "Before the call");
            nativeAfterDisconnect();
            Log.w("P2PWrapper", "AFTER the call");
        } catch (Throwable t) {
            Log.e("P2PWrapper", "GOT THE ERROR ON JNI", t);
        }
    }

    /**
     * The message goes to the native side unchanged; if the native call fails, the message is
     * lost, since the error is only logged.
     */
    public static void receiveMessage(String message) {
        try {
            Log.w("P2PWrapper", "Before the call");
            nativeReceiveMessage(message);
            Log.w("P2PWrapper", "AFTER the call");
        } catch (Throwable t) {
            Log.e("P2PWrapper", "GOT THE ERROR ON JNI", t);
        }
    }

    public static void foundMatchWithMinPlayersMaxPlayerViewControllerDelegate() {
        try {
            Log.w("P2PWrapper", "Before the call");
            nativeFoundMatchWithMinPlayersMaxPlayerViewControllerDelegate();
            Log.w("P2PWrapper", "AFTER the call");
        } catch (Throwable t) {
            Log.e("P2PWrapper", "GOT THE ERROR ON JNI", t);
        }
    }

    /**
     * JNI binds these at their first call; without a loaded library with matching symbols, each
     * call throws UnsatisfiedLinkError, which is caught above.
     */
    private static native void nativeExitFindMatchWithoutSuccess();

    private static native void nativeAfterDisconnect();

    private static native void nativeReceiveMessage(String message);

    private static native void nativeFoundMatchWithMinPlayersMaxPlayerViewControllerDelegate();
}
