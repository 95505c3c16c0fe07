// Stand-in for Gson's serializer interface, as ls names it: only the type is needed.
package com.google.android.gms.b;

public interface mw<T> {
}
