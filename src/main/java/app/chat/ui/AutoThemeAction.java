package app.chat.ui;

import app.assistant.AppPrefs;
import app.chat2.MainViewModel;
import functions.Callback;
import kotlin.Unit;

/**
 * Click on the settings row «حسب إعدادات الجهاز» (SettingsLambda kind 4): flips followSystemTheme and sets darkMode to
 * the device's current theme, so the look doesn't jump either way (the same copy as the row's switch, SettingsUpdater).
 */
public final class AutoThemeAction implements Callback {
    public final MainViewModel controller;
    public final boolean systemDark;

    public AutoThemeAction(MainViewModel controller, boolean systemDark) {
        this.controller = controller;
        this.systemDark = systemDark;
    }

    @Override
    public final Object invoke() {
        this.controller.updateSettings(prefs -> AppPrefs.copy(prefs, false, false, this.systemDark, !prefs.followSystemTheme, null, null,
                false, false, false, false, 2023));
        return Unit.INSTANCE;
    }
}
