package com.google.android.gms.b;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class lu {
    private final Field a;

    public lu(Field field) {
        nj.a(field);
        this.a = field;
    }

    /**
     * Returns null when the field lacks that annotation.
     */
    public <T extends Annotation> T a(Class<T> annotationClass) {
        return this.a.getAnnotation(annotationClass);
    }
}
