// Stand-in for androidx.compose.ui.focus.FocusDirection as a boxed value (short name d0.b_2): a = the direction value,
// static a(x, y) = equals-impl0.
package d0;

public class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
