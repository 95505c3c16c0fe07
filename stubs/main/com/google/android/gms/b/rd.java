// Stand-in for Play services' extendable protocol buffer message: fields a message does not know
// are kept in U and written back after the known ones.
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

public abstract class rd<M extends rd<M>> extends rj {
    protected rl U;

    @Override
    protected int a() {
        return U == null ? 0 : U.size();
    }

    @Override
    public void a(rc output) throws rc.a_2 {
        if (U != null) {
            U.writeTo(output);
        }
    }

    /** Keeps the field whose tag was just read in U; false for an end-group tag. */
    protected boolean a(rb input, int tag) {
        int start = input.r();
        if (!input.skipField(tag)) {
            return false;
        }
        byte[] value = input.input.getData(start, input.r() - start);
        byte[] field = new byte[CodedOutputByteBufferNano.computeRawVarint32Size(tag) + value.length];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(field);
        try {
            out.writeRawVarint32(tag);
            out.writeRawBytes(value);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        if (U == null) {
            U = new rl();
        }
        U.add(field);
        return true;
    }

    /** A copy with its own unknown fields; the rest is copied as it is. */
    @SuppressWarnings("unchecked")
    public M d() throws CloneNotSupportedException {
        M copy = (M) super.e();
        if (U != null) {
            copy.U = U.copy();
        }
        return copy;
    }
}
