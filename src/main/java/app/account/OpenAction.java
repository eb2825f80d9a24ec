/*
 * No-argument action whose b() calls SettingsComposables.sendSupportEmail with the captured
 * Context and completion callback, then returns e4.B_2.a.
 */
package app.account;

import android.content.Context;

public final class OpenAction implements s4.a {
    public final int $type;
    public final Context $context;
    public final s4.c_2 $onDone;

    public OpenAction(Context context, s4.c_2 onDone, int type) {
        this.$type = type;
        this.$context = context;
        this.$onDone = onDone;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so the stored $type does not change what happens.
        switch (this.$type) {
            case 0:
                SettingsComposables.sendSupportEmail(this.$context, this.$onDone);
                return e4.B_2.a;
            default:
                SettingsComposables.sendSupportEmail(this.$context, this.$onDone);
                return e4.B_2.a;
        }
    }
}
