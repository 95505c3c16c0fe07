// Stand-in for Play services' protocol buffer extension description: the field type, the class of
// its value and its tag, for messages of type M.
package com.google.android.gms.b;

public final class re<M extends rd<M>, T> {
    private final int type;
    private final Class<T> clazz;
    private final long tag;

    private re(int type, Class<T> clazz, long tag) {
        this.type = type;
        this.clazz = clazz;
        this.tag = tag;
    }

    public static <M extends rd<M>, T extends rj> re<M, T> a(int type, Class<T> clazz, long tag) {
        return new re<M, T>(type, clazz, tag);
    }
}
