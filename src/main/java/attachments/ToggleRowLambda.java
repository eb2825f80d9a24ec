/*
 * Holds the six arguments of one ToggleRow call so the composer can call the row again; invoke
 * hands them back in the order ToggleRow declares, which differs from the order the fields are
 * stored in.
 */
package attachments;

import app.account.DashboardCardsKt;

/**
 * Restart lambda of DashboardCardsKt.ToggleRow: re-runs the row with its captured arguments.
 */
public final class ToggleRowLambda implements kotlin.jvm.functions.Function2 {
    public final vector.ImageVector icon;
    public final String title;
    public final String description;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;

    public ToggleRowLambda(vector.ImageVector icon, String title, String description, boolean checked,
            kotlin.jvm.functions.Function1 onChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used; changed is passed with its lowest bit set, so a call
        // recorded with 6 is replayed with 7.
        DashboardCardsKt.ToggleRow(M.d_2.d0(changed | 1), (runtime.Composer) composer, title, description, icon, onChange, checked);
        return kotlin.Unit.INSTANCE;
    }
}
