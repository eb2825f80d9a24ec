/*
 * Compose content that renders a button whose click runs an OnDismissAction built from the
 * captured scope, context, view model and states. When the second argument's low two bits equal 2
 * and composer.B() is true, only composer.P() runs. Otherwise the click handler comes from
 * composer.K(). A new OnDismissAction is made and given to composer.f0 when the change checks
 * report true or K returned M.l_2.a. That handler is then passed with corner radius 14, colors and
 * stylePresetK to J.C1_2.b.
 */
package app.meeting;

import J.l3_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements Function2 {
    public final M.c0_2 inputState;
    public final Context context;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final M.c0_2 openState;
    public final M.c0_2 callState;
    public final M.c0_2 activeState;
    public final M.c0_2 selectionState;
    public final M.c0_2 editorState;
    public final M.c0_2 listState;
    public final l3_2 hostState;
    public final M.c0_2 statusState;
    public final M.c0_2 progressState;

    public ComposeContentLambda(CoroutineScope scope, l3_2 hostState, M.c0_2 inputState, M.c0_2 openState, M.c0_2 callState, M.c0_2 activeState, M.c0_2 selectionState, M.c0_2 editorState, M.c0_2 listState, M.c0_2 statusState, M.c0_2 progressState, ChatViewModel viewModel, Context context) {
        this.inputState = inputState;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.openState = openState;
        this.callState = callState;
        this.activeState = activeState;
        this.selectionState = selectionState;
        this.editorState = editorState;
        this.listState = listState;
        this.hostState = hostState;
        this.statusState = statusState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The mask & 3 test reads only the two lowest bits of the int argument. Any other value,
        // or B() returning false, builds the button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s.e0_2 textStyle = J.v_2.a_2;
            J.u_2 fieldColors = J.v_2.a(b4.a.d(4293216333L), 0L, 0L, composer, 14);
            y.d_2 corners = y.e_2.b(14);
            composer.V(-657208190);
            // Non-short-circuit | runs all four checks on every call. Only inputState, context,
            // viewModel and scope are checked, although the action also captures the other states.
            boolean changed = composer.f(this.inputState) | composer.h(this.context) | composer.h(this.viewModel) | composer.h(this.scope);
            Object remembered = composer.K();
            if (changed || remembered == M.l_2.a) {
                // OnDismissAction takes openState, callState and activeState before inputState,
                // which is a different order from this class's constructor. Arguments must be
                // matched by position.
                remembered = new OnDismissAction(this.scope, this.hostState, this.openState, this.callState, this.activeState, this.inputState, this.selectionState, this.editorState, this.listState, this.statusState, this.progressState, this.viewModel, this.context);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The handler is resolved between composer.V(-657208190) and this call, and it is used
            // only after both.
            composer.p(false);
            // The fixed trailing ints 805306368 and 486 go with this argument layout. A changed
            // layout means passing different values.
            J.C1_2.b(onClick, null, false, corners, fieldColors, null, null, null, null, StyleConstants.stylePresetK, composer, 805306368, 486);
        }
        return Unit.INSTANCE;
    }
}
