// Stand-in for material icon getter (short/made-up name v4.LearningIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package v4;

public final class LearningIcons {
    private LearningIcons() {
    }

    /** Outlined.School */
    public static l0.f_2 learning() {
        return J.IconHolders.icon("Outlined.School");
    }
}
