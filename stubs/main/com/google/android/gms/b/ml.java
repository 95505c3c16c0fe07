// Stand-in for Gson's deserialization context, as ls names it: only the type is needed.
package com.google.android.gms.b;

public interface ml {
}
