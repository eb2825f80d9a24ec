/*
 * Draws the meeting join-code panel on a composer. In mode 0, `k` lays out a heading, a QR image
 * built from the code in codeState, the title text and a row of two buttons. Any other mode wraps
 * a fresh mode-0 instance in an `A3_2.a` card. The two button actions are `QrImageSaver` objects
 * built from context, codeState and shareState and cached in composer slots, so the image and both
 * handlers use the same state holders. Nodes are opened and closed on the composer in strict
 * nested order, and each close must match an earlier open.
 */
package app.chat2;

import J.A3_2;
import J.I3_2;

import android.content.Context;

public final class JoinCodeContent implements s4.e_2 {
    /**
     * Selects the branch in `k`: 0 draws the panel body directly, and every other value (for
     * example 1) falls to `default` and draws the outer card.
     */
    public final int mode;
    public final String title;
    public final M.c0_2 codeState;
    public final Context context;
    public final M.c0_2 shareState;

    public JoinCodeContent(String title, M.c0_2 codeState, Context context, M.c0_2 shareState, int mode) {
        this.mode = mode;
        this.title = title;
        this.codeState = codeState;
        this.context = context;
        this.shareState = shareState;
    }

    /**
     * Casts its arguments to the composer and an int flag word. When `(changed & 3) == 2` and
     * `composer.B()` is true, only `composer.P()` runs and nothing is emitted. Otherwise the
     * layout for the current mode is emitted in full. Both paths return `kotlin.Unit`.
     */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.Unit unit = e4.B_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        switch (this.mode) {
            case 0:
                if ((changed & 3) != 2 || !composer.B()) {
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 22, 24);
                    Y.g_2 horizontalAlignment = Y.b_2.q;
                    s.v_2 columnPolicy = s.u_2.a(s.l_2.c, horizontalAlignment, composer, 48);
                    // Every node below uses the same sequence: read `composer.P` as a key, take
                    // `composer.m()`, build the modifier with `Y.a.d`, call `composer.Z()`, then
                    // `composer.l(constructor)` when `composer.O` is true or `composer.i0()`
                    // otherwise, and finally set the policy, map, key and modifier through
                    // `M.d_2.Z`. The key setter runs only when `composer.O` is true or
                    // `composer.K()` differs from the key.
                    int compositeKey = composer.P;
                    M.n0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a.d(composer, paddedModifier);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.Z(composer, localMap, setLocalMap);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O || !t4.i_2.a(composer.K(), compositeKey)) {
                        Q3.y_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Z(composer, materialized, setModifier);
                    long headingColor = b4.a.d(4278653757L);
                    L0.w_2 headingWeight = L0.w_2.l;
                    long headingSize = O4.a.N(25);
                    Y.q_2 headingModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    R0.i_2 headingAlign = new R0.i_2(3);
                    I3_2.b("رمز QR للاجتماع", headingModifier, headingColor, headingSize, null, headingWeight, null, 0L, null, headingAlign, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12));
                    final String title = this.title;
                    final M.c0_2 codeState = this.codeState;
                    final Context context = this.context;
                    final M.c0_2 shareState = this.shareState;
                    Y.q_2 qrBackground = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 248), y.e_2.b(4)), b4.a.b(), f0.L_2.a_2);
                    // This one value (14) is used for the QR box padding, the spacer below the box
                    // and the corner radius of both buttons, so changing it moves all three
                    // together.
                    float spacing = 14;
                    Y.q_2 qrModifier = androidx.compose.foundation.layout.a.o(qrBackground, spacing);
                    v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
                    int boxKey = composer.P;
                    M.n0_2 boxLocalMap = composer.m();
                    Y.q_2 boxMaterialized = Y.a.d(composer, qrModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
                    M.d_2.Z(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !t4.i_2.a(composer.K(), boxKey)) {
                        Q3.y_2.u(boxKey, composer, boxKey, setCompositeKey);
                    }
                    M.d_2.Z(composer, boxMaterialized, setModifier);
                    // The state value is cast to `String`, so codeState must hold a `String`; any
                    // other type throws `ClassCastException` here before the image is drawn.
                    String code = (String) codeState.getValue();
                    t4.i_2.f(code, "code");
                    // QR code encoding the join link for the current code
                    AttachmentScreensKt.ShowImage("https://meetings.example/?join=".concat(code), androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), composer, 48);
                    // Closes the QR box. The two `composer.p(true)` calls at the end close the
                    // button row and then the outer column, in the reverse order of opening.
                    composer.p(true);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                    long titleColor = b4.a.d(4279248991L);
                    L0.w_2 titleWeight = L0.w_2.k;
                    long titleSize = O4.a.N(20);
                    long letterSpacing = O4.a.N(2);
                    R0.i_2 titleAlign = new R0.i_2(3);
                    I3_2.b(title, null, titleColor, titleSize, null, titleWeight, null, letterSpacing, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130386);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18));
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    s.j0_2 rowPolicy = s.i0_2.b(s.l_2.d, Y.b_2.n, composer, 54);
                    int rowKey = composer.P;
                    M.n0_2 rowLocalMap = composer.m();
                    Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                    M.d_2.Z(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !t4.i_2.a(composer.K(), rowKey)) {
                        Q3.y_2.u(rowKey, composer, rowKey, setCompositeKey);
                    }
                    M.d_2.Z(composer, rowMaterialized, setModifier);
                    // This `V`/`p(false)` pair brackets the cached save action. The action is
                    // rebuilt only when `composer.h(context)` returns true or the slot still holds
                    // the `M.l_2.a` sentinel. codeState and shareState are not compared, so new
                    // holders passed with the same context keep the saver built earlier.
                    composer.V(1490108890);
                    boolean contextChanged = composer.h(context);
                    Object saveAction = composer.K();
                    M.W_2 empty = M.l_2.a;
                    if (contextChanged || saveAction == empty) {
                        saveAction = new QrImageSaver(context, codeState, shareState, 1);
                        composer.f0(saveAction);
                    }
                    s4.a onSave = (s4.a) saveAction;
                    composer.p(false);
                    y.d_2 buttonShape = y.e_2.b(spacing);
                    s.e0_2 defaultPadding = J.v_2.a_2;
                    J.u_2 saveColors = J.v_2.a(b4.a.d(4278745845L), 0L, 0L, composer, 14);
                    s.e0_2 savePadding = androidx.compose.foundation.layout.a.c(16, 2);
                    J.C1_2.b(onSave, null, false, buttonShape, saveColors, null, null, savePadding, null, DialogComposables.chatCard, composer, 817889280, 358);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 10));
                    // Caches the share action the same way under its own group key. The two
                    // `QrImageSaver` objects differ only in their last argument: 1 for the first
                    // button and 2 for the second.
                    composer.V(1490139067);
                    boolean contextChangedForShare = composer.h(context);
                    Object shareAction = composer.K();
                    if (contextChangedForShare || shareAction == empty) {
                        shareAction = new QrImageSaver(context, codeState, shareState, 2);
                        composer.f0(shareAction);
                    }
                    s4.a onShare = (s4.a) shareAction;
                    composer.p(false);
                    // Unlike the first button, this one passes a second colour argument where the
                    // other passes 0L, and uses horizontal padding 18 instead of 16.
                    J.C1_2.b(onShare, null, false, y.e_2.b(spacing), J.v_2.a(b4.a.d(4292931071L), b4.a.d(4278745845L), 0L, composer, 12), null, null, androidx.compose.foundation.layout.a.c(18, 2), null, DialogComposables.shareButton, composer, 817889280, 358);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached only when `(changed & 3) == 2` and `composer.B()` is true, so the
                    // panel is not re-emitted on this pass.
                    composer.P();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    Y.q_2 cardModifier = androidx.compose.foundation.layout.c_2.t(modifierCompanion, 340);
                    y.d_2 cardShape = y.e_2.b(28);
                    long cardColor = b4.a.d(4294571519L);
                    // The card content is a new `JoinCodeContent` with the same four values and
                    // mode fixed to 0, so the card always draws the panel body. Any other mode
                    // here would make the content draw another card inside itself.
                    U.b_2 content = U.g_2.b(-1176699639, new JoinCodeContent(this.title, this.codeState, this.context, this.shareState, 0), composer);
                    A3_2.a(cardModifier, cardShape, cardColor, 0L, 8, 16, null, content, composer, 12804102, 72);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
