// Stand-in for Gson's JSON primitive, holding a string, as ls uses it.
package com.google.android.gms.b;

public final class mu extends mn {
    private final String a;

    public mu(String value) {
        this.a = value;
    }

    @Override
    public String b() {
        return a;
    }
}
