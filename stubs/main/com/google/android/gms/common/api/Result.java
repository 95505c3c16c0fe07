// Stand-in for Google Play services' common API: just what the Tag Manager stand-in and its callers use.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
