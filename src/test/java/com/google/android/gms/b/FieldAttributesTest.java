/*
 * Checks lu on a holder with one annotated field and one plain field: a(Marked) gives the
 * annotation or null, and a null field is refused with NullPointerException.
 */
package com.google.android.gms.b;

import org.junit.Test;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class FieldAttributesTest {
    /**
     * RUNTIME retention is needed, or reflection could not see the annotation at all.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Marked {
    }

    static class Holder {
        @Marked
        int marked;
        int plain;
    }

    @Test
    public void givesTheAnnotationOrNullAndRefusesNull() throws Exception {
        assertNotNull(new lu(Holder.class.getDeclaredField("marked")).a(Marked.class));
        assertNull(new lu(Holder.class.getDeclaredField("plain")).a(Marked.class));
        assertThrows(NullPointerException.class, () -> new lu(null));
    }
}
