// Stand-in for androidx.compose.material3.ColorSchemeKt (short name J.O_2): a = LocalColorScheme, whose default is the
// light colour scheme.
package J;

public final class O_2 {
    public static final M.X0_2 a = new M.X0_2(L_2::light);

    private O_2() {
    }
}
