/*
 * Writes every field of an AppPrefs value into a preferences editor in one edit block. create
 * binds the editor to a fresh instance, and invokeSuspend copies eleven settings to their keys
 * without suspending.
 */
package app.sync;

import app.assistant.AppPrefs;
import androidx.datastore.preferences.core.Preferences;
import prefs.PrefsEditor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSettingsSuspend extends SuspendLambda implements Function2<PrefsEditor, Continuation<? super Unit>, Object> {
    /**
     * Holds the editor handed to create; invokeSuspend casts it back to PrefsEditor.
     */
    public Object scoped;
    /**
     * Settings snapshot taken at construction and passed into each instance create makes.
     */
    public final AppPrefs $v;

    public SaveSettingsSuspend(AppPrefs appPrefs, Continuation continuation) {
        super(2, continuation);
        this.$v = appPrefs;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveSettingsSuspend saveSettingsSuspend = new SaveSettingsSuspend(this.$v, continuation);
        saveSettingsSuspend.scoped = obj;
        return (Continuation) saveSettingsSuspend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(PrefsEditor mutablePreferences, Continuation<? super Unit> continuation) {
        // Builds a fresh instance bound to the given editor and runs its body straight away.
        return ((SaveSettingsSuspend) (Continuation) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, before any key is written.
        ResultKt.throwOnFailure(obj);
        PrefsEditor mutablePreferences = (PrefsEditor) this.scoped;
        Preferences.Key key = PreferenceKeys.notifyKey;
        AppPrefs appPrefs = this.$v;
        mutablePreferences.set(key, appPrefs.notifications);
        mutablePreferences.set(PreferenceKeys.notifyEmailKey, appPrefs.emailNotifications);
        mutablePreferences.set(PreferenceKeys.notifyAppKey, appPrefs.inAppNotifications);
        mutablePreferences.set(PreferenceKeys.darkModeKey, appPrefs.darkMode);
        mutablePreferences.set(PreferenceKeys.themeFollowSystemKey, appPrefs.followSystemTheme);
        // Stored as the enum constant's name, so reading it back needs the same enum, and renaming
        // a constant leaves earlier stored values unmatched.
        mutablePreferences.set(PreferenceKeys.fontSizeKey, appPrefs.fontSize.name());
        mutablePreferences.set(PreferenceKeys.avatarPathKey, appPrefs.avatarPath);
        mutablePreferences.set(PreferenceKeys.uiSoundsKey, appPrefs.sounds);
        mutablePreferences.set(PreferenceKeys.exitFarewellKey, appPrefs.farewell);
        mutablePreferences.set(PreferenceKeys.shareTypingKey, appPrefs.shareTyping);
        mutablePreferences.set(PreferenceKeys.hidePreviewsKey, appPrefs.hidePreviews);
        // Every key is set on each run, so this edit overwrites all eleven stored settings, not
        // only the ones that changed.
        return Unit.INSTANCE;
    }
}
