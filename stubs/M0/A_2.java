// Stand-in for androidx.compose.ui.text.input.TextFieldValue (short name M0.A_2): the text (a_2) and the selection (b, a
// packed TextRange: start in the high 32 bits, end in the low 32, as G0.K_2 packs it).
package M0;

public final class A_2 {
    public final String a_2;
    public final long b;

    public A_2(String text, long selection) {
        this.a_2 = text;
        this.b = selection;
    }

    /** copy$default(value, text, selection, composition, mask): bit 1 keeps the text, bit 2 the selection. */
    public static A_2 a(A_2 value, String text, long selection, int mask) {
        return new A_2((mask & 1) != 0 ? value.a_2 : text, (mask & 2) != 0 ? value.b : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).a_2.equals(a_2) && ((A_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a_2.hashCode() * 31 + Long.hashCode(b);
    }
}
