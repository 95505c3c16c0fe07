// Stand-in for Play services' ad flags: each flag is read from the app's shared preferences (file
// "ux", key the flag's name), off unless set there.
package com.google.android.gms.b;

import android.content.Context;
import android.content.SharedPreferences;

public final class ux {
    public static final a_2 aL = new a_2("aL");
    private static volatile SharedPreferences b;

    /** Reads the flags from this context's shared preferences from now on. */
    public static void a(Context context) {
        b = context.getSharedPreferences("ux", Context.MODE_PRIVATE);
    }

    public static final class a_2 {
        private final String a;

        a_2(String name) {
            this.a = name;
        }

        public Boolean c() {
            SharedPreferences preferences = b;
            return preferences != null && preferences.getBoolean(a, false);
        }
    }
}
