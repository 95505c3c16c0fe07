// Stand-in for Play services' protocol buffer message base: size, write and merge of a message,
// to and from bytes through protobuf-javanano (see rb and rc).
package com.google.android.gms.b;

import java.io.UncheckedIOException;

public abstract class rj {
    /** The size last computed by getSerializedSize(), or -1 when not yet computed. */
    protected volatile int V = -1;

    /** Computes the encoded size; a message adds its fields to what its base gives. */
    protected int a() {
        return 0;
    }

    public void a(rc output) throws rc.a_2 {
    }

    /** Merges the fields read from input into this message. */
    public abstract rj b(rb input);

    public rj e() throws CloneNotSupportedException {
        return (rj) super.clone();
    }

    /** Computes the encoded size and caches it in V. */
    public int getSerializedSize() {
        int size = a();
        V = size;
        return size;
    }

    /** The message's bytes, exactly as many as its computed size. */
    public static byte[] a(rj message) {
        byte[] bytes = new byte[message.getSerializedSize()];
        rc output = new rc(bytes);
        try {
            message.a(output);
        } catch (rc.a_2 e) {
            throw new IllegalStateException("The message wrote more than its computed size", e);
        }
        output.checkNoSpaceLeft();
        return bytes;
    }

    /** Merges the whole of data into message and gives it back. */
    public static <T extends rj> T a(T message, byte[] data) {
        rb input = new rb(data);
        message.b(input);
        try {
            input.input.checkLastTagWas(0);
        } catch (java.io.IOException e) {
            throw new UncheckedIOException(e);
        }
        return message;
    }
}
