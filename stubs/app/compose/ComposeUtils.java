// Stand-in for a facade R8 merged from compose code, under the made-up name app.compose.ComposeUtils:
// updateCompositeKeyHash = Updater.set of the composite key hash; sp = Int.sp (TextUnitKt, the graphics stand-in);
// rememberLauncher = rememberLauncherForActivityResult (the activity-compose stand-in); saverOf = a Saver of two
// lambdas (the material DatePicker saver).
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

    /** Saver(save, restore): save(scope, value) gives what is kept; restore(kept) rebuilds the value. */
    public static app.rooms.FormatterState saverOf(Object save, Object restore) {
        return new app.rooms.FormatterState() {
            @Override
            public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
                return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return ((kotlin.jvm.functions.Function1) restore).invoke(value);
            }
        };
    }

    public static long sp(int value) {
        return O4.a.N(value);
    }
}
