// Stand-in for Play services' protocol buffer writer and field sizes: wraps protobuf-javanano's
// CodedOutputByteBufferNano.
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class rc {
    private final CodedOutputByteBufferNano output;

    rc(byte[] buffer) {
        this.output = CodedOutputByteBufferNano.newInstance(buffer);
    }

    /** The buffer had no room left for what was written. */
    public static class a_2 extends IOException {
        a_2(Throwable cause) {
            super(cause.getMessage(), cause);
        }
    }

    public static int b(String value) {
        return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
    }

    public static int b(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int b(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int c(byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSizeNoTag(value);
    }

    public static int c(int field, rj message) {
        int size = message.getSerializedSize();
        return CodedOutputByteBufferNano.computeTagSize(field) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }

    public static int d(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int e(long value) {
        return CodedOutputByteBufferNano.computeInt64SizeNoTag(value);
    }

    public static int e(int field, long value) {
        return CodedOutputByteBufferNano.computeSInt64Size(field, value);
    }

    public void a(int field, String value) throws a_2 {
        try {
            output.writeString(field, value);
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    public void a(int field, byte[] value) throws a_2 {
        try {
            output.writeBytes(field, value);
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    public void a(int field, int value) throws a_2 {
        try {
            output.writeInt32(field, value);
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    public void a(int field, boolean value) throws a_2 {
        try {
            output.writeBool(field, value);
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    public void a(int field, float value) throws a_2 {
        try {
            output.writeFloat(field, value);
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    /** A message field: its tag, its size as cached by the size pass, then the message. */
    public void a(int field, rj message) throws a_2 {
        try {
            output.writeTag(field, 2);
            output.writeRawVarint32(message.V >= 0 ? message.V : message.getSerializedSize());
        } catch (IOException e) {
            throw new a_2(e);
        }
        message.a(this);
    }

    public void b(int field, long value) throws a_2 {
        try {
            output.writeInt64(field, value);
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    public void c(int field, long value) throws a_2 {
        try {
            output.writeSInt64(field, value);
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    void writeRaw(byte[] bytes) throws a_2 {
        try {
            output.writeRawBytes(bytes);
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    void checkNoSpaceLeft() {
        output.checkNoSpaceLeft();
    }
}
