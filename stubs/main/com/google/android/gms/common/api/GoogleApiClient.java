// Stand-in for Play services' API client, through which the Clearcut stand-in logs: only the type
// is needed.
package com.google.android.gms.common.api;

public class GoogleApiClient {
}
