// Stand-in for a material icon getter (made-up name app.sync.StatusIcons): the material icon of that name, 24 x 24 dp.
package app.sync;

public final class StatusIcons {
    private StatusIcons() {
    }

    /** Outlined.CheckCircle */
    public static l0.f_2 endedIcon() {
        return J.IconHolders.icon("Outlined.CheckCircle");
    }
}
