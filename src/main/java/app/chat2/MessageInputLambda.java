/*
 * Composable body for the text field of the join-code card. It reads textState for the text shown
 * and builds three remembered objects: a KeyboardSubmitAction placed into z.W_2, a StateSetter
 * over hintState attached through the androidx.compose.ui.focus modifiers, and a ChatSuspendLambda
 * passed next to the text. All of them go to z.j_2.b together with a MeetingsContentLambda wrapped
 * by U.g_2.b.
 */
package app.chat2;

import app.ai.ChatSuspendLambda;

public final class MessageInputLambda implements s4.e_2 {
    public final boolean enabled;
    public final y0.J0_2 textStyle;
    public final s4.c_2 onTextChange;
    public final M.c0_2 textState;
    public final d0.n_2 modifier;
    public final s4.a onSend;
    public final M.c0_2 focusState;
    public final M.c0_2 hintState;
    public final String label;

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Same rule as the card: when the low two bits of obj2 are 2 and composer.B() is true,
        // only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            String strValue = (String) this.textState.getValue();
            z.X_2 keyboardOptions = new z.X_2(1, Boolean.FALSE, 2, 2, 112);
            composer.V(1710249201);
            // KeyboardSubmitAction is rebuilt when textState, enabled, textStyle or onTextChange
            // changes, or when nothing is remembered yet.
            boolean changed = composer.f(this.textState) | composer.g(this.enabled) | composer.f(this.textStyle) | composer.f(this.onTextChange);
            Object objRememberedValue = composer.K();
            if (changed || objRememberedValue == M.l_2.a) {
                objRememberedValue = new KeyboardSubmitAction(this.enabled, this.textStyle, this.onTextChange, this.textState);
                composer.f0(objRememberedValue);
            }
            s4.c_2 function1 = s4.c_2.of(objRememberedValue);
            composer.p(false);
            z.W_2 keyboardActions = new z.W_2(null, function1, 61);
            Y.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f);
            composer.V(1710255551);
            Object objRememberedValue2 = composer.K();
            Object empty = M.l_2.a;
            M.c0_2 mutableState = this.hintState;
            // StateSetter has no change check: it is created only when nothing is remembered, so
            // every later pass reuses the first instance.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetter(0, mutableState);
                composer.f0(objRememberedValue2);
            }
            composer.p(false);
            // The full-width modifier is combined with the focus requester first and then with the
            // StateSetter.
            Y.q_2 modifierB = androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.a(modifierF, this.modifier), s4.c_2.of(objRememberedValue2));
            composer.V(1710226637);
            boolean changed2 = composer.f(this.textState);
            s4.a callback = this.onSend;
            boolean changed3 = changed2 | composer.f(callback);
            Object objRememberedValue3 = composer.K();
            // Keyed only on textState and onSend; focusState is captured when the lambda is built
            // and does not trigger a rebuild.
            if (changed3 || objRememberedValue3 == M.l_2.a) {
                objRememberedValue3 = new ChatSuspendLambda(callback, this.textState, this.focusState, 3);
                composer.f0(objRememberedValue3);
            }
            composer.p(false);
            // The decoration lambda gets label, textStyle, textState, hintState and the focus
            // requester.
            z.j_2.b(strValue, (s4.c_2) objRememberedValue3, modifierB, false, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, U.g_2.b(-1354953619, new MeetingsContentLambda(this.label, this.textStyle, this.textState, mutableState, this.modifier), composer), composer, 100663296, 196608, 32312);
        } else {
            composer.P();
        }
        return e4.B_2.a;
    }

    public MessageInputLambda(M.c0_2 mutableState, boolean z, y0.J0_2 textStyle, s4.c_2 function1, d0.n_2 focusRequester, s4.a callback, M.c0_2 mutableState2, M.c0_2 mutableState3, String str) {
        this.textState = mutableState;
        this.enabled = z;
        this.textStyle = textStyle;
        this.onTextChange = function1;
        this.modifier = focusRequester;
        this.onSend = callback;
        this.hintState = mutableState2;
        this.focusState = mutableState3;
        this.label = str;
    }
}
