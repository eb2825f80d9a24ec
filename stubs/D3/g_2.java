// Stand-in for zxing's minimal QR encoder (MinimalEncoder, short name D3.g_2): the text, its candidate
// charsets, whether it is GS1 (b) and the error correction level (d: 0 L, 1 M, 2 Q, 3 H).
package D3;

import java.nio.charset.Charset;

public final class g_2 {
    public final String a;
    public final boolean b;
    public final Charset[] c;
    public final int d;

    public g_2(String stringToEncode, boolean isGS1, int ecLevel, Charset... charsets) {
        this.a = stringToEncode;
        this.b = isGS1;
        this.d = ecLevel;
        this.c = charsets.length == 0 ? new Charset[] {java.nio.charset.StandardCharsets.ISO_8859_1} : charsets;
    }

    /** The bytes of a run of the text in one of the charsets. */
    byte[] bytes(int from, int length, int charsetIndex) {
        return a.substring(from, from + length).getBytes(c[charsetIndex]);
    }
}
