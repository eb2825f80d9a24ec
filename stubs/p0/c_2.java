// Stand-in for material icon getters merged by R8 with ViewTreeSavedStateRegistryOwner.get (i), KeyEvent.type (w) and a foreground flag (t) (short/made-up name p0.c_2): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package p0;

public final class c_2 {
    public static l0.f_2 a_2;
    public static l0.f_2 g;
    public static l0.f_2 n;
    public static l0.f_2 p;

    private c_2() {
    }

    /** Outlined.Mic */
    public static l0.f_2 j() {
        return J.IconHolders.icon("Outlined.Mic");
    }

    /** Filled.Close */
    public static l0.f_2 k() {
        return (l0.f_2) androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Outlined.Delete */
    public static l0.f_2 l() {
        return J.IconHolders.icon("Outlined.Delete");
    }

    /** Filled.Check */
    public static l0.f_2 m() {
        return (l0.f_2) androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Outlined.Info */
    public static l0.f_2 n() {
        return J.IconHolders.icon("Outlined.Info");
    }

    /** Filled.Mic */
    public static l0.f_2 q() {
        return J.IconHolders.icon("Filled.Mic");
    }

    /** Outlined.StopScreenShare */
    public static l0.f_2 u() {
        return J.IconHolders.icon("Outlined.StopScreenShare");
    }

    /** Outlined.Schedule */
    public static l0.f_2 v() {
        return J.IconHolders.icon("Outlined.Schedule");
    }

    /** Outlined.Warning */
    public static l0.f_2 x() {
        return J.IconHolders.icon("Outlined.Warning");
    }

    /** Whether the app is in the foreground (set by MainActivity.onStart/onStop). */
    public static boolean t;

    /** ViewTreeSavedStateRegistryOwner.get(view): the owner tagged on the view or its nearest ancestor. */
    public static Object i(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.alnerex.app.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
        }
        return null;
    }

    /** KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, else Unknown (0). */
    public static int w(android.view.KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
