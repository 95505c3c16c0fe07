// Stand-in for Gson's JSON syntax exception, as ls throws it.
package com.google.android.gms.b;

public class mx extends RuntimeException {
    public mx(String message, Throwable cause) {
        super(message, cause);
    }
}
