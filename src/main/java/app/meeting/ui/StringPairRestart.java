package app.meeting.ui;

import app.account.SettingsScreensKt;

/**
 * Restart lambda of a composable that takes two strings: kind 6 re-runs SettingsScreensKt.NameAvatar(name,
 * avatarUrl), kind 7 SettingsScreensKt.InfoRow(label, value), each with the caller's changed value with bit 0 set.
 */
public final class StringPairRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public StringPairRestart(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = M.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 6:
                SettingsScreensKt.NameAvatar(this.first, this.second, (M.p_2) composer, flags);
                break;
            case 7:
                SettingsScreensKt.InfoRow(this.first, this.second, (M.p_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("no composable to restart for kind " + this.kind);
        }
        return e4.Unit.INSTANCE;
    }
}
