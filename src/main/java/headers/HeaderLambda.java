package headers;

import app.account.DashboardCardsKt;

/**
 * Restart lambda of DashboardCardsKt.CountHeader: re-runs the header with its captured arguments.
 */
public final class HeaderLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final Integer score;
    public final String scoreLabel;
    public final vector.ImageVector icon;
    public final int changed;
    public final int defaults;

    public HeaderLambda(String title, String subtitle, long color, Integer score, String scoreLabel,
            vector.ImageVector icon, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.score = score;
        this.scoreLabel = scoreLabel;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardCardsKt.CountHeader(title, subtitle, color, score, scoreLabel, icon, (runtime.Composer) composer,
                M.d_2.d0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
