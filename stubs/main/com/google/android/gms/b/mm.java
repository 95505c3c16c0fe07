// Stand-in for Gson's deserializer interface, as ls uses it.
package com.google.android.gms.b;

import java.lang.reflect.Type;

public interface mm {
    Object b(mn json, Type typeOfT, ml context);
}
