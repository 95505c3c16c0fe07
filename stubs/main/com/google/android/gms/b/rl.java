// Stand-in for Play services' unknown-field set (the type of rd.U): the raw bytes, tag and value,
// of each field a message did not know, in the order read, written back as they came.
package com.google.android.gms.b;

import java.util.Arrays;

public final class rl {
    private byte[] data = new byte[0];

    void add(byte[] field) {
        byte[] joined = Arrays.copyOf(data, data.length + field.length);
        System.arraycopy(field, 0, joined, data.length, field.length);
        data = joined;
    }

    int size() {
        return data.length;
    }

    void writeTo(rc output) throws rc.a_2 {
        output.writeRaw(data);
    }

    rl copy() {
        rl copy = new rl();
        copy.data = data.clone();
        return copy;
    }

    /** True when no field is held. */
    public boolean b() {
        return data.length == 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof rl && Arrays.equals(data, ((rl) obj).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
