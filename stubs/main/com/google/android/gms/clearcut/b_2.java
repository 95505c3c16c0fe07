// Stand-in for Clearcut's logger: each event goes to the Android log (tag "Clearcut": log source,
// event code, secondary code, Base64 of the event's bytes), as Clearcut's service can't be had.
package com.google.android.gms.clearcut;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public class b_2 {
    private final String a;

    /**
     * Context and upload account are ignored; events only reach the Android log.
     */
    public b_2(Context context, String logSource, String uploadAccount) {
        this.a = logSource;
    }

    public a_2 a(byte[] event) {
        return new a_2(event);
    }

    public class a_2 {
        private final byte[] b;
        private int c;
        private int d;

        a_2(byte[] event) {
            this.b = event;
        }

        public void a(int eventCode) {
            this.c = eventCode;
        }

        public void b(int secondaryCode) {
            this.d = secondaryCode;
        }

        /** Logs the event through the client. */
        public void a(GoogleApiClient client) {
            Log.i("Clearcut", a + " " + c + " " + d + " " + Base64.encodeToString(b, Base64.NO_WRAP));
        }
    }
}
