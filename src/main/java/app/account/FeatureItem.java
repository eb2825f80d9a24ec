package app.account;

/** One feature of the about page's feature list: its title, icon and accent color (ARGB). */
public final class FeatureItem {
    public final String title;
    public final l0.f_2 icon;
    public final long color;

    public FeatureItem(String title, l0.f_2 icon, long color) {
        t4.i_2.f(title, "title");
        this.title = title;
        this.icon = icon;
        this.color = color;
    }
}
