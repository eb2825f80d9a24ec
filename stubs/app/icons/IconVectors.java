// Made-up name (app.icons.IconVectors) for a material icon getter: loadingIcon() = the spinning "loading" arrow icon,
// Icons.Outlined.Autorenew (the material icon stand-in d5.d_2.t; which material arrow the original used is not visible
// from its one call site).
package app.icons;

public final class IconVectors {
    private IconVectors() {
    }

    public static l0.f_2 loadingIcon() {
        return d5.d_2.t();
    }
}
