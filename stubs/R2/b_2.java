// Stand-in for com.google.firebase.encoders.proto.LengthCountingOutputStream (short name R2.b_2): counts the
// bytes written to it in d.
package R2;

import java.io.OutputStream;

public final class b_2 extends OutputStream {
    public long d;

    @Override
    public void write(int b) {
        d++;
    }

    @Override
    public void write(byte[] b) {
        d += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        d += len;
    }
}
