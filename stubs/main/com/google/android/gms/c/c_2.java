// Stand-in for Tag Manager's container holder: the loaded container and the status of its load.
package com.google.android.gms.c;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public class c_2 implements Result {
    /** Told of each container refresh. */
    public interface a_2 {
        void a(c_2 containerHolder, String containerVersion);
    }

    private final Status status;
    private a container;
    private a_2 listener;

    public c_2(Status status, a container) {
        this.status = status;
        this.container = container;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public a a() {
        return container;
    }

    /** Keeps the listener told of each refresh. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Test call: a refresh is Tag Manager's server sending a new version of the container, which
     * this stand-in can't receive, so only a test plays one. Replaces the container and tells the
     * kept listener.
     */
    public void refresh(JSONObject values, String containerVersion) {
        container = new a(values);
        if (listener != null) {
            listener.a(this, containerVersion);
        }
    }
}
