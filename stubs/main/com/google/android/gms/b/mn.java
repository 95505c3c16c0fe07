// Stand-in for Gson's JSON element, as ls uses it.
package com.google.android.gms.b;

public abstract class mn {
    /** The element's value as a string. */
    public abstract String b();
}
