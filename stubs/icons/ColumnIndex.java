// Stand-in for material icon getter (short/made-up name icons.ColumnIndex): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons;

public final class ColumnIndex {
    private ColumnIndex() {
    }

    /** Outlined.Groups */
    public static l0.f_2 groupsIcon() {
        return J.IconHolders.icon("Outlined.Groups");
    }
}
