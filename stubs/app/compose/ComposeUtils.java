// Stand-in for a facade R8 merged from compose code, under the made-up name app.compose.ComposeUtils:
// updateCompositeKeyHash = Updater.set of the composite key hash; sp = Int.sp (TextUnitKt, the graphics stand-in);
// rememberLauncher = rememberLauncherForActivityResult (the activity-compose stand-in).
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        M.d_2.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.i_2 rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult, composer, changed);
    }

    public static long sp(int value) {
        return O4.a.N(value);
    }
}
