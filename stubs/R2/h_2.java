// Stand-in for com.google.firebase.encoders.proto.ProtobufValueEncoderContext (short name R2.h_2): a value
// encoder adds one value for the field c of the object context it belongs to.
package R2;

import java.io.IOException;

public final class h_2 {
    /** whether a value was added for the current field */
    public boolean a;
    /** skipDefault of the current field */
    public boolean b;
    /** the current field */
    public O2.c_2 c;
    private final O2.e_2 objectContext;

    public h_2(O2.e_2 objectContext) {
        this.objectContext = objectContext;
    }

    private void once() {
        if (a) {
            throw new O2.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        a = true;
    }

    public h_2 add(String value) throws IOException {
        once();
        objectContext.c(c, value);
        return this;
    }

    public h_2 add(long value) throws IOException {
        once();
        objectContext.d(c, value);
        return this;
    }

    public h_2 add(int value) throws IOException {
        once();
        objectContext.e(c, value);
        return this;
    }

    public h_2 add(boolean value) throws IOException {
        once();
        objectContext.e(c, value ? 1 : 0);
        return this;
    }

    public h_2 add(double value) throws IOException {
        once();
        objectContext.c(c, value);
        return this;
    }

    public h_2 add(byte[] value) throws IOException {
        once();
        objectContext.c(c, value);
        return this;
    }
}
