// Stand-in for a facade R8 merged from compose code, under the made-up name app.compose.ComposeUtils:
// updateCompositeKeyHash = Updater.set of the composite key hash; sp = Int.sp (TextUnitKt, the graphics stand-in).
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        M.d_2.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static long sp(int value) {
        return O4.a.N(value);
    }
}
