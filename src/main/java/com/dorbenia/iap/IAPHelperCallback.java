/*
 * Static Java entry points that pass purchase and unlock outcomes into native code through the
 * private native methods at the end of the class. Each public notify method logs a warning, calls
 * its matching native method, then logs a second warning. Any Throwable is caught and logged at
 * error level, so callers never see an exception from these methods. The native library that
 * provides the JNI symbols has to be loaded before a call, or the call fails and is only logged.
 */
package com.dorbenia.iap;

import android.util.Log;

public class IAPHelperCallback {

    /**
     * The second warning appears only if the native call returned normally, which lets the log
     * show whether native code finished.
     */
    public static void notifyPurchaseFailed() {
        try {
            Log.w("IAPHelperCallback", "Before the call");
            onPurchaseFailed();
            Log.w("IAPHelperCallback", "AFTER the call");
        } catch (Throwable t) {
            Log.e("IAPHelperCallback", "GOT THE ERROR ON JNI", t);
        }
    }

    public static void notifyMonsterMathMultiplayerIAPUnlocked() {
        try {
            Log.w("IAPHelperCallback", "Before the call");
            onMonsterMathMultiplayerIAPUnlocked();
            Log.w("IAPHelperCallback", "AFTER the call");
        } catch (Throwable t) {
            Log.e("IAPHelperCallback", "GOT THE ERROR ON JNI", t);
        }
    }

    public static void notifyMonsterMathIAPUnlocked() {
        try {
            Log.w("IAPHelperCallback", "Before the call");
            onMonsterMathIAPUnlocked();
            Log.w("IAPHelperCallback", "AFTER the call");
        } catch (Throwable t) {
            Log.e("IAPHelperCallback", "GOT THE ERROR ON JNI", t);
        }
    }

    public static void notifyMagicWorldUnlocked() {
        try {
            Log.w("IAPHelperCallback", "Before the call");
            onMagicWorldUnlocked();
            Log.w("IAPHelperCallback", "AFTER the call");
        } catch (Throwable t) {
            Log.e("IAPHelperCallback", "GOT THE ERROR ON JNI", t);
        }
    }

    public static void notifyFireWorldUnlocked() {
        try {
            Log.w("IAPHelperCallback", "Before the call");
            onFireWorldUnlocked();
            Log.w("IAPHelperCallback", "AFTER the call");
        } catch (Throwable t) {
            Log.e("IAPHelperCallback", "GOT THE ERROR ON JNI", t);
        }
    }

    public static void notifyLightWorldUnlocked() {
        try {
            Log.w("IAPHelperCallback", "Before the call");
            onLightWorldUnlocked();
            Log.w("IAPHelperCallback", "AFTER the call");
        } catch (Throwable t) {
            Log.e("IAPHelperCallback", "GOT THE ERROR ON JNI", t);
        }
    }

    /**
     * A new product follows the same pattern: one notify wrapper paired with one private native
     * declaration.
     */
    public static void notifyRemainingTwoWorldUnlocked() {
        try {
            Log.w("IAPHelperCallback", "Before the call");
            onRemainingTwoWorldUnlocked();
            Log.w("IAPHelperCallback", "AFTER the call");
        } catch (Throwable t) {
            Log.e("IAPHelperCallback", "GOT THE ERROR ON JNI", t);
        }
    }

    public static void notifyAnnualSubscriptionUnlocked() {
        try {
            Log.w("IAPHelperCallback", "Before the call");
            onAnnualSubscriptionUnlocked();
            Log.w("IAPHelperCallback", "AFTER the call");
        } catch (Throwable t) {
            Log.e("IAPHelperCallback", "GOT THE ERROR ON JNI", t);
        }
    }

    /**
     * Its native entry point is separate from onAnnualSubscriptionUnlocked, so native code can
     * tell the two outcomes apart.
     */
    public static void notifyAnnualSubscriptionDiscountUnlocked() {
        try {
            Log.w("IAPHelperCallback", "Before the call");
            onAnnualSubscriptionDiscountUnlocked();
            Log.w("IAPHelperCallback", "AFTER the call");
        } catch (Throwable t) {
            Log.e("IAPHelperCallback", "GOT THE ERROR ON JNI", t);
        }
    }

    /**
     * Each native method is called only from its own notify wrapper, which keeps every JNI call
     * inside a try/catch.
     */
    private static native void onPurchaseFailed();

    private static native void onMonsterMathMultiplayerIAPUnlocked();

    private static native void onMonsterMathIAPUnlocked();

    private static native void onMagicWorldUnlocked();

    private static native void onFireWorldUnlocked();

    private static native void onLightWorldUnlocked();

    private static native void onRemainingTwoWorldUnlocked();

    private static native void onAnnualSubscriptionUnlocked();

    private static native void onAnnualSubscriptionDiscountUnlocked();
}
