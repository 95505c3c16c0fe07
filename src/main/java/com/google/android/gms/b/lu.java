/*
 * Wraps a reflective Field and exposes only its annotation lookup.
 */
package com.google.android.gms.b;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Objects;

public final class lu {
    private final Field field;

    public lu(Field field) {
        // A null field throws NullPointerException here, so a() never meets a null field.
        Objects.requireNonNull(field);
        this.field = field;
    }

    public <T extends Annotation> T a(Class<T> annotationClass) {
        return this.field.getAnnotation(annotationClass);
    }
}
