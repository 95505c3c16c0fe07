// Stand-in for Gson's JSON parse exception, as ls throws it.
package com.google.android.gms.b;

public class mr extends RuntimeException {
    public mr(String message) {
        super(message);
    }
}
