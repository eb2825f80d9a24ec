// Stand-in for androidx.compose.material.icons (PersonKt, EditKt) (short/made-up name commonicons.CommonIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package commonicons;

public final class CommonIcons {
    private CommonIcons() {
    }

    /** Filled.Edit */
    public static l0.f_2 getEdit() {
        return (l0.f_2) androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Filled.Person */
    public static l0.f_2 getPerson() {
        return J.IconHolders.icon("Filled.Person");
    }
}
