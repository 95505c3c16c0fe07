// Stand-in for Gson's serialization context, as ls names it: only the type is needed.
package com.google.android.gms.b;

public interface mv {
}
