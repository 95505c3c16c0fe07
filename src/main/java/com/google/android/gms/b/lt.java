/*
 * Two boolean tests share the name a: one takes an lu field wrapper, the other a Class.
 */
package com.google.android.gms.b;

public interface lt {
    boolean a(lu field);

    boolean a(Class<?> clazz);
}
