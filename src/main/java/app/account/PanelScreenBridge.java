/*
 * Holds the UI state, an int value, four one-argument callbacks, a back action and the change
 * flags. When invoked with a composer, it calls SettingsScreensKt.DataManagementDialog with them.
 * Each one-argument callback is passed through s4.c_2.of, and the back action is passed through
 * s4.a.of. The integer argument is unboxed but otherwise ignored, and the stored flags are ORed
 * with 1 before they go to the dialog.
 */
package app.account;

import M.Composer;
import app.chat2.HomeUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelScreenBridge implements Function2 {
    public final HomeUiState uiState;
    public final int value;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function0 onBack;
    public final int changedFlags;

    public PanelScreenBridge(HomeUiState homeUiState, int value, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function0 onBack, int changedFlags) {
        this.uiState = homeUiState;
        this.value = value;
        this.firstCallback = firstCallback;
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
        // The four Function1 callbacks are passed in the order they were given to the constructor,
        // so reordering constructor arguments changes which dialog action each one handles.
        SettingsScreensKt.DataManagementDialog(this.uiState, this.value, s4.c_2.of(this.firstCallback), s4.c_2.of(this.secondCallback), s4.c_2.of(this.thirdCallback), s4.c_2.of(this.fourthCallback), s4.a.of(this.onBack), (M.p_2) composer, M.d_2.d0(this.changedFlags | 1));
        return e4.Unit.INSTANCE;
    }
}
