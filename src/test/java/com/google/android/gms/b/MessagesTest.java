/*
 * Round-trip checks that run each message type through rj's write and parse calls and compare
 * results by reflection. dump renders the public instance fields recursively, so two messages
 * agree when their texts agree. fill gives every field a distinct value from a shared counter, and
 * doubled predicts the result of parsing the same bytes twice. pack rewrites runs of repeated
 * varint fields in packed form, so each parser must accept both forms. For the clone checks,
 * change alters the copy deeply, and the original must stay as it was.
 */
package com.google.android.gms.b;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

/**
 * Round trips of every message class in b/m and b/rn, and the shared helper that the proto test
 * uses for ProtoMessages.
 */
public class MessagesTest {
    /** Field 1000, varint 5: a field no message knows. */
    static final byte[] UNKNOWN = {(byte) 0xC0, 0x3E, 5};
    /** Fields whose parser keeps only a few values: the largest value it keeps. */
    private static final Map<String, Integer> RANGED = Map.of("m$f.c", 1, "m$f.d", 1, "m$a_2.P", 6,
            "rn$d.t", 2, "rn$f.a", 17, "ProtoMessages$Setting.mode", 3);
    /**
     * Shared by every fill and never reset, so values stay distinct across all messages and
     * fields.
     */
    private static int counter;

    @Test
    public void everyMessageRoundTrips() throws Exception {
        // Each listed class must have a public no-argument constructor.
        for (Class<?> type : new Class<?>[] {m.f.class, m.d.class, m.c_2.class, m.a_2.class, m.a_2.a_3.class,
                m.b_2.class, m.e.class, rn.e.class, rn.a_2.class, rn.c_2.class, rn.b_2.class, rn.d.class, rn.f.class}) {
            roundTrip((rj) type.getConstructor().newInstance());
        }
    }

    /**
     * Fills every field of an empty message, then: written, its length is its computed size; parsed
     * back, from the unpacked and the packed form, it is the same; parsed twice, repeated fields
     * are appended and nested messages merged; an unknown field survives; a clone (where the class
     * has one) is the same and changing it leaves the original as it was.
     */
    public static void roundTrip(rj empty) throws Exception {
        rj message = fill(empty);
        String what = message.getClass().getName();
        // The written length must equal getSerializedSize, so a wrong size computation fails here
        // before any parse.
        byte[] bytes = rj.a(message);
        assertEquals(what, message.getSerializedSize(), bytes.length);
        same(message, parse(message, bytes));
        // The same content re-encoded with packed repeated varints must parse to the same message.
        same(message, parse(message, pack(bytes)));
        // Parsing the bytes twice into one message merges them, so the expected result comes from
        // doubled rather than from a second parse.
        String twice = dump(doubled(message));
        assertEquals(what, twice, dump(parse(message, join(bytes, bytes))));
        assertEquals(what, twice, dump(parse(message, join(pack(bytes), pack(bytes)))));

        // Writing the parsed message must give back exactly these bytes, so the unknown field is
        // kept and written after the known ones.
        byte[] withUnknown = join(bytes, UNKNOWN);
        rj kept = parse(message, withUnknown);
        assertArrayEquals(what, withUnknown, rj.a(kept));
        same(kept, parse(message, rj.a(kept)));
        // Where equals is overridden, the kept unknown field must make the message unequal to the
        // one without it.
        if (declaresEquals(message)) {
            assertNotEquals(what, message, kept);
        }
        // Only Cloneable messages are copied with d(). The copy's fields and unknown data are then
        // altered, and the original must keep both its text and its bytes, which shows the copy
        // shares no mutable state.
        if (kept instanceof Cloneable) {
            String before = dump(kept);
            rj copy = ((rd<?>) kept).d();
            assertNotSame(kept, copy);
            same(kept, copy);
            change(copy);
            rj.a(copy, UNKNOWN);
            assertEquals(what, before, dump(kept));
            assertArrayEquals(what, withUnknown, rj.a(kept));
        }
    }

    static rj parse(rj like, byte[] bytes) throws Exception {
        // Parses into a fresh instance of the same class, so nothing is merged into the given
        // message.
        return rj.a((rj) like.getClass().getConstructor().newInstance(), bytes);
    }

    /** Sets every field to a distinct value by its type; a message with no fields gets UNKNOWN. */
    static rj fill(rj message) throws Exception {
        List<Field> fields = fields(message);
        for (Field field : fields) {
            // The key is the declaring class's name with the package stripped by the regex, plus
            // the field name. For example, field c of nested class f in m gives m$f.c.
            Integer ranged = RANGED.get(field.getDeclaringClass().getName().replaceAll(".*\\.", "") + "." + field.getName());
            field.set(message, ranged != null ? ranged : value(field.getType()));
        }
        // A message with no public fields gets UNKNOWN, so it still writes some bytes to compare.
        return fields.isEmpty() ? rj.a(message, UNKNOWN) : message;
    }

    private static Object value(Class<?> type) throws Exception {
        // n counts up, and even values are negated. With n = 2, an int field gets -2000 and a long
        // gets -20000000000, so negative varints are covered.
        int n = ++counter;
        int sign = n % 2 == 0 ? -1 : 1;
        if (type == int.class || type == Integer.class) {
            return sign * n * 1000;
        } else if (type == long.class || type == Long.class) {
            return sign * n * 10000000000L;
        } else if (type == boolean.class || type == Boolean.class) {
            return true;
        } else if (type == float.class) {
            // Half steps keep the float values exact.
            return n + 0.5f;
        } else if (type == String.class) {
            return "s\u00e9" + n;
        } else if (type == byte[].class) {
            // byte[] is one bytes field, not a repeated one, so it is handled before the general
            // array case.
            return new byte[] {(byte) n, 7};
        } else if (type.isArray()) {
            // Other arrays become repeated fields with two elements. Each element is filled by
            // recursion, so messages inside arrays are filled too.
            Object array = Array.newInstance(type.getComponentType(), 2);
            Array.set(array, 0, value(type.getComponentType()));
            Array.set(array, 1, value(type.getComponentType()));
            return array;
        }
        // Any other type is taken to be a nested message with a public no-argument constructor.
        return fill((rj) type.getConstructor().newInstance());
    }

    /** What merging a message into itself gives: each repeated field twice, nested ones merged. */
    private static Object doubled(Object value) throws Exception {
        // Nested messages are rebuilt field by field so their repeated fields double too. Scalars
        // and byte arrays stay as they are, since a second value just replaces the first, equal
        // one.
        if (value instanceof rj) {
            Object copy = value.getClass().getConstructor().newInstance();
            for (Field field : fields(value)) {
                field.set(copy, doubled(field.get(value)));
            }
            return copy;
        } else if (value != null && value.getClass().isArray() && !(value instanceof byte[])) {
            int length = Array.getLength(value);
            // For example, [a, b] becomes [a, b, a, b].
            Object twice = Array.newInstance(value.getClass().getComponentType(), 2 * length);
            System.arraycopy(value, 0, twice, 0, length);
            System.arraycopy(value, 0, twice, length, length);
            return twice;
        }
        return value;
    }

    /** Changes a clone in place: nested messages and array elements too, byte arrays replaced. */
    private static void change(rj message) throws Exception {
        // Each scalar gets a new counter value, so it differs from the original. A repeated field
        // changes only its first element, in place in its array, so a copy that shares that array
        // would change the original too.
        for (Field field : fields(message)) {
            Object value = field.get(message);
            if (value instanceof rj) {
                change((rj) value);
            } else if (value != null && value.getClass().isArray() && !(value instanceof byte[])
                    && Array.getLength(value) > 0) {
                Class<?> element = value.getClass().getComponentType();
                Object first = Array.get(value, 0);
                if (first instanceof rj) {
                    change((rj) first);
                } else {
                    Array.set(value, 0, value(element));
                }
            } else {
                field.set(message, value(field.getType()));
            }
        }
    }

    private static List<Field> fields(Object message) {
        List<Field> fields = new ArrayList<>();
        // getFields also lists inherited public fields. Statics are skipped so constants are not
        // compared.
        for (Field field : message.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static boolean declaresEquals(Object message) throws Exception {
        // True only when the class itself overrides equals; otherwise equals would compare
        // identity and every equality check would fail.
        return message.getClass().getMethod("equals", Object.class).getDeclaringClass() == message.getClass();
    }

    /** Same fields and bytes; equal with equal hashCodes where the class compares. */
    static void same(rj expected, rj actual) throws Exception {
        String what = expected.getClass().getName();
        assertEquals(what, dump(expected), dump(actual));
        // Comparing the bytes as well as the text also checks the field order and encoding.
        assertArrayEquals(what, rj.a(expected), rj.a(actual));
        if (declaresEquals(expected)) {
            assertEquals(what, expected, actual);
            assertEquals(what, expected.hashCode(), actual.hashCode());
        }
    }

    /**
     * null prints as null, arrays as [e1 e2 ] and messages as {name=value }. Arrays, byte arrays
     * included, are rendered element by element, so content is compared rather than identity.
     */
    static String dump(Object value) throws Exception {
        StringBuilder text = new StringBuilder();
        if (value instanceof rj) {
            text.append('{');
            for (Field field : fields(value)) {
                text.append(field.getName()).append('=').append(dump(field.get(value))).append(' ');
            }
            text.append('}');
        } else if (value != null && value.getClass().isArray()) {
            text.append('[');
            for (int i = 0; i < Array.getLength(value); i++) {
                text.append(dump(Array.get(value, i))).append(' ');
            }
            text.append(']');
        } else {
            text.append(value);
        }
        return text.toString();
    }

    /** The same fields with each run of one varint tag written packed, as one length-delimited field. */
    static byte[] pack(byte[] bytes) {
        List<int[]> fields = new ArrayList<>();
        int[] at = {0};
        // The first pass records each field as its tag, start, value start and end offsets. Wire
        // type 0 skips one varint, 2 skips a length and that many bytes, 1 skips eight bytes and
        // any other type four.
        while (at[0] < bytes.length) {
            int start = at[0];
            int tag = (int) varint(bytes, at);
            int value = at[0];
            int type = tag & 7;
            if (type == 0) {
                varint(bytes, at);
            } else if (type == 2) {
                int length = (int) varint(bytes, at);
                at[0] += length;
            } else {
                at[0] += type == 1 ? 8 : 4;
            }
            fields.add(new int[] {tag, start, value, at[0]});
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < fields.size(); ) {
            int[] field = fields.get(i);
            int end = i + 1;
            // Only adjacent fields with the same tag and wire type 0 are grouped. For example, tag
            // 8 (field 1, varint) three times in a row becomes one tag-10 field holding the three
            // varints.
            while (end < fields.size() && fields.get(end)[0] == field[0] && (field[0] & 7) == 0) {
                end++;
            }
            // A lone value is copied unchanged.
            if (end - i < 2) {
                out.write(bytes, field[1], field[3] - field[1]);
            } else {
                ByteArrayOutputStream values = new ByteArrayOutputStream();
                for (int j = i; j < end; j++) {
                    values.write(bytes, fields.get(j)[2], fields.get(j)[3] - fields.get(j)[2]);
                }
                // OR-ing in 2 turns wire type 0 into 2, length-delimited, and keeps the field
                // number.
                writeVarint(out, field[0] | 2);
                writeVarint(out, values.size());
                out.write(values.toByteArray(), 0, values.size());
            }
            i = end;
        }
        return out.toByteArray();
    }

    private static long varint(byte[] bytes, int[] at) {
        long result = 0;
        for (int shift = 0; ; shift += 7) {
            // Takes seven bits per byte, lowest group first. A byte with its top bit clear, which
            // is non-negative as a Java byte, ends the varint. For example, 0x96 0x01 gives 22 +
            // (1 << 7) = 150.
            byte b = bytes[at[0]++];
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        // The unsigned shift makes even a negative value end, after five bytes.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    static byte[] join(byte[] a, byte[] b) {
        // copyOf pads the new tail with zeros, and b then fills it.
        byte[] joined = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, joined, a.length, b.length);
        return joined;
    }
}
