// Stand-in for Google Play services' common API: just what the Tag Manager stand-in and its callers use.
package com.google.android.gms.common.api;

public final class Status {
    private final boolean success;

    public Status(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
