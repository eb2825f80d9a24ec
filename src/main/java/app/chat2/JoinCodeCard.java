/*
 * Emits a join-code card as a composable body. It builds a padded column holding a header row with
 * an icon box and label, a paste button shown only when isOwner is true, the code input built by
 * MessageInputLambda, and a label from v4.ColumnIndex.codeLabel. Each layout node follows the same
 * steps: measure policy, composer.Z, then composer.l with the node factory or composer.i0
 * depending on composer.O, then the four x0.j_2 setters. The composer.p calls close those nodes
 * and the composer.V groups in reverse order.
 */
package app.chat2;

import J.I3_2;
import J.r1_2;
import android.content.ClipboardManager;
import android.content.Context;
import app.ai.DrawCommands;
import app.meeting.ComposeIntrinsics;
import app.sync.RoomSummary;

public final class JoinCodeCard implements s4.e_2 {
    public final String code;
    public final RoomSummary state;
    public final boolean isOwner;
    public final M.c0_2 codeState;
    public final s4.a onCopy;
    public final s4.c_2 onClick;
    public final Context context;
    public final ClipboardManager clipboard;
    public final boolean showPaste;
    public final y0.J0_2 textStyle;
    public final d0.n_2 modifier;
    public final M.c0_2 codeHolder;
    public final M.c0_2 labelState;

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The body is built unless the low two bits of obj2 equal 2 and composer.B() returns true;
        // in that case only composer.P() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            Y.q_2 modifierO = androidx.compose.foundation.layout.a.o(Y.n_2.a, 16);
            s.v_2 columnMeasurePolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int iHashCode = composer.P;
            M.n0_2 slotTable = composer.m();
            Y.q_2 modifierMaterialize = Y.a.d(composer, modifierO);
            x0.k_2.c.getClass();
            x0.i_2 composeNodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 composeNodeSetter = x0.j_2.f;
            M.d_2.Z(composer, columnMeasurePolicy, composeNodeSetter);
            x0.h_2 composeNodeSetter2 = x0.j_2.e;
            M.d_2.Z(composer, slotTable, composeNodeSetter2);
            x0.h_2 composeNodeSetter3 = x0.j_2.g;
            // composer.P was read before the node started; the update runs only when composer.O is
            // set or that value differs from composer.K().
            if (composer.O || !t4.i_2.a(composer.K(), iHashCode)) {
                ComposeIntrinsics.updateIfChanged(iHashCode, composer, iHashCode, composeNodeSetter3);
            }
            x0.h_2 composeNodeSetter4 = x0.j_2.d;
            M.d_2.Z(composer, modifierMaterialize, composeNodeSetter4);
            s.j0_2 rowMeasurePolicy = s.i0_2.b(s.l_2.a, Y.b_2.n, composer, 48);
            int iHashCode2 = composer.P;
            M.n0_2 slotTable2 = composer.m();
            Y.q_2 modifierMaterialize2 = Y.a.d(composer, Y.n_2.a);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowMeasurePolicy, composeNodeSetter);
            M.d_2.Z(composer, slotTable2, composeNodeSetter2);
            if (composer.O || !t4.i_2.a(composer.K(), iHashCode2)) {
                ComposeIntrinsics.updateIfChanged(iHashCode2, composer, iHashCode2, composeNodeSetter3);
            }
            M.d_2.Z(composer, modifierMaterialize2, composeNodeSetter4);
            // The icon box modifier combines the value 32, a y.e_2.b(10) shape through P0.b_2.v,
            // and a fixed colour.
            Y.q_2 modifierB = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 32), y.e_2.b(10.0F)), b4.a.d(4294177023L), f0.L_2.a_2);
            v0.F boxMeasurePolicy = s.q_2.e(Y.b_2.h, false);
            int iHashCode3 = composer.P;
            M.n0_2 slotTable3 = composer.m();
            Y.q_2 modifierMaterialize3 = Y.a.d(composer, modifierB);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxMeasurePolicy, composeNodeSetter);
            M.d_2.Z(composer, slotTable3, composeNodeSetter2);
            if (composer.O || !t4.i_2.a(composer.K(), iHashCode3)) {
                ComposeIntrinsics.updateIfChanged(iHashCode3, composer, iHashCode3, composeNodeSetter3);
            }
            M.d_2.Z(composer, modifierMaterialize3, composeNodeSetter4);
            l0.f_2 headerIcon = p0.c_2.n();
            r1_2.a(432, 0, b4.a.d(4285222655L), composer, androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 18), null, headerIcon);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(Y.n_2.a, 10));
            // The header text is a literal with its own fixed colour and size 16; it does not read
            // any state.
            I3_2.b("رمز الاجتماع", s.k0_2.a(), b4.a.d(4279248991L), O4.a.N(16), null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.V(1710182234);
            // These aliases are shared by the paste action and the input field below, so both work
            // on the same state holders.
            M.c0_2 mutableState = this.codeHolder;
            M.c0_2 mutableState2 = this.codeState;
            s4.a callback = this.onCopy;
            String str = this.code;
            // Only owners get the paste button; for everyone else the header row is followed
            // directly by the input field.
            if (this.isOwner) {
                Y.q_2 modifierB2 = androidx.compose.foundation.a.b(P0.b_2.v(Y.n_2.a, y.e_2.a()), b4.a.d(4293325055L), f0.L_2.a_2);
                composer.V(1710189327);
                // A new ClipboardAction is built only when clipboard, context, codeState or onCopy
                // has changed, or when nothing is remembered yet (M.l_2.a); otherwise the stored
                // instance is reused.
                boolean changed = composer.h(this.clipboard) | composer.h(this.context) | composer.f(mutableState2) | composer.f(callback);
                Object objRememberedValue = composer.K();
                if (changed || objRememberedValue == M.l_2.a) {
                    objRememberedValue = new ClipboardAction(this.clipboard, this.context, callback, mutableState2, mutableState, 0);
                    composer.f0(objRememberedValue);
                }
                s4.a callback2 = s4.a.of(objRememberedValue);
                composer.p(false);
                // The remembered action is passed into foundation.a.f as the click target of the
                // button row, which is then padded with 12 and 7.
                Y.q_2 modifierP = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, modifierB2, null, callback2, false), 12, 7);
                s.j0_2 rowMeasurePolicy2 = s.i0_2.b(s.l_2.a, Y.b_2.n, composer, 48);
                int iHashCode4 = composer.P;
                M.n0_2 slotTable4 = composer.m();
                Y.q_2 modifierMaterialize4 = Y.a.d(composer, modifierP);
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, rowMeasurePolicy2, composeNodeSetter);
                M.d_2.Z(composer, slotTable4, composeNodeSetter2);
                if (composer.O || !t4.i_2.a(composer.K(), iHashCode4)) {
                    ComposeIntrinsics.updateIfChanged(iHashCode4, composer, iHashCode4, composeNodeSetter3);
                }
                M.d_2.Z(composer, modifierMaterialize4, composeNodeSetter4);
                // The paste icon is built once and cached
                l0.f_2 pasteIcon = T1.e_2.k;
                // T1.e_2.k is a static slot, so the vector is built on the first owner render and
                // every later render reuses it.
                if (pasteIcon == null) {
                    // Sets up a 24 by 24 vector named Outlined.ContentPaste, filled with the
                    // colour f0.u_2.b.
                    l0.e_2 builder = new l0.e_2("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.G.a;
                    long black = f0.u_2.b;
                    f0.T_2 fill = new f0.T_2(black);
                    // Two subpaths, each ended by close(): the first traces the outer outline
                    // starting at 19,2, and the second starts at 12,2 and traces the inner shape.
                    DrawCommands path = new DrawCommands(5);
                    path.moveTo(19.0F, 2.0F);
                    path.horizontalLineToRelative(-4.18F);
                    path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                    path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                    path.lineTo(5.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    C.p_2.r(path, 19.0F, 20.0F, 5.0F, 20.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.lineTo(17.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.close();
                    // Adds the collected path nodes to the builder with the fill; builder.b() then
                    // produces the icon that is stored.
                    l0.e_2.a(builder, path.getNodes(), 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    pasteIcon = builder.b();
                    T1.e_2.k = pasteIcon;
                }
                // The paste icon and the label beside it use the same fixed colour.
                r1_2.a(432, 0, b4.a.d(4278745845L), composer, androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 16), null, pasteIcon);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(Y.n_2.a, 6));
                I3_2.b("لصق", null, b4.a.d(4278745845L), O4.a.N(13), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.p(true);
            }
            // Closes the group opened by V(1710182234) on both branches, so the composer is at the
            // same depth whether or not the button was built.
            composer.p(false);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(Y.n_2.a, 16));
            // Provides S0.k_2.Ltr for y0.g0_2.l around the input field. The field gets codeState
            // as its text, so the label below reads the same value the field shows.
            M.d_2.a(y0.g0_2.l.a(S0.k_2.Ltr), U.g_2.b(-1414728592, new MessageInputLambda(mutableState2, this.showPaste, this.textStyle, this.onClick, this.modifier, callback, this.labelState, mutableState, str), composer), composer, 56);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(Y.n_2.a, 12));
            // codeLabel receives the current codeState text, the room summary and the code string
            // passed to the constructor.
            v4.ColumnIndex.codeLabel((String) mutableState2.getValue(), this.state, str, composer, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        return e4.B_2.a;
    }

    public JoinCodeCard(RoomSummary roomSummary, String str, boolean z5, ClipboardManager clipboardManager, Context context, M.c0_2 mutableState, s4.a callback, M.c0_2 mutableState2, boolean z6, y0.J0_2 textStyle, s4.c_2 function1, d0.n_2 focusRequester, M.c0_2 mutableState3) {
        this.state = roomSummary;
        this.code = str;
        this.isOwner = z5;
        this.clipboard = clipboardManager;
        this.context = context;
        this.codeState = mutableState;
        this.onCopy = callback;
        this.codeHolder = mutableState2;
        this.showPaste = z6;
        this.textStyle = textStyle;
        this.onClick = function1;
        this.modifier = focusRequester;
        this.labelState = mutableState3;
    }
}
