// Stand-in for Tag Manager's container holder: the loaded container and the status of its load.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public class ContainerHolder implements Result {
    /** Told of each container refresh. */
    public interface ContainerAvailableListener {
        void onContainerAvailable(ContainerHolder containerHolder, String containerVersion);
    }

    private final Status status;
    private Container container;
    private ContainerAvailableListener listener;

    public ContainerHolder(Status status, Container container) {
        this.status = status;
        this.container = container;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public Container getContainer() {
        return container;
    }

    /** Keeps the listener told of each refresh. */
    public void setContainerAvailableListener(ContainerAvailableListener listener) {
        this.listener = listener;
    }

    /**
     * Test call: a refresh is Tag Manager's server sending a new version of the container, which
     * this stand-in can't receive, so only a test plays one. Replaces the container and tells the
     * kept listener.
     */
    public void refresh(JSONObject values, String containerVersion) {
        container = new Container(values);
        if (listener != null) {
            listener.onContainerAvailable(this, containerVersion);
        }
    }
}
