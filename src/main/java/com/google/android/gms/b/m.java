/*
 * Seven message classes, some nested, that each read themselves from an rb stream, report a size
 * total and write themselves to an rc stream, following the protocol buffer wire scheme in which
 * each tag equals field number times 8 plus wire type. Every class uses the same three-part shape:
 * a parse loop that dispatches on the tag and hands unknown tags to the rd superclass, a() that
 * adds one term per non-null field on top of super.a(), and a(rc) that writes the non-null fields
 * and then calls super.a(output). a_2 contains the others: a b_2 at field 38, a repeated a_3 at
 * field 43 and an e at field 201. The constructors leave optional fields null, so a field is
 * written only after a parse or a caller has set it.
 */
package com.google.android.gms.b;

/**
 * Protocol buffer messages.
 */
public interface m {
    /**
     * Holds a repeated byte-array field 1 (a), a single byte-array field 2 (b), and two small
     * integer fields 3 and 4 (c, d) that the parser fills only when the value is 0 or 1.
     */
    public static final class f extends rd<f> {
        /**
         * Repeated field 1. Each parse appends to the existing elements instead of replacing them.
         * Null elements are left out of both the size total and the write.
         */
        public byte[][] a;
        public byte[] b;
        public Integer c;
        public Integer d;

        public f() {
            // Starts as rm.g rather than null. Both the parser and the size and write methods also
            // cope with a null a: the parser counts it as zero elements, and the other two test
            // for null and for zero length.
            this.a = rm.g;
            this.b = null;
            this.c = null;
            this.d = null;
            this.V = -1;
        }

        /**
         * Reads tags until a zero tag or a refused unknown tag. Tags decode as field*8+type, for
         * example 10 = 1*8+2 (field 1, length-delimited) and 24 = 3*8+0 (field 3, varint). A field
         * that appears twice keeps the later value, except for repeated field 1, which grows.
         */
        public f a(rb input) {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10:
                        // Grows a by the count from rm.b. For example, with 2 existing elements
                        // and a count of 3, combined has length 5: indexes 0 and 1 are copied, and
                        // indexes 2 to 4 are read below.
                        int repeatedCount = rm.b(input, 10);
                        int currentCount = this.a == null ? 0 : this.a.length;
                        byte[][] combined = new byte[currentCount + repeatedCount][];
                        if (currentCount != 0) {
                            System.arraycopy(this.a, 0, combined, 0, currentCount);
                        }
                        // All new slots but the last are filled here, each followed by input.a(),
                        // the same call that fetches a tag at the loop top. The last slot is
                        // filled without it, so the outer loop's own input.a() picks up whatever
                        // tag comes next. In the example above, indexes 2 and 3 are filled in this
                        // loop and index 4 after it.
                        while (currentCount < combined.length - 1) {
                            combined[currentCount] = input.j();
                            input.a();
                            currentCount++;
                        }
                        combined[currentCount] = input.j();
                        this.a = combined;
                        break;
                    case 18:
                        this.b = input.j();
                        break;
                    case 24:
                        // Only results 0 and 1 are stored. For any other result, c keeps its
                        // previous value, which is null if field 3 was never accepted.
                        int mode = input.g();
                        switch (mode) {
                            case 0:
                            case 1:
                                this.c = Integer.valueOf(mode);
                                break;
                        }
                        break;
                    case 32:
                        // Same rule as field 3: d changes only for 0 or 1, and any other result
                        // leaves it untouched.
                        int state = input.g();
                        switch (state) {
                            case 0:
                            case 1:
                                this.d = Integer.valueOf(state);
                                break;
                        }
                        break;
                    default:
                        // Unknown tags go to the rd superclass. A false result stops parsing at
                        // once and returns the message as filled so far.
                        if (!super.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        @Override
        protected int a() {
            // The total starts from super.a() and adds a term for each non-null field. It has to
            // stay in step with a(rc) below, field for field, so any field added to one must be
            // added to the other.
            int result = super.a();
            if (this.a != null && this.a.length > 0) {
                int dataSize = 0;
                int count = 0;
                // Only non-null blobs are counted, matching the write loop. Tag 10 is below 128,
                // so its varint takes one byte, which is why count is multiplied by 1. For
                // example, three blobs with one null add dataSize for two blobs plus 2.
                for (byte[] blob : this.a) {
                    if (blob != null) {
                        count++;
                        dataSize += rc.c(blob);
                    }
                }
                // one tag byte per non-null element
                result = (result + dataSize) + (count * 1);
            }
            if (this.b != null) {
                result += rc.b(2, this.b);
            }
            if (this.c != null) {
                result += rc.b(3, this.c.intValue());
            }
            return this.d != null ? result + rc.b(4, this.d.intValue()) : result;
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            if (this.a != null && this.a.length > 0) {
                for (byte[] blob : this.a) {
                    if (blob != null) {
                        output.a(1, blob);
                    }
                }
            }
            if (this.b != null) {
                output.a(2, this.b);
            }
            if (this.c != null) {
                output.a(3, this.c.intValue());
            }
            if (this.d != null) {
                output.a(4, this.d.intValue());
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }
    }

    /**
     * Four optional byte-array fields numbered 1 to 4, all length-delimited (tags 10, 18, 26, 34),
     * with no repeated or nested fields.
     */
    public static final class d extends rd<d> {
        public byte[] a;
        public byte[] b;
        public byte[] c;
        public byte[] d;

        public d() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.V = -1;
        }

        /**
         * Each tag simply overwrites its field, so a repeated occurrence keeps only the last
         * value. Unknown tags are handled as in f.
         */
        public d a(rb input) {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        this.a = input.j();
                        break;
                    case 18:
                        this.b = input.j();
                        break;
                    case 26:
                        this.c = input.j();
                        break;
                    case 34:
                        this.d = input.j();
                        break;
                    default:
                        if (!super.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        protected int a() {
            // Adds a term only for non-null fields. The order and field numbers match the write
            // method below.
            int result = super.a();
            if (this.a != null) {
                result += rc.b(1, this.a);
            }
            if (this.b != null) {
                result += rc.b(2, this.b);
            }
            if (this.c != null) {
                result += rc.b(3, this.c);
            }
            return this.d != null ? result + rc.b(4, this.d) : result;
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            if (this.a != null) {
                output.a(1, this.a);
            }
            if (this.b != null) {
                output.a(2, this.b);
            }
            if (this.c != null) {
                output.a(3, this.c);
            }
            if (this.d != null) {
                output.a(4, this.d);
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }

        /**
         * Builds a new d for each call and passes it with data to rj.a, so no fields from an
         * earlier message can mix into the result.
         */
        public static d a(byte[] data) {
            return rj.a(new d(), data);
        }
    }

    /**
     * Two optional byte-array fields, numbered 1 (tag 10) and 2 (tag 18).
     */
    public static final class c_2 extends rd<c_2> {
        public byte[] a;
        public byte[] b;

        public c_2() {
            this.a = null;
            this.b = null;
            this.V = -1;
        }

        /**
         * Same loop as d, limited to tags 10 and 18. Any other tag goes to the superclass.
         */
        public c_2 a(rb input) {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        this.a = input.j();
                        break;
                    case 18:
                        this.b = input.j();
                        break;
                    default:
                        if (!super.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        protected int a() {
            // Adds field 1 and field 2 terms only when set. This matches the two writes below.
            int result = super.a();
            if (this.a != null) {
                result += rc.b(1, this.a);
            }
            return this.b != null ? result + rc.b(2, this.b) : result;
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            if (this.a != null) {
                output.a(1, this.a);
            }
            if (this.b != null) {
                output.a(2, this.b);
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }
    }

    /**
     * A wide message with many optional fields. Field numbers do not follow declaration order: N
     * is 21, O is 24, S is 25, P is 26, Q is 28, F is 38, M is 43, K is 44, L is 45 and T is 201.
     * The parse, size and write methods all use those numbers.
     */
    public static final class a_2 extends rd<a_2> {
        /**
         * Nested b_2 at field 38. It is created on the first occurrence of tag 306 and reused for
         * any later occurrence.
         */
        public b_2 F;
        /**
         * Nested e at field 201 (tag 1610). It is created lazily the same way as F.
         */
        public e T;
        public String a;
        public String b;
        public Long c;
        public Long d;
        public Long e;
        public Long f;
        public Long g;
        public Long h;
        public Long i;
        public Long j;
        public Long k;
        public Long l;
        public String m_2;
        public Long n;
        public Long o;
        public Long p;
        public Long q;
        public Long r;
        public Long s;
        public Long t;
        public Long u;
        public Long v;
        public String w;
        public String x;
        public Long y;
        public Long z;
        public Long A;
        public String B;
        public Long C;
        public Long D;
        public Long E;
        public Long G;
        public Long H;
        public Long I;
        public Long J;
        public Long K;
        public Long L;
        /**
         * Repeated a_3 at field 43. It starts as the shared zero-length array from a_3.b(), which
         * the parser copies from and never writes into.
         */
        public a_3[] M;
        public Long N;
        public String O;
        /**
         * Field 26. The parser stores it only when the value is between 0 and 6.
         */
        public Integer P;
        public Boolean Q;
        public String R;
        public Long S;

        /**
         * Two optional long fields, 1 and 2, used as the repeated elements of a_2.M.
         */
        public static final class a_3 extends rd<a_3> {
            /**
             * Holds one shared zero-length array. It is volatile so that a thread reading it
             * outside the lock in b() sees a fully published reference.
             */
            private static volatile a_3[] cachedEmpty;
            public Long a;
            public Long b;

            public a_3() {
                this.a = null;
                this.b = null;
                this.V = -1;
            }

            /**
             * Lazily creates the shared empty array with double-checked locking on rh.c. The
             * second null test inside the lock stops two threads that both passed the first test
             * from each creating their own array. A zero-length array has no slots to change, so
             * sharing it between messages is harmless.
             */
            public static a_3[] b() {
                if (cachedEmpty == null) {
                    synchronized (rh.c) {
                        if (cachedEmpty == null) {
                            cachedEmpty = new a_3[0];
                        }
                    }
                }
                return cachedEmpty;
            }

            @Override
            protected int a() {
                // Adds terms for fields 1 and 2 when set. The field numbers match the writes
                // below.
                int result = super.a();
                if (this.a != null) {
                    result += rc.d(1, this.a.longValue());
                }
                return this.b != null ? result + rc.d(2, this.b.longValue()) : result;
            }

            /**
             * Nested ifs in place of a switch: tag 8 (field 1 varint) sets a, tag 16 (field 2
             * varint) sets b, tag 0 returns, and anything else goes to the superclass.
             */
            public a_3 a(rb input) {
                while (true) {
                    int tag = input.a();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!super.a(input, tag)) {
                                return this;
                            }
                        } else {
                            this.b = Long.valueOf(input.f());
                        }
                    } else {
                        this.a = Long.valueOf(input.f());
                    }
                }
            }

            @Override
            public void a(rc output) throws rc.a_2 {
                if (this.a != null) {
                    output.b(1, this.a.longValue());
                }
                if (this.b != null) {
                    output.b(2, this.b.longValue());
                }
                super.a(output);
            }

            @Override
            public rj b(rb input) {
                return a(input);
            }
        }

        /**
         * Every field starts null except M, which gets the shared empty array. That lets the size
         * and write methods skip M through their length check, and lets the parser append starting
         * at index 0.
         */
        public a_2() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.e = null;
            this.f = null;
            this.g = null;
            this.h = null;
            this.i = null;
            this.j = null;
            this.k = null;
            this.l = null;
            this.m_2 = null;
            this.n = null;
            this.o = null;
            this.p = null;
            this.q = null;
            this.r = null;
            this.s = null;
            this.t = null;
            this.u = null;
            this.v = null;
            this.w = null;
            this.x = null;
            this.y = null;
            this.z = null;
            this.A = null;
            this.B = null;
            this.C = null;
            this.D = null;
            this.E = null;
            this.G = null;
            this.H = null;
            this.I = null;
            this.J = null;
            this.K = null;
            this.L = null;
            this.M = a_3.b();
            this.N = null;
            this.O = null;
            this.P = null;
            this.Q = null;
            this.R = null;
            this.S = null;
            this.V = -1;
        }

        /**
         * One switch case per known tag. For example, 106 = 13*8+2 sets m_2 and 168 = 21*8 sets N.
         * Tags with wire type 2 go to String fields or nested messages, and tags with wire type 0
         * go to Long, Integer or Boolean fields.
         */
        public a_2 a(rb input) {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        this.a = input.i();
                        break;
                    case 18:
                        this.b = input.i();
                        break;
                    case 24:
                        this.c = Long.valueOf(input.f());
                        break;
                    case 32:
                        this.d = Long.valueOf(input.f());
                        break;
                    case 40:
                        this.e = Long.valueOf(input.f());
                        break;
                    case 48:
                        this.f = Long.valueOf(input.f());
                        break;
                    case 56:
                        this.g = Long.valueOf(input.f());
                        break;
                    case 64:
                        this.h = Long.valueOf(input.f());
                        break;
                    case 72:
                        this.i = Long.valueOf(input.f());
                        break;
                    case 80:
                        this.j = Long.valueOf(input.f());
                        break;
                    case 88:
                        this.k = Long.valueOf(input.f());
                        break;
                    case 96:
                        this.l = Long.valueOf(input.f());
                        break;
                    case 106:
                        this.m_2 = input.i();
                        break;
                    case 112:
                        this.n = Long.valueOf(input.f());
                        break;
                    case 120:
                        this.o = Long.valueOf(input.f());
                        break;
                    case 128:
                        this.p = Long.valueOf(input.f());
                        break;
                    case 136:
                        this.q = Long.valueOf(input.f());
                        break;
                    case 144:
                        this.r = Long.valueOf(input.f());
                        break;
                    case 152:
                        this.s = Long.valueOf(input.f());
                        break;
                    case 160:
                        this.t = Long.valueOf(input.f());
                        break;
                    // Field 21 maps to N, not to a field next to t in the declarations. The size
                    // and write methods put N between t (20) and u (22).
                    case 168:
                        this.N = Long.valueOf(input.f());
                        break;
                    case 176:
                        this.u = Long.valueOf(input.f());
                        break;
                    case 184:
                        this.v = Long.valueOf(input.f());
                        break;
                    // 194 = 24*8+2, so this is string field 24 (O), which sits in number order
                    // between v and S.
                    case 194:
                        this.O = input.i();
                        break;
                    // 200 = 25*8, so this is field 25 (S), a varint.
                    case 200:
                        this.S = Long.valueOf(input.f());
                        break;
                    case 208:
                        // Only values 0 through 6 are kept in P. Any other value leaves P as it
                        // was.
                        int networkType = input.g();
                        switch (networkType) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.P = Integer.valueOf(networkType);
                                break;
                        }
                        break;
                    case 218:
                        this.w = input.i();
                        break;
                    case 224:
                        // 224 = 28*8, so this is field 28 (Q), the message's only Boolean.
                        this.Q = Boolean.valueOf(input.h());
                        break;
                    case 234:
                        this.x = input.i();
                        break;
                    case 242:
                        this.R = input.i();
                        break;
                    case 248:
                        this.y = Long.valueOf(input.f());
                        break;
                    case 256:
                        this.z = Long.valueOf(input.f());
                        break;
                    case 264:
                        this.A = Long.valueOf(input.f());
                        break;
                    case 274:
                        this.B = input.i();
                        break;
                    case 280:
                        this.C = Long.valueOf(input.f());
                        break;
                    case 288:
                        this.D = Long.valueOf(input.f());
                        break;
                    case 296:
                        this.E = Long.valueOf(input.f());
                        break;
                    case 306:
                        // 306 = 38*8+2. A later occurrence of field 38 goes into the same F
                        // instance instead of a new one.
                        if (this.F == null) {
                            this.F = new b_2();
                        }
                        input.a(this.F);
                        break;
                    case 312:
                        this.G = Long.valueOf(input.f());
                        break;
                    case 320:
                        this.H = Long.valueOf(input.f());
                        break;
                    case 328:
                        this.I = Long.valueOf(input.f());
                        break;
                    case 336:
                        this.J = Long.valueOf(input.f());
                        break;
                    case 346:
                        // 346 = 43*8+2, the repeated field 43, grown with the same pattern as f's
                        // field 1. Each slot gets a new a_3 passed to input.a. For example, with M
                        // empty and a count of 2, index 0 is filled in the loop with a following
                        // input.a(), and index 1 is filled after the loop.
                        int repeatedCount = rm.b(input, 346);
                        int appended = this.M == null ? 0 : this.M.length;
                        a_3[] combined = new a_3[(repeatedCount + appended)];
                        if (appended != 0) {
                            System.arraycopy(this.M, 0, combined, 0, appended);
                        }
                        while (appended < combined.length - 1) {
                            combined[appended] = new a_3();
                            input.a(combined[appended]);
                            input.a();
                            appended++;
                        }
                        combined[appended] = new a_3();
                        input.a(combined[appended]);
                        this.M = combined;
                        break;
                    case 352:
                        this.K = Long.valueOf(input.f());
                        break;
                    case 360:
                        this.L = Long.valueOf(input.f());
                        break;
                    // 1610 = 201*8+2, the nested e at field 201. The instance is reused on repeat,
                    // as with F.
                    case 1610:
                        if (this.T == null) {
                            this.T = new e();
                        }
                        input.a(this.T);
                        break;
                    default:
                        // Unknown tags go to the superclass. A false result ends parsing early
                        // with the fields read so far.
                        if (!super.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        protected int a() {
            // Adds one term per non-null field in ascending field number, the same order as the
            // write method. Nested messages F and T and each element of M are counted whole.
            int result = super.a();
            if (this.a != null) {
                result += rc.b(1, this.a);
            }
            if (this.b != null) {
                result += rc.b(2, this.b);
            }
            if (this.c != null) {
                result += rc.d(3, this.c.longValue());
            }
            if (this.d != null) {
                result += rc.d(4, this.d.longValue());
            }
            if (this.e != null) {
                result += rc.d(5, this.e.longValue());
            }
            if (this.f != null) {
                result += rc.d(6, this.f.longValue());
            }
            if (this.g != null) {
                result += rc.d(7, this.g.longValue());
            }
            if (this.h != null) {
                result += rc.d(8, this.h.longValue());
            }
            if (this.i != null) {
                result += rc.d(9, this.i.longValue());
            }
            if (this.j != null) {
                result += rc.d(10, this.j.longValue());
            }
            if (this.k != null) {
                result += rc.d(11, this.k.longValue());
            }
            if (this.l != null) {
                result += rc.d(12, this.l.longValue());
            }
            if (this.m_2 != null) {
                result += rc.b(13, this.m_2);
            }
            if (this.n != null) {
                result += rc.d(14, this.n.longValue());
            }
            if (this.o != null) {
                result += rc.d(15, this.o.longValue());
            }
            if (this.p != null) {
                result += rc.d(16, this.p.longValue());
            }
            if (this.q != null) {
                result += rc.d(17, this.q.longValue());
            }
            if (this.r != null) {
                result += rc.d(18, this.r.longValue());
            }
            if (this.s != null) {
                result += rc.d(19, this.s.longValue());
            }
            if (this.t != null) {
                result += rc.d(20, this.t.longValue());
            }
            if (this.N != null) {
                result += rc.d(21, this.N.longValue());
            }
            if (this.u != null) {
                result += rc.d(22, this.u.longValue());
            }
            if (this.v != null) {
                result += rc.d(23, this.v.longValue());
            }
            if (this.O != null) {
                result += rc.b(24, this.O);
            }
            if (this.S != null) {
                result += rc.d(25, this.S.longValue());
            }
            if (this.P != null) {
                result += rc.b(26, this.P.intValue());
            }
            if (this.w != null) {
                result += rc.b(27, this.w);
            }
            if (this.Q != null) {
                result += rc.b(28, this.Q.booleanValue());
            }
            if (this.x != null) {
                result += rc.b(29, this.x);
            }
            if (this.R != null) {
                result += rc.b(30, this.R);
            }
            if (this.y != null) {
                result += rc.d(31, this.y.longValue());
            }
            if (this.z != null) {
                result += rc.d(32, this.z.longValue());
            }
            if (this.A != null) {
                result += rc.d(33, this.A.longValue());
            }
            if (this.B != null) {
                result += rc.b(34, this.B);
            }
            if (this.C != null) {
                result += rc.d(35, this.C.longValue());
            }
            if (this.D != null) {
                result += rc.d(36, this.D.longValue());
            }
            if (this.E != null) {
                result += rc.d(37, this.E.longValue());
            }
            if (this.F != null) {
                result += rc.c(38, this.F);
            }
            if (this.G != null) {
                result += rc.d(39, this.G.longValue());
            }
            if (this.H != null) {
                result += rc.d(40, this.H.longValue());
            }
            if (this.I != null) {
                result += rc.d(41, this.I.longValue());
            }
            if (this.J != null) {
                result += rc.d(42, this.J.longValue());
            }
            // Null elements of M are skipped here and in the write loop, so the two stay
            // consistent.
            if (this.M != null && this.M.length > 0) {
                for (a_3 element : this.M) {
                    if (element != null) {
                        result += rc.c(43, element);
                    }
                }
            }
            if (this.K != null) {
                result += rc.d(44, this.K.longValue());
            }
            if (this.L != null) {
                result += rc.d(45, this.L.longValue());
            }
            // T, at field 201, is the last and highest-numbered term.
            return this.T != null ? result + rc.c(201, this.T) : result;
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            if (this.a != null) {
                output.a(1, this.a);
            }
            if (this.b != null) {
                output.a(2, this.b);
            }
            if (this.c != null) {
                output.b(3, this.c.longValue());
            }
            if (this.d != null) {
                output.b(4, this.d.longValue());
            }
            if (this.e != null) {
                output.b(5, this.e.longValue());
            }
            if (this.f != null) {
                output.b(6, this.f.longValue());
            }
            if (this.g != null) {
                output.b(7, this.g.longValue());
            }
            if (this.h != null) {
                output.b(8, this.h.longValue());
            }
            if (this.i != null) {
                output.b(9, this.i.longValue());
            }
            if (this.j != null) {
                output.b(10, this.j.longValue());
            }
            if (this.k != null) {
                output.b(11, this.k.longValue());
            }
            if (this.l != null) {
                output.b(12, this.l.longValue());
            }
            if (this.m_2 != null) {
                output.a(13, this.m_2);
            }
            if (this.n != null) {
                output.b(14, this.n.longValue());
            }
            if (this.o != null) {
                output.b(15, this.o.longValue());
            }
            if (this.p != null) {
                output.b(16, this.p.longValue());
            }
            if (this.q != null) {
                output.b(17, this.q.longValue());
            }
            if (this.r != null) {
                output.b(18, this.r.longValue());
            }
            if (this.s != null) {
                output.b(19, this.s.longValue());
            }
            if (this.t != null) {
                output.b(20, this.t.longValue());
            }
            if (this.N != null) {
                output.b(21, this.N.longValue());
            }
            if (this.u != null) {
                output.b(22, this.u.longValue());
            }
            if (this.v != null) {
                output.b(23, this.v.longValue());
            }
            if (this.O != null) {
                output.a(24, this.O);
            }
            if (this.S != null) {
                output.b(25, this.S.longValue());
            }
            if (this.P != null) {
                output.a(26, this.P.intValue());
            }
            if (this.w != null) {
                output.a(27, this.w);
            }
            if (this.Q != null) {
                output.a(28, this.Q.booleanValue());
            }
            if (this.x != null) {
                output.a(29, this.x);
            }
            if (this.R != null) {
                output.a(30, this.R);
            }
            if (this.y != null) {
                output.b(31, this.y.longValue());
            }
            if (this.z != null) {
                output.b(32, this.z.longValue());
            }
            if (this.A != null) {
                output.b(33, this.A.longValue());
            }
            if (this.B != null) {
                output.a(34, this.B);
            }
            if (this.C != null) {
                output.b(35, this.C.longValue());
            }
            if (this.D != null) {
                output.b(36, this.D.longValue());
            }
            if (this.E != null) {
                output.b(37, this.E.longValue());
            }
            if (this.F != null) {
                // The nested b_2 goes out as one field 38 entry, using the same call as the other
                // message-typed fields.
                output.a(38, this.F);
            }
            if (this.G != null) {
                output.b(39, this.G.longValue());
            }
            if (this.H != null) {
                output.b(40, this.H.longValue());
            }
            if (this.I != null) {
                output.b(41, this.I.longValue());
            }
            if (this.J != null) {
                output.b(42, this.J.longValue());
            }
            if (this.M != null && this.M.length > 0) {
                // Each non-null element becomes its own field 43 entry.
                for (a_3 element : this.M) {
                    if (element != null) {
                        output.a(43, element);
                    }
                }
            }
            if (this.K != null) {
                output.b(44, this.K.longValue());
            }
            if (this.L != null) {
                output.b(45, this.L.longValue());
            }
            if (this.T != null) {
                // Field 201 is written after every lower-numbered field, just before the
                // superclass's part.
                output.a(201, this.T);
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }

        /**
         * Creates a new a_2 on each call and passes it with data to rj.a.
         */
        public static a_2 a(byte[] data) {
            return rj.a(new a_2(), data);
        }
    }

    /**
     * Holds a long field 1, an int field 2, a Boolean field 3, and repeated int field 4, which the
     * parser accepts in two encodings.
     */
    public static final class b_2 extends rd<b_2> {
        public Long a;
        public Integer b;
        public Boolean c;
        /**
         * Repeated field 4. It starts as rm.a, and the parser appends to it.
         */
        public int[] d;

        public b_2() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = rm.a;
            this.V = -1;
        }

        /**
         * Tags 8, 16 and 24 fill fields 1 to 3. Field 4 arrives either as single varints (tag 32 =
         * 4*8+0) or as one length-delimited block (tag 34 = 4*8+2), and both paths append to d.
         */
        public b_2 a(rb input) {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8:
                        this.a = Long.valueOf(input.f());
                        break;
                    case 16:
                        this.b = Integer.valueOf(input.g());
                        break;
                    case 24:
                        this.c = Boolean.valueOf(input.h());
                        break;
                    case 32:
                        // Single-value path: the same pattern as the other repeated fields. For
                        // example, with 1 existing value and a count of 2, values has length 3:
                        // index 1 is read in the loop followed by input.a(), and index 2 is read
                        // after the loop.
                        int repeatedCount = rm.b(input, 32);
                        int currentCount = this.d == null ? 0 : this.d.length;
                        int[] values = new int[(repeatedCount + currentCount)];
                        if (currentCount != 0) {
                            System.arraycopy(this.d, 0, values, 0, currentCount);
                        }
                        while (currentCount < values.length - 1) {
                            values[currentCount] = input.g();
                            input.a();
                            currentCount++;
                        }
                        values[currentCount] = input.g();
                        this.d = values;
                        break;
                    case 34:
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.c(input.l());
                        // The first pass only counts the values in the block, so the array can be
                        // sized once. startPos is saved before that pass and handed to input.e
                        // before the second pass. The value in limit is handed back to input.d at
                        // the end.
                        int startPos = input.r();
                        int repeatedCount2 = 0;
                        while (input.p() > 0) {
                            input.g();
                            repeatedCount2++;
                        }
                        input.e(startPos);
                        int currentCount2 = this.d == null ? 0 : this.d.length;
                        int[] values2 = new int[(repeatedCount2 + currentCount2)];
                        if (currentCount2 != 0) {
                            System.arraycopy(this.d, 0, values2, 0, currentCount2);
                        }
                        // Reads every new slot with no tag fetch in between, because a packed
                        // block has one tag for all its values. For example, 1 existing value and
                        // a block of 3 give indexes 1 to 3.
                        while (currentCount2 < values2.length) {
                            values2[currentCount2] = input.g();
                            currentCount2++;
                        }
                        this.d = values2;
                        input.d(limit);
                        break;
                    default:
                        if (!super.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        protected int a() {
            // Adds terms for fields 1 to 3 when set. Field 4 is handled after the early return
            // below.
            int result = super.a();
            if (this.a != null) {
                result += rc.d(1, this.a.longValue());
            }
            if (this.b != null) {
                result += rc.b(2, this.b.intValue());
            }
            if (this.c != null) {
                result += rc.b(3, this.c.booleanValue());
            }
            // A null or empty d adds nothing, which matches the write method skipping it.
            if (this.d == null || this.d.length <= 0) {
                return result;
            }
            // Each element adds its value term plus one tag byte, because tag 32 is below 128.
            // Ints cannot be null, so every element counts. For example, three elements add their
            // three value terms plus 3.
            int dataSize = 0;
            for (int code : this.d) {
                dataSize += rc.b(code);
            }
            return (result + dataSize) + (this.d.length * 1);
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            if (this.a != null) {
                output.b(1, this.a.longValue());
            }
            if (this.b != null) {
                output.a(2, this.b.intValue());
            }
            if (this.c != null) {
                output.a(3, this.c.booleanValue());
            }
            if (this.d != null && this.d.length > 0) {
                for (int code : this.d) {
                    output.a(4, code);
                }
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }
    }

    /**
     * Holds a long at field 1, a String at field 3 and bytes at field 4. There is no field 2.
     */
    public static final class e extends rd<e> {
        public Long a;
        public String b;
        public byte[] c;

        public e() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.V = -1;
        }

        /**
         * Tag 8 = 1*8+0 sets a, 26 = 3*8+2 sets b and 34 = 4*8+2 sets c. A later occurrence
         * overwrites an earlier one.
         */
        public e a(rb input) {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8:
                        this.a = Long.valueOf(input.f());
                        break;
                    case 26:
                        this.b = input.i();
                        break;
                    case 34:
                        this.c = input.j();
                        break;
                    default:
                        if (!super.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        protected int a() {
            // Uses the same numbers 1, 3 and 4 as the parser and the write method, adding a term
            // only for non-null fields.
            int result = super.a();
            if (this.a != null) {
                result += rc.d(1, this.a.longValue());
            }
            if (this.b != null) {
                result += rc.b(3, this.b);
            }
            return this.c != null ? result + rc.b(4, this.c) : result;
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            if (this.a != null) {
                output.b(1, this.a.longValue());
            }
            if (this.b != null) {
                output.a(3, this.b);
            }
            if (this.c != null) {
                output.a(4, this.c);
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }
    }
}
