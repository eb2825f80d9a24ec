// Stand-in for androidx.compose.material.icons.filled.DeleteKt (short/made-up name deleteicon.DeleteIconKt): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package deleteicon;

public final class DeleteIconKt {
    private DeleteIconKt() {
    }

    /** Filled.Delete */
    public static l0.f_2 getDelete() {
        return J.IconHolders.icon("Filled.Delete");
    }
}
