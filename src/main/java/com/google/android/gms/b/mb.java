package com.google.android.gms.b;

import java.lang.reflect.Field;

/**
 * Maps a reflected field to a string.
 */
public interface mb {

    /**
     * Returns the string to use for the given field.
     */
    String a(Field field);
}
