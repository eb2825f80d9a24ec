// Stand-in for com.google.zxing.common.BitArray (made-up name bits.BitSource): wraps the real (final) zxing BitArray;
// length = its size, bitAt(i) = get(i).
package bits;

public class BitSource {
    public final com.google.zxing.common.BitArray real;

    public BitSource(com.google.zxing.common.BitArray real) {
        this.real = real;
    }

    public int getLength() {
        return real.getSize();
    }

    public boolean bitAt(int index) {
        return real.get(index);
    }
}
