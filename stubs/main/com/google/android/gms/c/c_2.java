// Stand-in for Tag Manager's container holder: the loaded container and the status of its load.
package com.google.android.gms.c;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class c_2 implements Result {
    /** Told of each container refresh. */
    public interface a_2 {
        void a(c_2 containerHolder, String containerVersion);
    }

    private final Status status;
    private final a container;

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

    /**
     * Registers the refresh listener. Refreshes come from Tag Manager's server, which this
     * stand-in has not, so none arrives here.
     */
    public void a(a_2 listener) {
    }
}
