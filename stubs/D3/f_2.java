// Stand-in for a node of zxing's minimal QR encoding result (MinimalEncoder.ResultList.ResultNode, short name
// D3.f_2): a mode, where its run starts, its charset and its length. R8 merged the result list into the first
// commit's app.sync.TaggedHolder, whose public field `third` holds the encoder (D3.g_2).
package D3;

public final class f_2 {
    private final Object owner;
    /** mode */
    public final B3.f_2 a;
    /** fromPosition */
    public final int b;
    /** charsetEncoderIndex */
    public final int c;
    /** characterLength */
    public final int d;

    public f_2(Object owner, B3.f_2 mode, int fromPosition, int charsetEncoderIndex, int characterLength) {
        this.owner = owner;
        this.a = mode;
        this.b = fromPosition;
        this.c = charsetEncoderIndex;
        this.d = characterLength;
    }

    private g_2 encoder() {
        try {
            return (g_2) owner.getClass().getField("third").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no encoder on " + owner, e);
        }
    }

    /** The character count indicator: bytes of the run for BYTE mode, else its length in characters. */
    public int a() {
        return a == B3.f_2.BYTE ? encoder().bytes(b, d, c).length : d;
    }

    @Override
    public String toString() {
        g_2 enc = encoder();
        String inner = a == B3.f_2.ECI ? enc.c[c].displayName() : enc.a.substring(b, b + d);
        return a + "(" + inner + ")";
    }
}
