package app.forms;

import app.account.SettingsScreensKt;

/**
 * Restart lambda of a composable that takes a flag and a text: kind 2 re-runs SettingsScreensKt.RequirementRow(met,
 * text) with the caller's changed value with bit 0 set.
 */
public final class FlagTextRestart implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final String text;
    public final int changed;
    public final int kind;

    public FlagTextRestart(boolean flag, String text, int changed, int kind) {
        this.flag = flag;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind != 2) {
            throw new IllegalStateException("no composable to restart for kind " + this.kind);
        }
        SettingsScreensKt.RequirementRow(this.flag, this.text, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.Unit.INSTANCE;
    }
}
