/*
 * Wraps a callback that takes an M.p_2 value and an Integer, and renders one of seven button or
 * header composables chosen by $paramsCount. Each one gets the stored $onNavigate action, the
 * M.p_2 value and a flags word derived from $itemCount.
 */
package app.login;

import app.account.AboutScreensKt;
import app.account.SettingsComposables;
import app.chat.ui.RecordingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchFunction implements Function2 {
    public final int $paramsCount;
    public final Function0 $onNavigate;
    /**
     * Passed on with bit 0 forced on, e.g. 6 | 1 = 7, before M.d_2.d0 converts it.
     */
    public final int $itemCount;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The Integer is only touched, never used, so a null second argument throws
        // NullPointerException before any target runs.
        Integer integer = (Integer) obj2;
        switch (this.$paramsCount) {
            case 0:
                integer.getClass();
                AuthComposables.CreateAccountButton(s4.a.of(this.$onNavigate), composer, M.d_2.d0(this.$itemCount | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                // Unlike the other branches, this one passes $onNavigate without s4.a.of.
                RecordingScreens.RegisterMeetingButton(this.$onNavigate, composer, M.d_2.d0(this.$itemCount | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                AboutScreensKt.ShareButton(s4.a.of(this.$onNavigate), composer, M.d_2.d0(this.$itemCount | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                AboutScreensKt.BackButton(s4.a.of(this.$onNavigate), composer, M.d_2.d0(this.$itemCount | 1));
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                SettingsComposables.AppVersionFooter(s4.a.of(this.$onNavigate), composer, M.d_2.d0(this.$itemCount | 1));
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                SettingsComposables.LogoutButton(s4.a.of(this.$onNavigate), composer, M.d_2.d0(this.$itemCount | 1));
                return Unit.INSTANCE;
            // Catches 6 and every other value.
            default:
                integer.intValue();
                SettingsComposables.SettingsHeader(s4.a.of(this.$onNavigate), composer, M.d_2.d0(this.$itemCount | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int lands in $itemCount and the second picks the branch.
     */
    public ActionDispatchFunction(int i, int i2, Function0 onNavigate) {
        this.$paramsCount = i2;
        this.$onNavigate = onNavigate;
        this.$itemCount = i;
    }
}
