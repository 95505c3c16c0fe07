// Stand-in for Play services' protocol buffer reader: wraps protobuf-javanano's
// CodedInputByteBufferNano. Its read errors come out unchecked, as the messages' parsers declare none.
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class rb {
    final CodedInputByteBufferNano input;

    rb(byte[] data) {
        this.input = CodedInputByteBufferNano.newInstance(data);
    }

    /** The next tag, or 0 at the end of the input or of the current limit. */
    public int a() {
        try {
            return input.readTag();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Merges a length-prefixed message into the given one. */
    public void a(rj message) {
        try {
            int limit = input.pushLimit(input.readRawVarint32());
            message.b(this);
            input.checkLastTagWas(0);
            input.popLimit(limit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Pushes a limit of the given length from here; gives the old limit for d(int). */
    public int c(int length) {
        try {
            return input.pushLimit(length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void d(int oldLimit) {
        input.popLimit(oldLimit);
    }

    public float d() {
        try {
            return input.readFloat();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void e(int position) {
        input.rewindToPosition(position);
    }

    public long f() {
        try {
            return input.readInt64();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int g() {
        try {
            return input.readInt32();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean h() {
        try {
            return input.readBool();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String i() {
        try {
            return input.readString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte[] j() {
        try {
            return input.readBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long k() {
        try {
            return input.readSInt64();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int l() {
        try {
            return input.readRawVarint32();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int p() {
        return input.getBytesUntilLimit();
    }

    public int r() {
        return input.getPosition();
    }

    /** Skips the value of a field whose tag was just read; false for an end-group tag. */
    boolean skipField(int tag) {
        try {
            return input.skipField(tag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
