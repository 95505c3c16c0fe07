// Stand-in for Gson's precondition check, as lu uses it.
package com.google.android.gms.b;

public final class nj {
    /** Refuses null with a NullPointerException; gives the value back otherwise. */
    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
