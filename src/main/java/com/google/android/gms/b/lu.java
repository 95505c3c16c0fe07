package com.google.android.gms.b;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Objects;

public final class lu {
    private final Field a;

    public lu(Field field) {
        Objects.requireNonNull(field);
        this.a = field;
    }

    /**
     * Returns null when the field lacks that annotation.
     */
    public <T extends Annotation> T a(Class<T> annotationClass) {
        return this.a.getAnnotation(annotationClass);
    }
}
