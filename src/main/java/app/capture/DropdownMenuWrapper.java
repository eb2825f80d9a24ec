/*
 * Wraps DropdownMenuContent in a dropdown whose open state is the Boolean held in fileStore. The
 * dismiss handler is a FlagSetterAction with code 12 over that same state. It is kept through the
 * composer and built only when composer.K() returns the M.l_2.a marker. All other constructor
 * values pass straight through to the content.
 */
package app.capture;

import app.meeting.FlagSetterAction;
import app.sync.RoomSession;

import J.q_2;

import M.c0_2;
import M.g0_2;

import e4.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class DropdownMenuWrapper implements Function2 {
    public final boolean $isEnabled;
    public final g0_2 colorIndex;
    public final TextMeasureCache context;
    public final c0_2 expanded;
    public final c0_2 fileStore;
    public final S0.b_2 isEnabled;
    public final c0_2 isLocked;
    public final Function1 isLocked$1;
    public final Context pageState;
    public final RoomSession selectedState;
    public final boolean settings;
    public final boolean showDelete;
    public final kotlinx.coroutines.CoroutineScope undoState;

    public DropdownMenuWrapper(kotlinx.coroutines.CoroutineScope undoState, RoomSession selectedState, c0_2 fileStore, c0_2 expanded, c0_2 isLocked, g0_2 colorIndex, TextMeasureCache context, S0.b_2 isEnabled, Context pageState, Function1 isLocked$1, boolean settings, boolean showDelete, boolean $isEnabled) {
        this.selectedState = selectedState;
        this.fileStore = fileStore;
        this.settings = settings;
        this.showDelete = showDelete;
        this.expanded = expanded;
        this.isLocked$1 = isLocked$1;
        this.pageState = pageState;
        this.$isEnabled = $isEnabled;
        this.undoState = undoState;
        this.isLocked = isLocked;
        this.colorIndex = colorIndex;
        this.context = context;
        this.isEnabled = isEnabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.B() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            c0_2 menuState = this.fileStore;
            boolean isExpanded = ((Boolean) menuState.getValue()).booleanValue();
            composer.V(1071548371);
            Object onDismiss = composer.K();
            if (onDismiss == M.l_2.a) {
                onDismiss = new FlagSetterAction(12, menuState);
                composer.f0(onDismiss);
            }
            composer.p(false);
            // Arguments reach DropdownMenuContent by position, not by name. This wrapper's
            // expanded becomes the content's fileStore, which the content reads as
            // SharedBoardState. This wrapper's fileStore, the open flag read above, becomes the
            // content's selectedState, and isLocked becomes its colorIndex. The content handlers
            // that capture selectedState therefore act on the same flag that opens this menu.
            q_2.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.g_2.b(1298894166, new DropdownMenuContent(this.undoState, this.selectedState, this.expanded, this.fileStore, this.isLocked, this.colorIndex, this.context, this.isEnabled, this.pageState, this.isLocked$1, this.settings, this.showDelete, this.$isEnabled), composer), composer, 48, 48, 2044);
        } else {
            composer.P();
        }
        return Unit.a;
    }
}
