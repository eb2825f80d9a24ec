// Stand-in for com.google.zxing.pdf417.decoder.Codeword (short name x3.a; package-private in zxing): e = value,
// f = rowNumber.
package x3;

public class a {
    public final int e;
    public int f;

    public a(int value, int rowNumber) {
        this.e = value;
        this.f = rowNumber;
    }
}
