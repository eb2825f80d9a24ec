// Stand-in for androidx.compose.ui.unit.TextUnit (short name S0.m_2): the static side for Java,
// where a TextUnit is a packed long (unit type in bits 32..39, float bits of the value below).
package S0;

public final class m_2 {
    private m_2() {
    }

    /** TextUnit.getValue-impl */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
