/*
 * Holds the UI state, preferences, a set of callbacks and the change flags, and calls
 * SettingsScreensKt.SecurityDialog with them when invoked with a composer. Callbacks are passed to
 * the dialog through wrapping calls that match their arity: one-argument ones through s4.c_2.of,
 * the two-argument one through s4.e_2.of and the no-argument back action through s4.a.of. The
 * tripleCallback is passed through as is. The integer argument of invoke is unboxed but not used.
 */
package app.account;

import M.Composer;
import app.assistant.AppPrefs;
import app.chat2.HomeUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentScreenBridge implements Function2 {
    public final HomeUiState uiState;
    public final AppPrefs prefs;
    public final Function1 firstCallback;
    public final Function2 pairCallback;
    public final s4.f_2 tripleCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function0 onBack;
    public final int changedFlags;

    public ContentScreenBridge(HomeUiState homeUiState, AppPrefs dataStore, Function1 firstCallback, Function2 pairCallback, s4.f_2 tripleCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function0 onBack, int changedFlags) {
        this.uiState = homeUiState;
        this.prefs = dataStore;
        this.firstCallback = firstCallback;
        this.pairCallback = pairCallback;
        this.tripleCallback = tripleCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order here must match SecurityDialog's parameters; the flags are ORed with
        // 1 before being handed on with the composer.
        SettingsScreensKt.SecurityDialog(this.uiState, this.prefs, s4.c_2.of(this.firstCallback), s4.e_2.of(this.pairCallback), this.tripleCallback, s4.c_2.of(this.secondCallback), s4.c_2.of(this.thirdCallback), s4.c_2.of(this.fourthCallback), s4.a.of(this.onBack), (M.p_2) composer, M.d_2.d0(this.changedFlags | 1));
        return e4.Unit.INSTANCE;
    }
}
