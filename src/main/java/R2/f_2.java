/*
 * Writes objects in protobuf wire format to an output stream. Each field descriptor's tag comes
 * from its Protobuf annotation, numbers go out as varints or little-endian fixed-width values, and
 * strings, byte arrays and nested messages are length-prefixed. b dispatches on a value's runtime
 * type and falls back to per-class object encoders, then value encoders, then the fallback
 * encoder. Nested messages go through f, which encodes once into a counting stream to learn the
 * length and again into the real stream.
 */
package R2;

import app.meeting.ComposeIntrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class f_2 implements O2.e_2 {
    public static final Charset f = Charset.forName("UTF-8");
    public static final O2.c_2 g;
    public static final O2.c_2 h;
    public static final Q2.a i;
    /**
     * One context shared by every value-encoder call; b overwrites its three fields before each
     * use.
     */
    public final h_2 e = new h_2(this);
    /**
     * Current destination; f swaps it for a counting stream during its sizing pass and restores it
     * afterwards.
     */
    public OutputStream a;
    /**
     * Object encoders keyed by exact class, each written as a length-delimited nested message by
     * f.
     */
    public final HashMap b;
    public final HashMap c;
    public final Q2.a d;

    static {
        // Descriptors named key and value carrying tags 1 and 2; i is the encoder that b passes
        // each map entry to.
        HashMap keyProperties = ComposeIntrinsics.annotationMap(Protobuf.class, new a(1));
        g = new O2.c_2("key", ComposeIntrinsics.immutableCopy(keyProperties));
        HashMap valueProperties = ComposeIntrinsics.annotationMap(Protobuf.class, new a(2));
        h = new O2.c_2("value", ComposeIntrinsics.immutableCopy(valueProperties));
        i = new Q2.a(1);
    }

    public f_2(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, Q2.a fallbackEncoder) {
        this.a = output;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallbackEncoder;
    }

    /**
     * Returns the field's tag, or throws O2.b_2 when the descriptor has no Protobuf entry; a, b
     * and d repeat the same lookup inline.
     */
    public static int g(O2.c_2 field) {
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        if (protobuf == null) {
            throw new O2.b_2("Field has no @Protobuf config");
        }
        return ((a) protobuf).tag;
    }

    /**
     * Writes key tag<<3 (wire type 0), then the value as a varint; with skipDefault a zero is
     * omitted. Example: tag 3 and value 5 give 0x18 0x05, while a negative value takes five bytes
     * because h shifts 32 bits unsigned.
     */
    public final void a(O2.c_2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        if (protobuf == null) {
            throw new O2.b_2("Field has no @Protobuf config");
        }
        h(((a) protobuf).tag << 3);
        h(value);
    }

    /**
     * Null writes nothing, and skipDefault drops zeros, empty strings and empty byte arrays. The
     * Double and Float checks must stay above the Number check, or those values would be truncated
     * through longValue into a varint.
     */
    public final void b(O2.c_2 field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence) value;
            if (skipDefault && sequence.length() == 0) {
                return;
            }
            // Key with wire type 2, then the UTF-8 byte length, then the bytes. Example: tag 1 and
            // "hi" give 0x0A 0x02 followed by the two bytes.
            h((g(field) << 3) | 2);
            byte[] bytes = sequence.toString().getBytes(f);
            h(bytes.length);
            this.a.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            // Each element becomes a repeated field with the same tag and skipDefault off, so
            // zeros and empty strings inside a collection are still written; an empty collection
            // writes nothing.
            for (Object element : (Collection) value) {
                b(field, element, false);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                f(i, field, entry, false);
            }
            return;
        }
        if (value instanceof Double) {
            double doubleValue = (Double) value;
            if (!skipDefault || doubleValue != 0.0d) {
                // Wire type 1 with eight bytes little-endian; for tag 2 the key byte is 0x11.
                h((g(field) << 3) | 1);
                this.a.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
            return;
        }
        if (value instanceof Float) {
            float floatValue = (Float) value;
            if (!skipDefault || floatValue != 0.0f) {
                h((g(field) << 3) | 5);
                this.a.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return;
        }
        if (value instanceof Number) {
            // Integers, longs and other non-floating numbers are widened to long and written as a
            // wire-type-0 varint, so a negative value takes ten bytes.
            long longValue = ((Number) value).longValue();
            if (!skipDefault || longValue != 0) {
                Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
                if (protobuf == null) {
                    throw new O2.b_2("Field has no @Protobuf config");
                }
                h(((a) protobuf).tag << 3);
                i(longValue);
            }
            return;
        }
        if (value instanceof Boolean) {
            a(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            h((g(field) << 3) | 2);
            h(bytes.length);
            this.a.write(bytes);
            return;
        }
        Class objectClass = value.getClass();
        // Lookups use the exact runtime class, so a subclass of a registered type does not match
        // its entry.
        O2.d_2 objectEncoder = (O2.d_2) this.b.get(objectClass);
        if (objectEncoder != null) {
            f(objectEncoder, field, value, skipDefault);
            return;
        }
        Class valueClass = value.getClass();
        O2.a valueEncoder = (O2.f_2) this.c.get(valueClass);
        if (valueEncoder != null) {
            h_2 context = this.e;
            context.a = false;
            context.c = field;
            context.b = skipDefault;
            valueEncoder.a(value, context);
            return;
        }
        // These two branches always pass skipDefault true, so a 0 or the first enum constant is
        // omitted even inside a collection.
        if (value instanceof c_2) {
            a(field, ((c_2) value).a(), true);
            return;
        }
        if (value instanceof Enum) {
            a(field, ((Enum) value).ordinal(), true);
            return;
        }
        f(this.d, field, value, skipDefault);
    }

    /**
     * Writes a field of any type with defaults skipped and returns this so that calls can chain.
     */
    @Override
    public final O2.e_2 c(O2.c_2 field, Object value) throws IOException {
        b(field, value, true);
        return this;
    }

    /**
     * Long variant; zero is always omitted.
     */
    @Override
    public final O2.e_2 d(O2.c_2 field, long value) throws IOException {
        if (value != 0) {
            Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
            if (protobuf == null) {
                throw new O2.b_2("Field has no @Protobuf config");
            }
            h(((a) protobuf).tag << 3);
            i(value);
        }
        return this;
    }

    @Override
    public final O2.e_2 e(O2.c_2 field, int value) throws IOException {
        a(field, value, true);
        return this;
    }

    // Encodes once into a counting stream to learn the size, then writes the length prefix and the message.
    public final void f(O2.d_2 encoder, O2.c_2 field, Object value, boolean skipDefault) throws IOException {
        // The encoder runs twice, once here for the size and once for real, so it must write the
        // same bytes both times.
        b_2 counter = new b_2();
        counter.d = 0L;
        long length;
        try {
            OutputStream original = this.a;
            this.a = counter;
            try {
                encoder.a(value, this);
            } finally {
                // Restores the real stream even if the encoder throws, so later writes do not land
                // in the counter.
                this.a = original;
            }
            length = counter.d;
        } catch (Throwable e) {
            try {
                counter.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        counter.close();
        // A message that encodes to zero bytes is dropped when skipDefault is set; otherwise it is
        // written as a key and a length of 0.
        if (skipDefault && length == 0L) {
            return;
        }
        // Example: tag 4 and a 3-byte message give 0x22 0x03, and then the second run writes the
        // three bytes.
        h((g(field) << 3) | 2);
        i(length);
        encoder.a(value, this);
    }

    // Writes an int as a varint.
    public final void h(int value) throws IOException {
        // Emits seven bits at a time, low bits first, with the high bit set while more bits
        // remain. Example: 300 becomes 0xAC 0x02.
        while ((value & (-128)) != 0) {
            this.a.write((value & 127) | 128);
            value >>>= 7;
        }
        this.a.write(value & 127);
    }

    // Writes a long as a varint.
    public final void i(long value) throws IOException {
        // Same scheme over 64 bits, so -1 becomes nine 0xFF bytes and a final 0x01.
        while (((-128) & value) != 0) {
            this.a.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.a.write(((int) value) & 127);
    }
}
