// Stand-in for Crashlytics' exception report: the exception goes to the Android log.
package com.crashlytics.android;

import android.util.Log;

public class a_2 {
    public static void a(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception", throwable);
    }
}
