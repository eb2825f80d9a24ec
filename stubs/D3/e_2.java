// Stand-in for the edge of zxing's minimal QR encoding graph (MinimalEncoder.Edge, short name D3.e_2): a run of
// characters in one mode and charset, and the edge before it.
package D3;

public final class e_2 {
    /** mode */
    public final B3.f_2 a;
    /** fromPosition */
    public final int b;
    /** charsetEncoderIndex */
    public final int c;
    /** characterLength */
    public final int d;
    /** previous */
    public final e_2 e;

    public e_2(B3.f_2 mode, int fromPosition, int charsetEncoderIndex, int characterLength, e_2 previous) {
        this.a = mode;
        this.b = fromPosition;
        this.c = charsetEncoderIndex;
        this.d = characterLength;
        this.e = previous;
    }
}
