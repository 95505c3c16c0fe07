// Stand-in for Play services' protocol buffer helpers: array equals and hashCode (null and empty
// alike) and the lazy-init lock, from protobuf-javanano's InternalNano.
package com.google.android.gms.b;

import com.google.protobuf.nano.InternalNano;

public final class rh {
    public static final Object c = InternalNano.LAZY_INIT_LOCK;

    public static boolean a(int[] a, int[] b) {
        return InternalNano.equals(a, b);
    }

    public static boolean a(long[] a, long[] b) {
        return InternalNano.equals(a, b);
    }

    public static boolean a(byte[][] a, byte[][] b) {
        return InternalNano.equals(a, b);
    }

    public static boolean a(Object[] a, Object[] b) {
        return InternalNano.equals(a, b);
    }

    public static int a(int[] array) {
        return InternalNano.hashCode(array);
    }

    public static int a(long[] array) {
        return InternalNano.hashCode(array);
    }

    public static int a(byte[][] array) {
        return InternalNano.hashCode(array);
    }

    public static int a(Object[] array) {
        return InternalNano.hashCode(array);
    }
}
