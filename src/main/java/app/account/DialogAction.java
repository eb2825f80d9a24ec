/*
 * Zero-argument callback whose action depends on kind. Kind 0 sets the shared state to false and
 * sends a message through the s4.c_2 held in $pw. Any other kind stores the update code under
 * "dismissed" and sets the state to true. The two Object fields are cast differently in each
 * branch, so callers must pass types that match the kind.
 */
package app.account;

import android.content.Context;

import app.sync.AppUpdate;
import app.sync.UpdateChecker;

import java.util.ArrayList;
import java.util.List;

public final class DialogAction implements s4.a {
    public final int kind;
    public final Object $pw;
    public final Object $onDone;
    public final M.c0_2 $showSetPassword;

    public DialogAction(int i, M.c0_2 mutableState, Object obj, Object obj2) {
        this.kind = i;
        this.$pw = obj;
        this.$onDone = obj2;
        this.$showSetPassword = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = e4.B_2.a;
        M.c0_2 mutableState = this.$showSetPassword;
        Object obj = this.$onDone;
        Object obj2 = this.$pw;
        switch (this.kind) {
            case 0:
                List list = SettingsScreensKt.STRENGTH_LABELS;
                mutableState.setValue(Boolean.FALSE);
                // An empty list gives the plain "password changed successfully" text. A non-empty
                // list gives the text that also recommends signing out of other devices.
                String str = ((ArrayList) obj).isEmpty() ? "تم تغيير كلمة المرور بنجاح." : "تم تغيير كلمة المرور. ننصح الآن بتسجيل الخروج من الأجهزة الأخرى.";
                ((s4.c_2) obj2).m(str);
                return unit;
            default:
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                Context context = (Context) obj2;
                t4.i_2.f(context, "context");
                AppUpdate update = (AppUpdate) obj;
                // apply() writes in the background, so an immediate read from disk elsewhere may
                // not see the code yet.
                context.getSharedPreferences("app_updates", Context.MODE_PRIVATE).edit().putInt("dismissed", update.code).apply();
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
