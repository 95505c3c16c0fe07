// Stand-in for Play services' ad context that lr is given: the app context, whether events may be
// logged, and the client they go through.
package com.google.android.gms.b;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

public class ry {
    private final Context a;
    private final boolean b;
    private final GoogleApiClient c = new GoogleApiClient();

    public ry(Context context, boolean allowLogging) {
        this.a = context;
        this.b = allowLogging;
    }

    public Context a() {
        return a;
    }

    public GoogleApiClient f() {
        return c;
    }

    public boolean h() {
        return b;
    }
}
