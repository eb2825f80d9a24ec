// Stand-in for material icon getter (short/made-up name artwork.FileIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package artwork;

public final class FileIcons {
    private FileIcons() {
    }

    /** Outlined.InsertDriveFile */
    public static l0.f_2 fileIcon() {
        return J.IconHolders.icon("Outlined.InsertDriveFile");
    }
}
