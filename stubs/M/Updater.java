// Stand-in for androidx.compose.runtime.Updater (with RecomposeScopeImplKt) under the made-up name M.Updater:
// Z = set, d0 = updateChangedFlags.
package M;

public final class Updater {
    private Updater() {
    }

    public static void Z(Object composer, Object value, Object setter) {
        d_2.Z(composer, value, setter);
    }

    public static int d0(int flags) {
        return d_2.d0(flags);
    }
}
