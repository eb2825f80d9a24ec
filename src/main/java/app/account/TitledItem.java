/*
 * Immutable card record with an icon, a color, a title, a subtitle, a summary and an s4.a click
 * action. These are the same six values that TextFieldLambda forwards to
 * DashboardCardsKt.InfoCard.
 */
package app.account;

public final class TitledItem {
    public final l0.f_2 icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final s4.a onClick;

    public TitledItem(l0.f_2 icon, long color, String title, String subtitle, String summary, s4.a onClick) {
        // Of the six arguments, only title is passed to t4.i_2.f with its name.
        t4.i_2.f(title, "title");
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.onClick = onClick;
    }
}
