// Stand-in for Google Play services' common API: just what the Tag Manager stand-in and its callers use.
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public interface PendingResult<R extends Result> {
    /**
     * Hands the result to the callback on the main thread, once it is there or the time is up.
     */
    void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit);
}
