// Stand-in for androidx.compose.ui.unit.Dp (short name S0.e_2): the static side for Java, where a
// Dp is a float.
package S0;

public final class e_2 {
    private e_2() {
    }

    /** Dp.equals-impl0 */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
