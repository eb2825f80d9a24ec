/*
 * Maps an AppPrefs to the result of AppPrefs.copy, with firstFlag and secondFlag as the third and
 * fourth arguments and every other argument fixed in the code. The input is passed to t4.i_2.f
 * first.
 */
package app.account;

import app.assistant.AppPrefs;

/** Copies the preferences with the two captured flags applied. */
public final class SettingsUpdater implements s4.c_2 {

    public final boolean firstFlag;

    public final boolean secondFlag;

    public SettingsUpdater(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object m(Object value) {
        AppPrefs appPrefs = (AppPrefs) value;
        t4.i_2.f(appPrefs, "it");
        return AppPrefs.copy(appPrefs, false, false, this.firstFlag, this.secondFlag, null, null, false, false, false, false, 2023);
    }
}
