// Stand-in for a Tag Manager container: the values of a default container, read from JSON.
package com.google.android.gms.tagmanager;

import org.json.JSONObject;

public class Container {
    private final JSONObject values;

    public Container(JSONObject values) {
        this.values = values;
    }

    /** The boolean value of the key, false when missing. */
    public boolean getBoolean(String key) {
        return values.optBoolean(key);
    }

    /** The double value of the key, 0 when missing. */
    public double getDouble(String key) {
        return values.optDouble(key, 0);
    }

    /** The long value of the key, 0 when missing. */
    public long getLong(String key) {
        return values.optLong(key);
    }

    /** The string value of the key, "" when missing. */
    public String getString(String key) {
        return values.optString(key);
    }
}
