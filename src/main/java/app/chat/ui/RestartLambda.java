/*
 * One class serves two restart targets, picked by kind each time invoke runs. The arguments are
 * stored as Object and cast back only inside the branch that uses them, so the types are first
 * checked when the composable is rerun, not at construction.
 */
package app.chat.ui;

import app.account.HelpCenterKt;
import app.account.SearchEntry;
import app.account.SettingsScreensKt;

/**
 * Restart lambda that re-runs a composable with the arguments captured at construction when its scope
 * recomposes: kind 5 HelpCenterKt.TipItem(entry, expanded, onClick), kind 17
 * SettingsScreensKt.ChangePasswordDialog(onUpdate, onMessage). The changed value goes through with bit 0 set.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Leaves third null; kind 17 reads only first and second, while kind 5 passes third to
     * s4.a.of.
     */
    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set before d0 for every kind, e.g. changed 0 is passed as d0(1).
        int flags = M.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 5:
                HelpCenterKt.TipItem((SearchEntry) this.first, (Boolean) this.second, s4.a.of(this.third), (M.p_2) composer, flags);
                break;
            case 17:
                SettingsScreensKt.ChangePasswordDialog(s4.f_2.of(this.first), s4.a.of(this.second), (M.p_2) composer, flags);
                break;
            // Any kind other than 5 or 17 throws instead of drawing nothing.
            default:
                throw new IllegalStateException("no composable to restart for kind " + this.kind);
        }
        return e4.Unit.INSTANCE;
    }
}
