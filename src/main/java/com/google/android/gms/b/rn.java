/*
 * Defines six message classes that extend rd and share one protobuf-style pattern. Each
 * constructor calls a reset method that puts every field at its default. a(rb) loops over incoming
 * tags and fills fields, a(rc) writes each field that differs from its default, and a() adds up
 * per-field amounts under exactly the same tests as a(rc), so the two must be changed together.
 * Class d is the outer record: it holds an array of e and single a_2, b_2, c_2 and f objects, and
 * parsing creates each nested object only when its tag arrives. clone, equals and hashCode cover
 * every declared field plus the inherited U, and d's clone also clones its nested messages.
 */
package com.google.android.gms.b;

import java.util.Arrays;

public interface rn {

    /**
     * Message with two string fields, written as wire fields 1 (a) and 2 (b). Empty strings are
     * the defaults and are not written. Class d uses this type as the element type of its repeated
     * field h.
     */
    public static final class e extends rd implements Cloneable {
        /**
         * Holds the zero-length array that b() returns, created on first use. volatile lets the
         * unlocked null check in b() see an assignment made by another thread inside the lock.
         */
        private static volatile e[] cachedEmpty;
        public String a;
        public String b;

        /**
         * Calling c() here makes a and b start as empty strings rather than null, which a(), a(rc)
         * and equals depend on, since they call this.a.equals and this.b.equals.
         */
        public e() {
            c();
        }

        /**
         * Double-checked creation. The outer null test skips locking once the array exists. The
         * inner test, made while holding the lock on rh.c, stops two threads that both saw null
         * from each creating and storing a separate array. d.b() uses the result as the default
         * for d.h.
         */
        public static e[] b() {
            if (cachedEmpty == null) {
                synchronized (rh.c) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new e[0];
                    }
                }
            }
            return cachedEmpty;
        }

        @Override
        protected int a() {
            int result = super.a();
            // equals is called on the field itself, so the field must not be null here; c()
            // establishes "" for both strings.
            if (!this.a.equals("")) {
                result += rc.b(1, this.a);
            }
            if (!this.b.equals("")) {
                result += rc.b(2, this.b);
            }
            return result;
        }

        /**
         * Reads tags until tag 0, or until super.a(input, tag) returns false, then returns this.
         * Under the protobuf tag rule (field << 3 | wire type), 10 is field 1 length-delimited
         * (1<<3|2) and 18 is field 2 (2<<3|2). A repeated tag overwrites the earlier value, so the
         * last occurrence in the input wins.
         */
        public e a(rb input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 leaves the switch and falls through to the return below the switch,
                    // ending the parse.
                    case 0:
                        break;
                    case 10:
                        this.a = input.i();
                        continue;
                    case 18:
                        this.b = input.i();
                        continue;
                    // Any other tag is handed to super.a(input, tag). A true result keeps looping;
                    // false breaks out of the switch and returns this with whatever has been read
                    // so far.
                    default:
                        if (!super.a(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            if (!this.a.equals("")) {
                output.a(1, this.a);
            }
            if (!this.b.equals("")) {
                output.a(2, this.b);
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }

        /**
         * Resets both strings to "" and the inherited U and V to null and -1. It returns this so
         * the constructor and callers can chain it. Parsed data is discarded, not merged.
         */
        public e c() {
            this.a = "";
            this.b = "";
            this.U = null;
            this.V = -1;
            return this;
        }

        @Override
        public Object clone() {
            return h();
        }

        @Override
        public rd d() {
            return (e) clone();
        }

        @Override
        public rj e() {
            return (e) clone();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof e)) {
                return false;
            }
            e other = (e) obj;
            if (this.a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!this.a.equals(other.a)) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.U == null || this.U.b()) {
                return other.U == null || other.U.b();
            } else {
                return this.U.equals(other.U);
            }
        }

        /**
         * Copies via super.d() and returns it as e. Both fields are immutable strings, so no
         * further copying is done. The checked CloneNotSupportedException becomes an unchecked
         * AssertionError, so callers of h() and clone need no throws clause.
         */
        public e h() {
            try {
                return (e) super.d();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public int hashCode() {
            int hashCode;
            int result = (getClass().getName().hashCode() + 527) * 31;
            if (this.a == null) {
                hashCode = 0;
            } else {
                hashCode = this.a.hashCode();
            }
            result = (result + hashCode) * 31;
            if (this.b == null) {
                hashCode = 0;
            } else {
                hashCode = this.b.hashCode();
            }
            result = (result + hashCode) * 31;
            int unknownHash = (this.U == null || this.U.b()) ? 0 : this.U.hashCode();
            return result + unknownHash;
        }
    }

    /**
     * Message with five repeated fields: strings at wire fields 1 (a) and 2 (b), ints at 3 (c),
     * and longs at 4 (d) and 5 (e). Parsing appends to whatever each array already holds. Null
     * entries in the string arrays are skipped both when writing and when counting.
     */
    public static final class a_2 extends rd implements Cloneable {
        public int[] c;
        public String[] a;
        public long[] e;
        public String[] b;
        public long[] d;

        public a_2() {
            b();
        }

        /**
         * For each non-empty array, adds the per-element amounts plus one unit per element
         * written. Field numbers 1 to 5 give tags below 128 (the largest is 5<<3|2 = 42), each a
         * single varint byte. String arrays count only non-null elements, while the numeric arrays
         * count every element. Example: a = {"x", null, "y"} adds rc.b("x") + rc.b("y") + 2.
         */
        @Override
        protected int a() {
            int count;
            int i;
            int result = super.a();
            int dataSize;
            // A null element adds neither its data amount nor its one-unit tag, matching the null
            // skip in a(rc), so the total still matches what is written.
            if (this.a != null && this.a.length > 0) {
                dataSize = 0;
                count = 0;
                i = 0;
                while (i < this.a.length) {
                    String element = this.a[i];
                    if (element != null) {
                        count++;
                        dataSize += rc.b(element);
                    }
                    i++;
                }
                result = (result + dataSize) + (count * 1);
            }
            if (this.b != null && this.b.length > 0) {
                dataSize = 0;
                count = 0;
                i = 0;
                while (i < this.b.length) {
                    String element = this.b[i];
                    if (element != null) {
                        count++;
                        dataSize += rc.b(element);
                    }
                    i++;
                }
                result = (result + dataSize) + (count * 1);
            }
            // Every int in c is written, so the per-element unit count is c.length rather than a
            // separately tracked count.
            if (this.c != null && this.c.length > 0) {
                dataSize = 0;
                i = 0;
                while (i < this.c.length) {
                    dataSize += rc.b(this.c[i]);
                    i++;
                }
                result = (result + dataSize) + (this.c.length * 1);
            }
            // d and e use rc.e per element, matching output.b in a(rc). c uses rc.b, matching
            // output.a(3, ...). Swapping these pairings would make the sum disagree with the bytes
            // produced.
            if (this.d != null && this.d.length > 0) {
                dataSize = 0;
                i = 0;
                while (i < this.d.length) {
                    dataSize += rc.e(this.d[i]);
                    i++;
                }
                result = (result + dataSize) + (this.d.length * 1);
            }
            if (this.e != null && this.e.length > 0) {
                dataSize = 0;
                i = 0;
                while (i < this.e.length) {
                    dataSize += rc.e(this.e[i]);
                    i++;
                }
                result = (result + dataSize) + (this.e.length * 1);
            }
            return result;
        }

        /**
         * Each case builds a new array of the old length plus the number of incoming values and
         * copies the old elements to the front. Values of a repeated field that are split across
         * the input therefore accumulate in arrival order. Unpacked cases take the count from
         * rm.b(input, tag). Packed cases 26, 34 and 42 count by a first pass over the
         * length-delimited block.
         */
        public a_2 a(rb input) {
            while (true) {
                int tag = input.a();
                int arrayLength;
                // A zero tag skips the switch entirely and reaches return this, the same outcome
                // as an explicit end of input.
                if (tag != 0) {
                    int i;
                    switch (tag) {
                        case 0:
                            break;
                        // Field 1 strings, one per tag (1<<3|2 = 10). i starts at the old length
                        // so new strings land after the existing ones. input.a() is called between
                        // elements but not after the last one; the outer loop's own input.a() then
                        // reads the tag that follows. Example: old length 2 and arrayLength 3 give
                        // 5 slots, with slots 2 and 3 filled in the loop and slot 4 after it.
                        case 10: {
                            arrayLength = rm.b(input, 10);
                            if (this.a == null) {
                                i = 0;
                            } else {
                                i = this.a.length;
                            }
                            // Sized as arrayLength + old length. System.arraycopy runs only when
                            // there were old elements, so a null or empty a needs no copy.
                            String[] newArray = new String[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.a, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.i();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.i();
                            this.a = newArray;
                            continue;
                        }
                        // Same scheme as case 10 for field 2 (2<<3|2 = 18), appending into b.
                        case 18: {
                            arrayLength = rm.b(input, 18);
                            if (this.b == null) {
                                i = 0;
                            } else {
                                i = this.b.length;
                            }
                            String[] newArray = new String[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.b, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.i();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.i();
                            this.b = newArray;
                            continue;
                        }
                        // Field 3 ints, one per tag (3<<3|0 = 24), each read with input.g() and
                        // appended to c in the same way as the string cases.
                        case 24: {
                            arrayLength = rm.b(input, 24);
                            if (this.c == null) {
                                i = 0;
                            } else {
                                i = this.c.length;
                            }
                            int[] newArray = new int[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.c, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.g();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.g();
                            this.c = newArray;
                            continue;
                        }
                        // Field 3 in packed form (3<<3|2 = 26), where many ints share one
                        // length-delimited block. The first loop calls input.g() only to count
                        // values while input.p() stays positive. input.e(position) then goes back
                        // to the value input.r() gave before counting, so the second loop reads
                        // the same values into the new slots. Example: c of length 1 plus a block
                        // of 3 values gives 4 elements, with the new ones at indices 1 to 3.
                        case 26: {
                            int limit = input.c(input.l());
                            int position = input.r();
                            int count = 0;
                            while (input.p() > 0) {
                                input.g();
                                count++;
                            }
                            input.e(position);
                            if (this.c == null) {
                                i = 0;
                            } else {
                                i = this.c.length;
                            }
                            int[] newArray = new int[(count + i)];
                            if (i != 0) {
                                System.arraycopy(this.c, 0, newArray, 0, i);
                            }
                            // Packed values carry no per-element tag, so unlike the unpacked cases
                            // this loop calls no input.a() between values and fills every new slot
                            // inside the loop.
                            while (i < newArray.length) {
                                newArray[i] = input.g();
                                i++;
                            }
                            this.c = newArray;
                            // input.d(limit) passes back the value input.c returned at the start
                            // of this case. It must run after the reads and before the outer loop
                            // reads the next tag.
                            input.d(limit);
                            continue;
                        }
                        // Field 4 longs, one per tag (4<<3|0 = 32), read with input.f() and
                        // appended to d.
                        case 32: {
                            arrayLength = rm.b(input, 32);
                            if (this.d == null) {
                                i = 0;
                            } else {
                                i = this.d.length;
                            }
                            long[] newArray = new long[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.d, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.f();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.f();
                            this.d = newArray;
                            continue;
                        }
                        // Packed form of field 4 (4<<3|2 = 34), using the same count, rewind, read
                        // and restore sequence as case 26, appending longs into d.
                        case 34: {
                            int limit = input.c(input.l());
                            int position = input.r();
                            int count = 0;
                            while (input.p() > 0) {
                                input.f();
                                count++;
                            }
                            input.e(position);
                            if (this.d == null) {
                                i = 0;
                            } else {
                                i = this.d.length;
                            }
                            long[] newArray = new long[(count + i)];
                            if (i != 0) {
                                System.arraycopy(this.d, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.f();
                                i++;
                            }
                            this.d = newArray;
                            input.d(limit);
                            continue;
                        }
                        // Field 5 longs, one per tag (5<<3|0 = 40). They are read with input.f(),
                        // the same reader as field 4, and appended to e.
                        case 40: {
                            arrayLength = rm.b(input, 40);
                            if (this.e == null) {
                                i = 0;
                            } else {
                                i = this.e.length;
                            }
                            long[] newArray = new long[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.e, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.f();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.f();
                            this.e = newArray;
                            continue;
                        }
                        // Packed form of field 5 (5<<3|2 = 42), appended into e with the same
                        // two-pass sequence as case 26.
                        case 42: {
                            int limit = input.c(input.l());
                            int position = input.r();
                            int count = 0;
                            while (input.p() > 0) {
                                input.f();
                                count++;
                            }
                            input.e(position);
                            if (this.e == null) {
                                i = 0;
                            } else {
                                i = this.e.length;
                            }
                            long[] newArray = new long[(count + i)];
                            if (i != 0) {
                                System.arraycopy(this.e, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.f();
                                i++;
                            }
                            this.e = newArray;
                            input.d(limit);
                            continue;
                        }
                        // Unrecognised tags go to super.a(input, tag). A false result ends parsing
                        // and returns this.
                        default:
                            if (!super.a(input, tag)) {
                                break;
                            }
                            continue;
                    }
                }
                return this;
            }
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            int i;
            if (this.a != null && this.a.length > 0) {
                for (i = 0; i < this.a.length; i++) {
                    String element = this.a[i];
                    if (element != null) {
                        output.a(1, element);
                    }
                }
            }
            if (this.b != null && this.b.length > 0) {
                for (i = 0; i < this.b.length; i++) {
                    String element = this.b[i];
                    if (element != null) {
                        output.a(2, element);
                    }
                }
            }
            if (this.c != null && this.c.length > 0) {
                for (i = 0; i < this.c.length; i++) {
                    output.a(3, this.c[i]);
                }
            }
            if (this.d != null && this.d.length > 0) {
                for (i = 0; i < this.d.length; i++) {
                    output.b(4, this.d[i]);
                }
            }
            if (this.e != null && this.e.length > 0) {
                for (i = 0; i < this.e.length; i++) {
                    output.b(5, this.e[i]);
                }
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }

        /**
         * Points every array at an array from rm instead of null, then resets U and V. a and b
         * start as the same rm.f object, and d and e both start as rm.b. Parsing never writes into
         * these arrays; it always allocates replacements, so the sharing is left undisturbed by
         * a(rb).
         */
        public a_2 b() {
            this.a = rm.f;
            this.b = rm.f;
            this.c = rm.a;
            this.d = rm.b;
            this.e = rm.b;
            this.U = null;
            this.V = -1;
            return this;
        }

        @Override
        public Object clone() {
            return c();
        }

        @Override
        public rd d() {
            return (a_2) clone();
        }

        @Override
        public rj e() {
            return (a_2) clone();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof a_2)) {
                return false;
            }
            a_2 other = (a_2) obj;
            if (!rh.a(this.a, other.a) || !rh.a(this.b, other.b) || !rh.a(this.c, other.c) || !rh.a(this.d, other.d) || !rh.a(this.e, other.e)) {
                return false;
            }
            if (this.U == null || this.U.b()) {
                return other.U == null || other.U.b();
            } else {
                return this.U.equals(other.U);
            }
        }

        /**
         * Copies the object with super.d(), then gives the copy its own clone of each non-empty
         * array, so writing into the copy's elements leaves this object's arrays unchanged. Null
         * or zero-length arrays stay as the copy received them. String elements are shared, which
         * is harmless because strings are immutable.
         */
        public a_2 c() {
            try {
                a_2 copy = (a_2) super.d();
                if (this.a != null && this.a.length > 0) {
                    copy.a = (String[]) this.a.clone();
                }
                if (this.b != null && this.b.length > 0) {
                    copy.b = (String[]) this.b.clone();
                }
                if (this.c != null && this.c.length > 0) {
                    copy.c = (int[]) this.c.clone();
                }
                if (this.d != null && this.d.length > 0) {
                    copy.d = (long[]) this.d.clone();
                }
                if (this.e != null && this.e.length > 0) {
                    copy.e = (long[]) this.e.clone();
                }
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public int hashCode() {
            int result = (((((((((((getClass().getName().hashCode() + 527) * 31) + rh.a(this.a)) * 31) + rh.a(this.b)) * 31) + rh.a(this.c)) * 31) + rh.a(this.d)) * 31) + rh.a(this.e)) * 31;
            int hashCode = (this.U == null || this.U.b()) ? 0 : this.U.hashCode();
            return result + hashCode;
        }
    }

    /**
     * Message with a byte array at wire field 1 (a), repeated byte arrays at 2 (c), a boolean at 3
     * (d) and a string at 4 (b). A field is written only when it differs from its reset value. For
     * a, the test is Arrays.equals against rm.h, so an array with the same contents as rm.h is not
     * written even if it is a different object.
     */
    public static final class c_2 extends rd implements Cloneable {
        public String b;
        public boolean d;
        public byte[][] c;
        public byte[] a;

        public c_2() {
            b();
        }

        /**
         * Mirrors a(rc) field for field. a counts unless its contents equal rm.h. Each non-null
         * element of c adds rc.c(element) plus one tag unit. d counts only when true, and b counts
         * unless empty.
         */
        @Override
        protected int a() {
            int count;
            int i;
            int result = super.a();
            if (!Arrays.equals(this.a, rm.h)) {
                result += rc.b(1, this.a);
            }
            if (this.c != null && this.c.length > 0) {
                int dataSize = 0;
                count = 0;
                for (i = 0; i < this.c.length; i++) {
                    byte[] element = this.c[i];
                    if (element != null) {
                        count++;
                        dataSize += rc.c(element);
                    }
                }
                result = (result + dataSize) + (count * 1);
            }
            if (this.d) {
                result += rc.b(3, this.d);
            }
            // The last field is folded into the return: the string adds rc.b(4, b) only when
            // non-empty.
            return !this.b.equals("") ? result + rc.b(4, this.b) : result;
        }

        /**
         * Tag 10 is field 1 (1<<3|2), 18 is repeated field 2, 24 is the boolean field 3 (3<<3|0)
         * and 34 is the string field 4 (4<<3|2).
         */
        public c_2 a(rb input) {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    int arrayLength;
                    switch (tag) {
                        case 0:
                            break;
                        // A later field-1 occurrence replaces the earlier byte array rather than
                        // appending to it, so the last one read wins.
                        case 10:
                            this.a = input.j();
                            continue;
                        // Appends incoming byte arrays to c, using the same count, copy,
                        // between-element input.a() scheme as the repeated string fields of a_2.
                        case 18: {
                            arrayLength = rm.b(input, 18);
                            int i;
                            if (this.c == null) {
                                i = 0;
                            } else {
                                i = this.c.length;
                            }
                            byte[][] newArray = new byte[(arrayLength + i)][];
                            if (i != 0) {
                                System.arraycopy(this.c, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.j();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.j();
                            this.c = newArray;
                            continue;
                        }
                        case 24:
                            this.d = input.h();
                            continue;
                        case 34:
                            this.b = input.i();
                            continue;
                        default:
                            if (!super.a(input, tag)) {
                                break;
                            }
                            continue;
                    }
                }
                return this;
            }
        }

        /**
         * Writes in field order 1 to 4. Null elements of c are skipped, and d is written only when
         * true, so false is left implicit. super.a(output) comes last.
         */
        @Override
        public void a(rc output) throws rc.a_2 {
            int i;
            if (!Arrays.equals(this.a, rm.h)) {
                output.a(1, this.a);
            }
            if (this.c != null && this.c.length > 0) {
                for (i = 0; i < this.c.length; i++) {
                    byte[] element = this.c[i];
                    if (element != null) {
                        output.a(2, element);
                    }
                }
            }
            if (this.d) {
                output.a(3, this.d);
            }
            if (!this.b.equals("")) {
                output.a(4, this.b);
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }

        /**
         * Resets a to rm.h, c to rm.g, b to "" and d to false, plus U and V. a() and a(rc) compare
         * against rm.h, so changing this default changes what counts as unset.
         */
        public c_2 b() {
            this.a = rm.h;
            this.b = "";
            this.c = rm.g;
            this.d = false;
            this.U = null;
            this.V = -1;
            return this;
        }

        @Override
        public Object clone() {
            return c();
        }

        @Override
        public rd d() {
            return (c_2) clone();
        }

        @Override
        public rj e() {
            return (c_2) clone();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof c_2)) {
                return false;
            }
            c_2 other = (c_2) obj;
            if (!Arrays.equals(this.a, other.a)) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (rh.a(this.c, other.c) && this.d == other.d) {
                if (this.U == null || this.U.b()) {
                    return other.U == null || other.U.b();
                } else {
                    return this.U.equals(other.U);
                }
            } else {
                return false;
            }
        }

        /**
         * Clones only the outer byte[][] when it is non-empty, so the copy gets its own slot
         * array. The inner byte arrays in c, and the array in a, are the same objects in both
         * copies.
         */
        public c_2 c() {
            try {
                c_2 copy = (c_2) super.d();
                if (this.c != null && this.c.length > 0) {
                    copy.c = (byte[][]) this.c.clone();
                }
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public int hashCode() {
            int result = (((((((getClass().getName().hashCode() + 527) * 31) + Arrays.hashCode(this.a)) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + rh.a(this.c)) * 31;
            int i = this.d ? 1231 : 1237;
            i = (result + i) * 31;
            result = (this.U == null || this.U.b()) ? 0 : this.U.hashCode();
            return result + i;
        }
    }

    /**
     * Message with an int at wire field 1 (a) and strings at 2 (b) and 3 (c). The defaults 0 and
     * "" are not written.
     */
    public static final class b_2 extends rd implements Cloneable {
        public int a;
        public String b;
        public String c;

        public b_2() {
            b();
        }

        @Override
        protected int a() {
            int result = super.a();
            if (this.a != 0) {
                result += rc.b(1, this.a);
            }
            if (!this.b.equals("")) {
                result += rc.b(2, this.b);
            }
            return !this.c.equals("") ? result + rc.b(3, this.c) : result;
        }

        /**
         * Tag 8 is field 1 as a varint (1<<3|0) read with input.g(). 18 and 26 are the two strings
         * (2<<3|2 and 3<<3|2). Repeats overwrite earlier values.
         */
        public b_2 a(rb input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        break;
                    case 8:
                        this.a = input.g();
                        continue;
                    case 18:
                        this.b = input.i();
                        continue;
                    case 26:
                        this.c = input.i();
                        continue;
                    default:
                        if (!super.a(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            if (this.a != 0) {
                output.a(1, this.a);
            }
            if (!this.b.equals("")) {
                output.a(2, this.b);
            }
            if (!this.c.equals("")) {
                output.a(3, this.c);
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }

        /**
         * Resets the int to 0, both strings to "", U to null and V to -1, and returns this for
         * chaining.
         */
        public b_2 b() {
            this.a = 0;
            this.b = "";
            this.c = "";
            this.U = null;
            this.V = -1;
            return this;
        }

        @Override
        public Object clone() {
            return c();
        }

        @Override
        public rd d() {
            return (b_2) clone();
        }

        @Override
        public rj e() {
            return (b_2) clone();
        }

        /**
         * Compares a numerically, then b and c null-aware, then applies the shared U rule.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof b_2)) {
                return false;
            }
            b_2 other = (b_2) obj;
            if (this.a != other.a) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!this.c.equals(other.c)) {
                return false;
            }
            if (this.U == null || this.U.b()) {
                return other.U == null || other.U.b();
            } else {
                return this.U.equals(other.U);
            }
        }

        /**
         * A plain super.d() copy is enough here because every declared field is an int or an
         * immutable string.
         */
        public b_2 c() {
            try {
                return (b_2) super.d();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public int hashCode() {
            int hashCode;
            int result = (((getClass().getName().hashCode() + 527) * 31) + this.a) * 31;
            if (this.b == null) {
                hashCode = 0;
            } else {
                hashCode = this.b.hashCode();
            }
            result = (result + hashCode) * 31;
            if (this.c == null) {
                hashCode = 0;
            } else {
                hashCode = this.c.hashCode();
            }
            result = (result + hashCode) * 31;
            int unknownHash = (this.U == null || this.U.b()) ? 0 : this.U.hashCode();
            return result + unknownHash;
        }
    }

    /**
     * Outer record with 23 fields of longs, ints, a boolean, strings, byte arrays, an int array,
     * an array of e and nested a_2, b_2, c_2 and f messages. Nested messages default to null and
     * are created only while parsing. Most fields are omitted on output at 0, false, "" or
     * contents equal to rm.h; p is the exception.
     */
    public static final class d extends rd implements Cloneable {
        /**
         * Wire numbers, as a(rc) shows: a 1, d 2, h 3, i 4, k 6, n 7, l 8, j 9, g 10, e_2 11, f
         * 12, m 13, o 14, p 15, q 16, b 17, r 18, t 19, u 20, c 21, v 22, w 23, s 24.
         */
        public c_2 q;
        public int[] u;
        public byte[] i;
        public long c;
        public boolean g;
        public long b;
        public int e_2;
        public String d;
        public e[] h;
        public a_2 n;
        public long v;
        public int f;
        public b_2 j;
        public String s;
        public String m;
        public int t;
        public byte[] r;
        public byte[] k;
        public f w;
        public String o;
        public String l;
        /**
         * Defaults to 180000, not 0. a() and a(rc) omit p only when it equals 180000, so a value
         * of 0 is written explicitly.
         */
        public long p;
        public long a;

        public d() {
            b();
        }

        /**
         * Mirrors a(rc) field for field. Nested messages add rc.c(field, message) whenever they
         * are non-null, even if the nested object is itself at its defaults. Most longs use rc.d,
         * while p uses rc.e, matching output.c for p against output.b for the others.
         */
        @Override
        protected int a() {
            int i;
            int result = super.a();
            if (this.a != 0L) {
                result += rc.d(1, this.a);
            }
            if (!this.d.equals("")) {
                result += rc.b(2, this.d);
            }
            // Each non-null element of h adds rc.c(3, element). Null slots add nothing, matching
            // their skip in a(rc).
            if (this.h != null && this.h.length > 0) {
                for (i = 0; i < this.h.length; i++) {
                    e element = this.h[i];
                    if (element != null) {
                        result += rc.c(3, element);
                    }
                }
            }
            if (!Arrays.equals(this.i, rm.h)) {
                result += rc.b(4, this.i);
            }
            if (!Arrays.equals(this.k, rm.h)) {
                result += rc.b(6, this.k);
            }
            if (this.n != null) {
                result += rc.c(7, this.n);
            }
            if (!this.l.equals("")) {
                result += rc.b(8, this.l);
            }
            if (this.j != null) {
                result += rc.c(9, this.j);
            }
            if (this.g) {
                result += rc.b(10, this.g);
            }
            if (this.e_2 != 0) {
                result += rc.b(11, this.e_2);
            }
            if (this.f != 0) {
                result += rc.b(12, this.f);
            }
            if (!this.m.equals("")) {
                result += rc.b(13, this.m);
            }
            if (!this.o.equals("")) {
                result += rc.b(14, this.o);
            }
            if (this.p != 180000L) {
                result += rc.e(15, this.p);
            }
            if (this.q != null) {
                result += rc.c(16, this.q);
            }
            if (this.b != 0L) {
                result += rc.d(17, this.b);
            }
            if (!Arrays.equals(this.r, rm.h)) {
                result += rc.b(18, this.r);
            }
            if (this.t != 0) {
                result += rc.b(19, this.t);
            }
            if (this.u != null && this.u.length > 0) {
                int dataSize = 0;
                for (i = 0; i < this.u.length; i++) {
                    dataSize += rc.b(this.u[i]);
                }
                // Field 20's tag is 20<<3|0 = 160, which is at least 128 and so takes two varint
                // bytes. Each element of u therefore adds 2 rather than 1. Example: u = {1, 2, 3}
                // adds the three rc.b amounts plus 6.
                result = (result + dataSize) + (this.u.length * 2);
            }
            if (this.c != 0L) {
                result += rc.d(21, this.c);
            }
            if (this.v != 0L) {
                result += rc.d(22, this.v);
            }
            if (this.w != null) {
                result += rc.c(23, this.w);
            }
            return !this.s.equals("") ? result + rc.b(24, this.s) : result;
        }

        /**
         * Tags are field << 3 | wire type, so 8 is a (1<<3|0), 120 is p (15<<3|0) and 194 is s
         * (24<<3|2). Scalars and byte arrays are replaced by later occurrences. Nested messages
         * and arrays instead grow or merge, as in the cases below.
         */
        public d a(rb input) {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    int i;
                    int arrayLength;
                    switch (tag) {
                        case 0:
                            break;
                        case 8:
                            this.a = input.f();
                            continue;
                        case 18:
                            this.d = input.i();
                            continue;
                        // Field 3 holds e messages. Each new slot gets a fresh e that
                        // input.a(newArray[i]) fills, with input.a() between elements but not
                        // after the last. Existing elements stay at the front.
                        case 26: {
                            arrayLength = rm.b(input, 26);
                            if (this.h == null) {
                                i = 0;
                            } else {
                                i = this.h.length;
                            }
                            e[] newArray = new e[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.h, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new e();
                                input.a(newArray[i]);
                                input.a();
                                i++;
                            }
                            newArray[i] = new e();
                            input.a(newArray[i]);
                            this.h = newArray;
                            continue;
                        }
                        case 34:
                            this.i = input.j();
                            continue;
                        case 50:
                            this.k = input.j();
                            continue;
                        // Field 7 creates n only if it is still null. A second field-7 block is
                        // read into the same object, so its arrays keep growing rather than
                        // starting over. Cases 74, 130 and 186 follow the same rule for j, q and
                        // w.
                        case 58:
                            if (this.n == null) {
                                this.n = new a_2();
                            }
                            input.a(this.n);
                            continue;
                        case 66:
                            this.l = input.i();
                            continue;
                        case 74:
                            if (this.j == null) {
                                this.j = new b_2();
                            }
                            input.a(this.j);
                            continue;
                        case 80:
                            this.g = input.h();
                            continue;
                        case 88:
                            this.e_2 = input.g();
                            continue;
                        case 96:
                            this.f = input.g();
                            continue;
                        case 106:
                            this.m = input.i();
                            continue;
                        case 114:
                            this.o = input.i();
                            continue;
                        // p is read with input.k(), unlike the other longs, which use input.f(),
                        // matching its separate output.c/rc.e handling on output.
                        case 120:
                            this.p = input.k();
                            continue;
                        case 130:
                            if (this.q == null) {
                                this.q = new c_2();
                            }
                            input.a(this.q);
                            continue;
                        case 136:
                            this.b = input.f();
                            continue;
                        case 146:
                            this.r = input.j();
                            continue;
                        case 152:
                            // i is reused to hold the raw value. Only 0, 1 and 2 are stored; any
                            // other value is dropped and t keeps its previous value.
                            i = input.g();
                            switch (i) {
                                case 0:
                                case 1:
                                case 2:
                                    this.t = i;
                                    break;
                                default:
                                    break;
                            }
                            continue;
                        // Unpacked field 20, appended to u in the same way as a_2's int field 3.
                        case 160: {
                            arrayLength = rm.b(input, 160);
                            if (this.u == null) {
                                i = 0;
                            } else {
                                i = this.u.length;
                            }
                            int[] newArray = new int[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.u, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.g();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.g();
                            this.u = newArray;
                            continue;
                        }
                        // Packed field 20 (20<<3|2 = 162): counts the values, returns to
                        // input.r()'s position, reads them into new slots and then calls
                        // input.d(limit), as in a_2's case 26.
                        case 162: {
                            int limit = input.c(input.l());
                            int position = input.r();
                            int count = 0;
                            while (input.p() > 0) {
                                input.g();
                                count++;
                            }
                            input.e(position);
                            if (this.u == null) {
                                i = 0;
                            } else {
                                i = this.u.length;
                            }
                            int[] newArray = new int[(count + i)];
                            if (i != 0) {
                                System.arraycopy(this.u, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.g();
                                i++;
                            }
                            this.u = newArray;
                            input.d(limit);
                            continue;
                        }
                        case 168:
                            this.c = input.f();
                            continue;
                        case 176:
                            this.v = input.f();
                            continue;
                        case 186:
                            if (this.w == null) {
                                this.w = new f();
                            }
                            input.a(this.w);
                            continue;
                        case 194:
                            this.s = input.i();
                            continue;
                        default:
                            if (!super.a(input, tag)) {
                                break;
                            }
                            continue;
                    }
                }
                return this;
            }
        }

        /**
         * Writes fields in ascending number order, each only under the same test a() uses. Null
         * elements of h are skipped, and u is written one element per tag. super.a(output) comes
         * last.
         */
        @Override
        public void a(rc output) throws rc.a_2 {
            int i;
            if (this.a != 0L) {
                output.b(1, this.a);
            }
            if (!this.d.equals("")) {
                output.a(2, this.d);
            }
            if (this.h != null && this.h.length > 0) {
                for (i = 0; i < this.h.length; i++) {
                    e element = this.h[i];
                    if (element != null) {
                        output.a(3, element);
                    }
                }
            }
            if (!Arrays.equals(this.i, rm.h)) {
                output.a(4, this.i);
            }
            if (!Arrays.equals(this.k, rm.h)) {
                output.a(6, this.k);
            }
            if (this.n != null) {
                output.a(7, this.n);
            }
            if (!this.l.equals("")) {
                output.a(8, this.l);
            }
            if (this.j != null) {
                output.a(9, this.j);
            }
            if (this.g) {
                output.a(10, this.g);
            }
            if (this.e_2 != 0) {
                output.a(11, this.e_2);
            }
            if (this.f != 0) {
                output.a(12, this.f);
            }
            if (!this.m.equals("")) {
                output.a(13, this.m);
            }
            if (!this.o.equals("")) {
                output.a(14, this.o);
            }
            if (this.p != 180000L) {
                output.c(15, this.p);
            }
            if (this.q != null) {
                output.a(16, this.q);
            }
            if (this.b != 0L) {
                output.b(17, this.b);
            }
            if (!Arrays.equals(this.r, rm.h)) {
                output.a(18, this.r);
            }
            if (this.t != 0) {
                output.a(19, this.t);
            }
            if (this.u != null && this.u.length > 0) {
                for (i = 0; i < this.u.length; i++) {
                    output.a(20, this.u[i]);
                }
            }
            if (this.c != 0L) {
                output.b(21, this.c);
            }
            if (this.v != 0L) {
                output.b(22, this.v);
            }
            if (this.w != null) {
                output.a(23, this.w);
            }
            if (!this.s.equals("")) {
                output.a(24, this.s);
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }

        /**
         * Resets scalars to 0, false or "", byte arrays to rm.h, u to rm.a and h to the shared
         * empty array from e.b(). Nested messages go to null and p to 180000. Parsing after a
         * reset creates nested objects afresh.
         */
        public d b() {
            this.a = 0L;
            this.b = 0L;
            this.c = 0L;
            this.d = "";
            this.e_2 = 0;
            this.f = 0;
            this.g = false;
            this.h = e.b();
            this.i = rm.h;
            this.j = null;
            this.k = rm.h;
            this.l = "";
            this.m = "";
            this.n = null;
            this.o = "";
            this.p = 180000L;
            this.q = null;
            this.r = rm.h;
            this.s = "";
            this.t = 0;
            this.u = rm.a;
            this.v = 0L;
            this.w = null;
            this.U = null;
            this.V = -1;
            return this;
        }

        @Override
        public Object clone() {
            return c();
        }

        @Override
        public rd d() {
            return (d) clone();
        }

        @Override
        public rj e() {
            return (d) clone();
        }

        /**
         * Checks every field, scalars with != and strings and nested messages null-aware via
         * equals. Byte arrays use Arrays.equals, while h and u use rh.a. The shared U rule comes
         * last.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof d)) {
                return false;
            }
            d other = (d) obj;
            if (this.a != other.a || this.b != other.b || this.c != other.c) {
                return false;
            }
            if (this.d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!this.d.equals(other.d)) {
                return false;
            }
            if (this.e_2 != other.e_2 || this.f != other.f || this.g != other.g || !rh.a(this.h, other.h) || !Arrays.equals(this.i, other.i)) {
                return false;
            }
            if (this.j == null) {
                if (other.j != null) {
                    return false;
                }
            } else if (!this.j.equals(other.j)) {
                return false;
            }
            if (!Arrays.equals(this.k, other.k)) {
                return false;
            }
            if (this.l == null) {
                if (other.l != null) {
                    return false;
                }
            } else if (!this.l.equals(other.l)) {
                return false;
            }
            if (this.m == null) {
                if (other.m != null) {
                    return false;
                }
            } else if (!this.m.equals(other.m)) {
                return false;
            }
            if (this.n == null) {
                if (other.n != null) {
                    return false;
                }
            } else if (!this.n.equals(other.n)) {
                return false;
            }
            if (this.o == null) {
                if (other.o != null) {
                    return false;
                }
            } else if (!this.o.equals(other.o)) {
                return false;
            }
            if (this.p != other.p) {
                return false;
            }
            if (this.q == null) {
                if (other.q != null) {
                    return false;
                }
            } else if (!this.q.equals(other.q)) {
                return false;
            }
            if (!Arrays.equals(this.r, other.r)) {
                return false;
            }
            if (this.s == null) {
                if (other.s != null) {
                    return false;
                }
            } else if (!this.s.equals(other.s)) {
                return false;
            }
            if (this.t != other.t || !rh.a(this.u, other.u) || this.v != other.v) {
                return false;
            }
            if (this.w == null) {
                if (other.w != null) {
                    return false;
                }
            } else if (!this.w.equals(other.w)) {
                return false;
            }
            if (this.U == null || this.U.b()) {
                return other.U == null || other.U.b();
            } else {
                return this.U.equals(other.U);
            }
        }

        /**
         * Starts from super.d() and then replaces h, j, n, q, w and non-empty u with copies. The
         * byte arrays i, k and r are left as super.d() produced them, so any sharing they carry
         * over persists.
         */
        public d c() {
            try {
                d copy = (d) super.d();
                if (this.h != null && this.h.length > 0) {
                    // A new e array is allocated and each non-null element is cloned, with null
                    // slots left null, so neither the array nor its elements are shared with this
                    // object.
                    copy.h = new e[this.h.length];
                    for (int i = 0; i < this.h.length; i++) {
                        if (this.h[i] != null) {
                            copy.h[i] = (e) this.h[i].clone();
                        }
                    }
                }
                if (this.j != null) {
                    copy.j = (b_2) this.j.clone();
                }
                if (this.n != null) {
                    copy.n = (a_2) this.n.clone();
                }
                if (this.q != null) {
                    copy.q = (c_2) this.q.clone();
                }
                if (this.u != null && this.u.length > 0) {
                    copy.u = (int[]) this.u.clone();
                }
                if (this.w != null) {
                    copy.w = (f) this.w.clone();
                }
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public int hashCode() {
            int hashCode;
            int result = (((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.a ^ (this.a >>> 32)))) * 31) + ((int) (this.b ^ (this.b >>> 32)))) * 31;
            result = (result + ((int) (this.c ^ (this.c >>> 32)))) * 31;
            if (this.d == null) {
                hashCode = 0;
            } else {
                hashCode = this.d.hashCode();
            }
            result = ((((result + hashCode) * 31) + this.e_2) * 31 + this.f) * 31;
            if (this.g) {
                hashCode = 1231;
            } else {
                hashCode = 1237;
            }
            result = ((((result + hashCode) * 31) + rh.a(this.h)) * 31 + Arrays.hashCode(this.i)) * 31;
            if (this.j == null) {
                hashCode = 0;
            } else {
                hashCode = this.j.hashCode();
            }
            result = (((result + hashCode) * 31) + Arrays.hashCode(this.k)) * 31;
            if (this.l == null) {
                hashCode = 0;
            } else {
                hashCode = this.l.hashCode();
            }
            result = (result + hashCode) * 31;
            if (this.m == null) {
                hashCode = 0;
            } else {
                hashCode = this.m.hashCode();
            }
            result = (result + hashCode) * 31;
            if (this.n == null) {
                hashCode = 0;
            } else {
                hashCode = this.n.hashCode();
            }
            result = (result + hashCode) * 31;
            if (this.o == null) {
                hashCode = 0;
            } else {
                hashCode = this.o.hashCode();
            }
            result = (((result + hashCode) * 31) + ((int) (this.p ^ (this.p >>> 32)))) * 31;
            if (this.q == null) {
                hashCode = 0;
            } else {
                hashCode = this.q.hashCode();
            }
            result = (((result + hashCode) * 31) + Arrays.hashCode(this.r)) * 31;
            if (this.s == null) {
                hashCode = 0;
            } else {
                hashCode = this.s.hashCode();
            }
            result = ((((((result + hashCode) * 31) + this.t) * 31) + rh.a(this.u)) * 31 + ((int) (this.v ^ (this.v >>> 32)))) * 31;
            if (this.w == null) {
                hashCode = 0;
            } else {
                hashCode = this.w.hashCode();
            }
            result = (result + hashCode) * 31;
            hashCode = (this.U == null || this.U.b()) ? 0 : this.U.hashCode();
            return result + hashCode;
        }
    }

    /**
     * Message with one int at wire field 1 whose default is -1. -1 is not written, while 0 is.
     */
    public static final class f extends rd implements Cloneable {
        public int a;

        public f() {
            b();
        }

        @Override
        protected int a() {
            int result = super.a();
            return this.a != -1 ? result + rc.b(1, this.a) : result;
        }

        /**
         * Tag 8 is field 1 as a varint. Only values -1 through 17 are stored; anything else is
         * dropped and a keeps its prior value, which after b() is -1.
         */
        public f a(rb input) {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    int value;
                    switch (tag) {
                        case 0:
                            break;
                        case 8:
                            value = input.g();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                    this.a = value;
                                    break;
                                default:
                                    break;
                            }
                            continue;
                        default:
                            if (!super.a(input, tag)) {
                                break;
                            }
                            continue;
                    }
                }
                return this;
            }
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            if (this.a != -1) {
                output.a(1, this.a);
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            return a(input);
        }

        /**
         * Sets a to -1, the value treated as unset by a() and a(rc), and resets U and V.
         */
        public f b() {
            this.a = -1;
            this.U = null;
            this.V = -1;
            return this;
        }

        @Override
        public Object clone() {
            return c();
        }

        @Override
        public rd d() {
            return (f) clone();
        }

        @Override
        public rj e() {
            return (f) clone();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof f)) {
                return false;
            }
            f other = (f) obj;
            if (this.a != other.a) {
                return false;
            }
            if (this.U == null || this.U.b()) {
                return other.U == null || other.U.b();
            } else {
                return this.U.equals(other.U);
            }
        }

        /**
         * A super.d() copy covers everything, since the only declared field is an int.
         */
        public f c() {
            try {
                return (f) super.d();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public int hashCode() {
            int result = (((getClass().getName().hashCode() + 527) * 31) + this.a) * 31;
            int hashCode = (this.U == null || this.U.b()) ? 0 : this.U.hashCode();
            return result + hashCode;
        }
    }
}
