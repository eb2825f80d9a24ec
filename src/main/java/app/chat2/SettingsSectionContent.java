/*
 * Renders one of two settings-screen bodies as a three-argument callback, picking the body from
 * classId, which is fixed by whichever constructor built the instance. With classId 0 it lays out
 * a card with a row showing accountName beside a copy button and a QR button, a hint line under
 * them, and then a tappable share row. With any other classId it lays out a warning card, a
 * password field, a confirmation row with a checkbox, an optional error line and a delete button.
 * Both bodies read the four shared M.c0_2 states and pass them on to click handlers. Each handler
 * is cached between calls and rebuilt only when its checked inputs change. The receiver scope, the
 * composer and the change flags arrive as i's three Object arguments and are cast inside each
 * branch.
 */
package app.chat2;

import G3.M4_2;

import J.IconKt;
import J.TextKt;

import android.content.Context;

import java.util.ArrayList;

import outline.Outlines;
import p2.f_2;
import app.account.SetStateAction;
import app.account.SettingsComposables;
import app.chat4.StateUpdater;

/**
 * Every field is final, so the branch that i takes is fixed for the whole life of an instance. The
 * constructor that was called decides whether payload holds a Context or an s4.e_2 callback.
 */
public final class SettingsSectionContent implements s4.f_2 {
    /**
     * 0 selects the card body and 1 selects the confirmation sheet body. i treats any value other
     * than 0 the same way it treats 1.
     */
    public final int classId;
    /**
     * Holds a Context when classId is 0 and an s4.e_2 callback when classId is 1. i casts this
     * field according to classId, so a payload of the other kind would fail with a
     * ClassCastException.
     */
    public final Object payload;
    /**
     * Although the field is named for copying, the sheet body casts this state's value to a String
     * and uses it as the password text. The card body reads it as a Boolean that swaps the copy
     * button's icon and colours and the hint line.
     */
    public final M.c0_2 copied;
    /**
     * The sheet body reads this as a Boolean. It sets the checkbox value and is one of the
     * conditions for enabling the delete button. The card body only passes it into the share
     * handler.
     */
    public final M.c0_2 deleteConfirmed;
    /**
     * In the sheet body, true disables the confirmation row, the checkbox and the delete button,
     * and it also switches the button label. The card body only passes it into the share handler.
     */
    public final M.c0_2 deleting;
    /**
     * The card body hands this state to the QR button's handler. The sheet body reads it as a
     * String, shows it as an error line, and gives it to both the password handler and the delete
     * handler.
     */
    public final M.c0_2 errorText;
    /**
     * Shown as the large code text on the card. In the sheet, it is inserted into the warning
     * paragraph.
     */
    public final String accountName;

    /**
     * Builds the card variant with classId 0. The Context stored in payload later serves as a
     * check key for both the copy handler and the share handler, and is passed into each of them.
     */
    public SettingsSectionContent(Context context1, String accountName1, M.c0_2 copied1, M.c0_2 errorText1, M.c0_2 deleteConfirmed1, M.c0_2 deleting1) {
        classId = 0;
        payload = context1;
        accountName = accountName1;
        copied = copied1;
        errorText = errorText1;
        deleteConfirmed = deleteConfirmed1;
        deleting = deleting1;
    }

    /**
     * Builds the sheet variant with classId 1. The parameter order differs from the other
     * constructor: the s4.e_2 callback comes second to last and accountName comes last.
     */
    public SettingsSectionContent(M.c0_2 copied1, M.c0_2 errorText1, M.c0_2 deleteConfirmed1, M.c0_2 deleting1, s4.e_2 function2, String accountName1) {
        classId = 1;
        copied = copied1;
        errorText = errorText1;
        deleteConfirmed = deleteConfirmed1;
        deleting = deleting1;
        payload = function2;
        accountName = accountName1;
    }

    /**
     * Returns the Unit value after emitting the UI through the composer passed in p1. p0 must be
     * an s.w_2 and p2 must be a Number that carries the change flags; otherwise the casts at the
     * top of each branch fail.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        // Both branches return this same value, including the path that skips the body.
        kotlin.Unit unit = e4.B_2.a;
        Object payload1 = this.payload;
        M.c0_2 deleteConfirmed1 = this.deleteConfirmed;
        // Each cached slot value is compared against this sentinel. A match means nothing has been
        // stored yet, so the handler is created on that first run.
        M.W_2 empty = M.l_2.a;
        // Passed as the shape argument to every single-colour background call in both branches.
        T2.e_2 rectangleShape = f0.L_2.a_2;
        switch (this.classId) {
            case 0:
                {
                    s.w_2 timaScope = (s.w_2) p0;
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    t4.i_2.f(timaScope, "$this$StartSectionCard");
                    // When the bits in 6 are clear, a flag for timaScope is first folded into
                    // changed, and the result is then masked with 0x13. Example: changed is 0 and
                    // composer.f returns false, so changed becomes 2; 2 & 0x13 is 2, which is not
                    // 18, so the body runs. Example: changed is 18; it stays 18, the masked result
                    // equals 18, and composer.P replaces the body if composer.B returns true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(timaScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        Y.n_2 companion = Y.n_2.a;
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // This 16 sets the card's corner size for both the clip and the border. It
                        // is also reused as the share icon's size, so changing it resizes that
                        // icon too.
                        float cardRadius = 16;
                        Y.q_2 clipped = P0.b_2.v(fillWidth, y.e_2.b(cardRadius));
                        f0.u_2[] gradientColors = new f0.u_2[2];
                        long gradientStart = b4.a.d(4294244607L);
                        gradientColors[0] = new f0.u_2(gradientStart);
                        long gradientEnd = b4.a.d(4294374143L);
                        gradientColors[1] = new f0.u_2(gradientEnd);
                        // The modifiers are applied in this order: the clipped modifier, a
                        // background built from the two gradient stops above, and then a border of
                        // width 1 drawn with the same cardRadius shape.
                        Y.q_2 bordered = androidx.compose.foundation.BorderKt.border(androidx.compose.foundation.a.a(clipped, f_2.c(f4.n_2.K0(gradientColors))), 1,
                                b4.a.d(4292667387L), y.e_2.b(cardRadius));
                        // 12 is also the corner size of the copy and QR buttons and the share
                        // row's horizontal padding. 8 is also the width of the gap between the
                        // copy and QR buttons.
                        float horizontalPadding = 12;
                        float verticalPadding = 8;
                        Y.q_2 padded = androidx.compose.foundation.layout.a.p(bordered, horizontalPadding, verticalPadding);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.d_2 start = s.l_2.a;
                        // Starts the outer row. Every node in this method follows the same
                        // sequence: compute the policy, read the hash and locals, build the
                        // modifier, open the node, then write those four values. Each opened node
                        // is matched by a later composer.p(true).
                        s.j0_2 rowPolicy = s.i0_2.b(start, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        M.n0_2 rowLocals = composer.m();
                        Y.q_2 rowModifier = Y.a.d(composer, padded);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        // composer.O selects between creating a node through nodeFactory and
                        // calling composer.i0. The four writes that follow run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Z(composer, rowLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        // The key hash is rewritten when composer.O is true or when the stored
                        // value differs from rowHash. Every node below uses the same test.
                        if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(rowHash))) {
                            Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Z(composer, rowModifier, setModifier);
                        long codeColor = b4.a.d(4279248991L);
                        L0.w_2 titleWeight = L0.w_2.l;
                        long codeSize = O4.a.N(25);
                        long codeSpacing = O4.a.N(3);
                        Y.q_2 codeModifier = s.k0_2.a();
                        // code is also one of the checked inputs for the copy handler, so a new
                        // accountName produces a new handler that carries the new text.
                        String code = this.accountName;
                        TextKt.b(code, codeModifier, codeColor, codeSize, null, titleWeight, null, codeSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                12782592, 0, 130896);
                        // 44 sets the size of the square copy button and the height of the QR
                        // button. The QR button's width is 56.
                        float buttonSize = 44;
                        Y.q_2 copyClip = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(companion, buttonSize), y.e_2.b(horizontalPadding));
                        // This one state drives the copy button's background, icon and tint, and
                        // also the hint text and its colour below, so all of them switch together.
                        M.W0_2 mutableState = this.copied;
                        Y.q_2 copyBackground = androidx.compose.foundation.a.b(copyClip,
                                b4.a.d(((Boolean) mutableState.getValue()).booleanValue() ? 4292737002L : 4292471039L), rectangleShape);
                        // Every composer.V call in this method is followed by exactly one
                        // composer.p(false). Each pair brackets the lookup and storage of one
                        // cached handler.
                        composer.V(862140267);
                        Context context = (Context) payload1;
                        // The copy handler is rebuilt when the composer flags context or code, or
                        // when no handler has been stored yet. The copied state is captured in the
                        // handler but is not one of the checked inputs.
                        boolean copyKeysChanged = composer.h(context) | composer.f(code);
                        Object copyAction = composer.K();
                        if (copyKeysChanged || copyAction == empty) {
                            copyAction = new ActionRunner(context, code, mutableState, 0);
                            composer.f0(copyAction);
                        }
                        s4.a onCopy = (s4.a) copyAction;
                        composer.p(false);
                        Y.q_2 copyClickable = androidx.compose.foundation.a.f(7, copyBackground, null, onCopy, false);
                        Y.i_2 center = Y.b_2.h;
                        v0.F copyBoxPolicy = s.q_2.e(center, false);
                        int copyBoxHash = composer.P;
                        M.n0_2 copyBoxLocals = composer.m();
                        Y.q_2 copyBoxModifier = Y.a.d(composer, copyClickable);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, copyBoxPolicy, setMeasurePolicy);
                        M.d_2.Z(composer, copyBoxLocals, setLocals);
                        if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(copyBoxHash))) {
                            Outlines.setCompositeKeyHash(copyBoxHash, composer, copyBoxHash, setHash);
                        }
                        M.d_2.Z(composer, copyBoxModifier, setModifier);
                        l0.f_2 copyIcon = ((Boolean) mutableState.getValue()).booleanValue() ? M4_2.g() : L1.v_2.j();
                        long copyTint = ((Boolean) mutableState.getValue()).booleanValue() ? b4.a.d(4279411038L) : b4.a.d(4278745845L);
                        float iconSize = 20;
                        IconKt.a(432, 0, copyTint, composer, androidx.compose.foundation.layout.c_2.p(companion, iconSize), "\u0646\u0633\u062e",
                                copyIcon);
                        // Closes the copy button's box. The QR box and then the outer row are
                        // closed by the two composer.p(true) calls that follow the QR icon.
                        composer.p(true);
                        // The gap between the copy and QR buttons reuses verticalPadding, which is
                        // 8.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, verticalPadding));
                        Y.q_2 qrClip = P0.b_2.v(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(companion,
                                buttonSize), 56), y.e_2.b(horizontalPadding));
                        f0.u_2[] qrColors = new f0.u_2[2];
                        long qrStart = b4.a.d(4283074815L);
                        qrColors[0] = new f0.u_2(qrStart);
                        long qrEnd = b4.a.d(4286274815L);
                        qrColors[1] = new f0.u_2(qrEnd);
                        Y.q_2 qrBackground = androidx.compose.foundation.a.a(qrClip, f_2.d(f4.n_2.K0(qrColors)));
                        composer.V(862182955);
                        Object qrAction = composer.K();
                        // No inputs are checked here. The QR handler that holds errorText is
                        // therefore created on the first run, and the cached instance is reused on
                        // every later run.
                        if (qrAction == empty) {
                            qrAction = new SetValueAction2(1, this.errorText);
                            composer.f0(qrAction);
                        }
                        s4.a onQr = s4.a.of(qrAction);
                        composer.p(false);
                        Y.q_2 qrClickable = androidx.compose.foundation.a.f(7, qrBackground, null, onQr, false);
                        v0.F qrBoxPolicy = s.q_2.e(center, false);
                        int qrBoxHash = composer.P;
                        M.n0_2 qrBoxLocals = composer.m();
                        Y.q_2 qrBoxModifier = Y.a.d(composer, qrClickable);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, qrBoxPolicy, setMeasurePolicy);
                        M.d_2.Z(composer, qrBoxLocals, setLocals);
                        if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(qrBoxHash))) {
                            Outlines.setCompositeKeyHash(qrBoxHash, composer, qrBoxHash, setHash);
                        }
                        M.d_2.Z(composer, qrBoxModifier, setModifier);
                        // Builds the outlined QR code icon once and caches it.
                        l0.f_2 qrIcon = v4.a.p;
                        // The icon is built from eleven paths. The first three each contain two
                        // closed subpaths; for example, the first starts at 3,11 and its inner
                        // subpath starts at 5,5. The remaining eight are small single subpaths.
                        if (qrIcon == null) {
                            l0.e_2 builder = new l0.e_2("Outlined.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0.G.a;
                            long black = f0.u_2.b;
                            f0.T_2 topLeftFill = new f0.T_2(black);
                            F3.N_2 topLeft = new F3.N_2(5);
                            topLeft.j(3.0F, 11.0F);
                            topLeft.g(8.0F);
                            topLeft.o(3.0F);
                            topLeft.f(3.0F);
                            topLeft.o(11.0F);
                            topLeft.c();
                            topLeft.j(5.0F, 5.0F);
                            topLeft.g(4.0F);
                            topLeft.p(4.0F);
                            topLeft.f(5.0F);
                            topLeft.o(5.0F);
                            topLeft.c();
                            l0.e_2.a(builder, topLeft.e, 0, "", topLeftFill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            f0.T_2 bottomLeftFill = new f0.T_2(black);
                            F3.N_2 bottomLeft = new F3.N_2(5);
                            bottomLeft.j(3.0F, 21.0F);
                            bottomLeft.g(8.0F);
                            bottomLeft.p(-8.0F);
                            bottomLeft.f(3.0F);
                            bottomLeft.o(21.0F);
                            bottomLeft.c();
                            bottomLeft.j(5.0F, 15.0F);
                            bottomLeft.g(4.0F);
                            bottomLeft.p(4.0F);
                            bottomLeft.f(5.0F);
                            bottomLeft.o(15.0F);
                            bottomLeft.c();
                            l0.e_2.a(builder, bottomLeft.e, 0, "", bottomLeftFill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            f0.T_2 topRightFill = new f0.T_2(black);
                            F3.N_2 topRight = new F3.N_2(5);
                            topRight.j(13.0F, 3.0F);
                            topRight.p(8.0F);
                            topRight.g(8.0F);
                            topRight.o(3.0F);
                            topRight.f(13.0F);
                            topRight.c();
                            topRight.j(19.0F, 9.0F);
                            topRight.g(-4.0F);
                            topRight.o(5.0F);
                            topRight.g(4.0F);
                            topRight.o(9.0F);
                            topRight.c();
                            l0.e_2.a(builder, topRight.e, 0, "", topRightFill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            f0.T_2 fill19x19 = new f0.T_2(black);
                            // Each small list has the same four commands after its start point,
                            // using sizes 2, 2 and -2, and all of them share the single close
                            // instance. Only the start point differs between the eight lists; this
                            // one starts at 19,19.
                            ArrayList square19x19 = new ArrayList<>(32);
                            square19x19.add(new l0.n_2(19.0F, 19.0F));
                            square19x19.add(new l0.t_2(2.0F));
                            square19x19.add(new l0.z_2(2.0F));
                            square19x19.add(new l0.t_2(-2.0F));
                            l0.j_2 close = l0.j_2.c;
                            square19x19.add(close);
                            l0.e_2.a(builder, square19x19, 0, "", fill19x19, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            f0.T_2 fill13x13 = new f0.T_2(black);
                            ArrayList square13x13 = new ArrayList<>(32);
                            square13x13.add(new l0.n_2(13.0F, 13.0F));
                            square13x13.add(new l0.t_2(2.0F));
                            square13x13.add(new l0.z_2(2.0F));
                            square13x13.add(new l0.t_2(-2.0F));
                            square13x13.add(close);
                            l0.e_2.a(builder, square13x13, 0, "", fill13x13, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            f0.T_2 fill15x15 = new f0.T_2(black);
                            ArrayList square15x15 = new ArrayList<>(32);
                            square15x15.add(new l0.n_2(15.0F, 15.0F));
                            square15x15.add(new l0.t_2(2.0F));
                            square15x15.add(new l0.z_2(2.0F));
                            square15x15.add(new l0.t_2(-2.0F));
                            square15x15.add(close);
                            l0.e_2.a(builder, square15x15, 0, "", fill15x15, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            f0.T_2 fill13x17 = new f0.T_2(black);
                            ArrayList square13x17 = new ArrayList<>(32);
                            square13x17.add(new l0.n_2(13.0F, 17.0F));
                            square13x17.add(new l0.t_2(2.0F));
                            square13x17.add(new l0.z_2(2.0F));
                            square13x17.add(new l0.t_2(-2.0F));
                            square13x17.add(close);
                            l0.e_2.a(builder, square13x17, 0, "", fill13x17, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            f0.T_2 fill15x19 = new f0.T_2(black);
                            ArrayList square15x19 = new ArrayList<>(32);
                            square15x19.add(new l0.n_2(15.0F, 19.0F));
                            square15x19.add(new l0.t_2(2.0F));
                            square15x19.add(new l0.z_2(2.0F));
                            square15x19.add(new l0.t_2(-2.0F));
                            square15x19.add(close);
                            l0.e_2.a(builder, square15x19, 0, "", fill15x19, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            f0.T_2 fill17x17 = new f0.T_2(black);
                            ArrayList square17x17 = new ArrayList<>(32);
                            square17x17.add(new l0.n_2(17.0F, 17.0F));
                            square17x17.add(new l0.t_2(2.0F));
                            square17x17.add(new l0.z_2(2.0F));
                            square17x17.add(new l0.t_2(-2.0F));
                            square17x17.add(close);
                            l0.e_2.a(builder, square17x17, 0, "", fill17x17, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            f0.T_2 fill17x13 = new f0.T_2(black);
                            ArrayList square17x13 = new ArrayList<>(32);
                            square17x13.add(new l0.n_2(17.0F, 13.0F));
                            square17x13.add(new l0.t_2(2.0F));
                            square17x13.add(new l0.z_2(2.0F));
                            square17x13.add(new l0.t_2(-2.0F));
                            square17x13.add(close);
                            l0.e_2.a(builder, square17x13, 0, "", fill17x13, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            f0.T_2 fill19x15 = new f0.T_2(black);
                            ArrayList square19x15 = new ArrayList<>(32);
                            square19x15.add(new l0.n_2(19.0F, 15.0F));
                            square19x15.add(new l0.t_2(2.0F));
                            square19x15.add(new l0.z_2(2.0F));
                            square19x15.add(new l0.t_2(-2.0F));
                            square19x15.add(close);
                            l0.e_2.a(builder, square19x15, 0, "", fill19x15, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            // The built vector is stored in the static v4.a.p. Later calls,
                            // including those on other instances, therefore skip the building
                            // steps above.
                            qrIcon = v4.a.p = builder.b();
                        }
                        // This tint is reused for both the QR icon and the share badge's icon.
                        long iconTint = f0.u_2.c;
                        IconKt.a(3504, 0, iconTint, composer, androidx.compose.foundation.layout.c_2.p(companion, 24), "QR", qrIcon);
                        // The first call closes the QR box. The second closes the outer row that
                        // was opened before the account code.
                        composer.p(true);
                        composer.p(true);
                        // Both the hint text and its colour depend on the copied state, matching
                        // the copy button's look above.
                        String hint = ((Boolean) mutableState.getValue()).booleanValue()
                                ? "\u062a\u0645 \u0646\u0633\u062e \u0627\u0644\u0643\u0648\u062f \u2713"
                                : "\u0627\u0633\u062a\u062e\u062f\u0645 \u0647\u0630\u0627 \u0627\u0644\u0643\u0648\u062f \u0644\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0625\u0644\u0649 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639";
                        long hintColor = ((Boolean) mutableState.getValue()).booleanValue() ? b4.a.d(4279411038L) : b4.a.d(4283589243L);
                        L0.w_2 hintWeight = L0.w_2.j;
                        long hintSize = O4.a.N(12);
                        TextKt.b(hint, androidx.compose.foundation.layout.a.s(companion, 4, 6, 0.0F, 0.0F, 12), hintColor, hintSize, null, hintWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        // Apart from the change-flag check, this is the only place where the card
                        // body uses timaScope.
                        s.e_2.b(composer, s.w_2.c(timaScope, 1.0F));
                        Y.q_2 shareBackground = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0F), y.e_2.b(14)), b4.a.d(4293588223L), rectangleShape);
                        composer.V(-472783843);
                        // The share handler is checked against context alone. It carries the
                        // deleteConfirmed and deleting states, but neither one is part of that
                        // check.
                        boolean contextChanged = composer.h(context);
                        Object shareAction = composer.K();
                        if (contextChanged || shareAction == empty) {
                            shareAction = new QrImageSaver(context, deleteConfirmed1, this.deleting, 0);
                            composer.f0(shareAction);
                        }
                        s4.a onShare = (s4.a) shareAction;
                        composer.p(false);
                        Y.q_2 shareClickable = androidx.compose.foundation.a.f(7, shareBackground, null, onShare, false);
                        // 10 is the share row's vertical padding. It is also the width of the gap
                        // between the icon badge and the text column.
                        float shareVerticalPadding = 10;
                        Y.q_2 sharePadded = androidx.compose.foundation.layout.a.p(shareClickable, horizontalPadding, shareVerticalPadding);
                        s.j0_2 shareRowPolicy = s.i0_2.b(start, centerVertically, composer, 48);
                        int shareRowHash = composer.P;
                        M.n0_2 shareRowLocals = composer.m();
                        Y.q_2 shareRowModifier = Y.a.d(composer, sharePadded);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, shareRowPolicy, setMeasurePolicy);
                        M.d_2.Z(composer, shareRowLocals, setLocals);
                        if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(shareRowHash))) {
                            Outlines.setCompositeKeyHash(shareRowHash, composer, shareRowHash, setHash);
                        }
                        M.d_2.Z(composer, shareRowModifier, setModifier);
                        // A 30-unit badge with a solid background sits behind the share icon.
                        Y.q_2 shareIconBackground = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(companion,
                                30), y.e_2.a), b4.a.d(4278745845L), rectangleShape);
                        v0.F shareIconPolicy = s.q_2.e(center, false);
                        int shareIconHash = composer.P;
                        M.n0_2 shareIconLocals = composer.m();
                        Y.q_2 shareIconModifier = Y.a.d(composer, shareIconBackground);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, shareIconPolicy, setMeasurePolicy);
                        M.d_2.Z(composer, shareIconLocals, setLocals);
                        if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(shareIconHash))) {
                            Outlines.setCompositeKeyHash(shareIconHash, composer, shareIconHash, setHash);
                        }
                        M.d_2.Z(composer, shareIconModifier, setModifier);
                        l0.f_2 shareIcon = d5.d_2.s();
                        // The icon size reuses cardRadius, which is 16.
                        IconKt.a(3504, 0, iconTint, composer, androidx.compose.foundation.layout.c_2.p(companion, cardRadius), null, shareIcon);
                        composer.p(true);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, shareVerticalPadding));
                        Y.q_2 textColumn = s.k0_2.a();
                        // This column holds the title and subtitle. It is closed before the
                        // chevron icon, so the chevron sits in the row after the text.
                        s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        M.n0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a.d(composer, textColumn);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                        M.d_2.Z(composer, columnLocals, setLocals);
                        if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
                            Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.Z(composer, columnModifier, setModifier);
                        TextKt.b("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u062f\u0639\u0648\u0629", null,
                                b4.a.d(4278672576L), O4.a.N(13), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        long subtitleColor = b4.a.d(4283589243L);
                        L0.w_2 subtitleWeight = L0.w_2.i;
                        TextKt.b("\u0623\u0631\u0633\u0644 \u0627\u0644\u0643\u0648\u062f \u0644\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646 \u0639\u0628\u0631 \u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0627\u0644\u062a\u0648\u0627\u0635\u0644",
                                null, subtitleColor, O4.a.N(11), null, subtitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 199686, 3120, 120786);
                        composer.p(true);
                        l0.f_2 chevronIcon = d5.d_2.l();
                        IconKt.a(432, 0, b4.a.d(4278672576L), composer, androidx.compose.foundation.layout.c_2.p(companion, iconSize),
                                null, chevronIcon);
                        // Closes the share row, which is the last open node in the card body.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s.w_2 timaScope = (s.w_2) p0;
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    t4.i_2.f(timaScope, "$this$TimaSheet");
                    // Only the bits in 0x11 are tested, and timaScope is not folded in as it is in
                    // the card branch. Example: changed 16 gives 16, so composer.B is consulted.
                    // Example: changed 17 gives 17, so the body runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Y.n_2 companion = Y.n_2.a;
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        float cardRadius = 16;
                        Y.q_2 warningCard = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.BorderKt.border(androidx.compose.foundation.a.b(P0.b_2.v(fillWidth,
                                y.e_2.b(cardRadius)), b4.a.d(4294831343L), rectangleShape), 1, f0.u_2.c(0.18F, b4.a.d(4292617766L)),
                                y.e_2.b(cardRadius)), 14);
                        s.v_2 columnPolicy = s.u_2.a(s.l_2.g(6), Y.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        M.n0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a.d(composer, warningCard);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Z(composer, columnLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
                            Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Z(composer, columnModifier, setModifier);
                        long warningColor = b4.a.d(4292617766L);
                        L0.w_2 warningWeight = L0.w_2.k;
                        TextKt.b("\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u062a\u0631\u0627\u062c\u0639 \u0639\u0646 \u0647\u0630\u0647 \u0627\u0644\u062e\u0637\u0648\u0629",
                                null, warningColor, O4.a.N(15), null, warningWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199686, 0, 131026);
                        // The paragraph is accountName placed between two fixed strings, so its
                        // text changes with each account.
                        TextKt.b(Outlines.concat(new StringBuilder("\u0633\u064a\u064f\u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628 "),
                                this.accountName,
                                " \u0645\u0646 \u062e\u0648\u0627\u062f\u0645 TIMA \u0645\u0639 \u0627\u0644\u063a\u0631\u0641 \u0627\u0644\u062a\u064a \u0623\u0646\u0634\u0623\u062a\u0647\u0627 \u0648\u0631\u0633\u0627\u0626\u0644\u0643 \u0648\u0645\u0644\u0641\u0627\u062a\u0643 \u0648\u0645\u0648\u0627\u0639\u064a\u062f\u0643\u060c \u062b\u0645 \u062a\u064f\u0645\u0633\u062d \u0628\u064a\u0627\u0646\u0627\u062a\u0647 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632."),
                                null, b4.a.d(4280163147L), O4.a.N(13), null, null, null, 0L, null, null, O4.a.N(20), 0,
                                false, 0, 0, null, null, composer, 3072, 6, 130034);
                        // Closes the warning card. The password field, confirmation row, error
                        // line and button are emitted after it, outside that card.
                        composer.p(true);
                        M.c0_2 password = this.copied;
                        // Cast to String. The sheet variant relies on this state holding text,
                        // unlike the card variant, which reads a Boolean from it.
                        String str = (String) password.getValue();
                        composer.V(1807617764);
                        boolean passwordChanged = composer.f(password);
                        M.c0_2 mutableState4 = this.errorText;
                        boolean passwordKeysChanged = passwordChanged | composer.f(mutableState4);
                        Object passwordAction = composer.K();
                        // The password handler is rebuilt when the composer flags either the
                        // password state or errorText, or when nothing has been stored yet. It
                        // holds both states.
                        if (passwordKeysChanged || passwordAction == empty) {
                            passwordAction = new FieldChangeHandler(password, mutableState4, 3);
                            composer.f0(passwordAction);
                        }
                        s4.c_2 onPasswordChange = s4.c_2.of(passwordAction);
                        composer.p(false);
                        SettingsComposables.EditableField("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0644\u0644\u062a\u0623\u0643\u064a\u062f",
                                str, onPasswordChange, composer, 6);
                        Y.q_2 confirmClip = P0.b_2.v(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), y.e_2.b(12));
                        M.c0_2 mutableState6 = this.deleting;
                        // While the deleting state reads true, the row's click is disabled. The
                        // checkbox computes its own enabled flag from a direct read of the same
                        // state.
                        boolean z5 = !SettingsComposables.readBoolean((runtime.MutableState) mutableState6);
                        composer.V(1807624898);
                        boolean confirmChanged = composer.f(deleteConfirmed1);
                        Object toggleAction = composer.K();
                        // The row's click handler and the checkbox handler below are both built on
                        // deleteConfirmed, so tapping the row or the box acts on that one state.
                        if (confirmChanged || toggleAction == empty) {
                            toggleAction = new SetStateAction(2, deleteConfirmed1);
                            composer.f0(toggleAction);
                        }
                        s4.a onToggle = (s4.a) toggleAction;
                        composer.p(false);
                        Y.q_2 confirmRow = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(6, confirmClip, null,
                                onToggle, z5), 0.0F, 4, 1);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        M.n0_2 rowLocals = composer.m();
                        Y.q_2 rowModifier = Y.a.d(composer, confirmRow);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.Z(composer, rowLocals, setLocals);
                        if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(rowHash))) {
                            Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.Z(composer, rowModifier, setModifier);
                        // Read before the checkbox handler is created, and passed in as the
                        // checkbox's current value.
                        boolean zBooleanValue = ((Boolean) deleteConfirmed1.getValue()).booleanValue();
                        composer.V(-731795943);
                        boolean checkedChanged = composer.f(deleteConfirmed1);
                        Object checkedAction = composer.K();
                        if (checkedChanged || checkedAction == empty) {
                            checkedAction = new StateUpdater(12, deleteConfirmed1);
                            composer.f0(checkedAction);
                        }
                        s4.c_2 onCheckedChange = s4.c_2.of(checkedAction);
                        composer.p(false);
                        boolean checkboxEnabled = !((Boolean) mutableState6.getValue()).booleanValue();
                        long checkedColor = b4.a.d(4292617766L);
                        long fillColor = f0.u_2.g;
                        J.E defaults = J.C1_2.l((J.L_2) composer.k(J.O_2.a));
                        long outlineColor = f0.u_2.f;
                        M.W0_2 passwordState = password;
                        // 16L is the unspecified colour; those slots fall back to the theme defaults.
                        long color0 = fillColor != 16L ? fillColor : defaults.a;
                        long color1 = outlineColor != 16L ? outlineColor : defaults.b;
                        long color2 = checkedColor != 16L ? checkedColor : defaults.c;
                        long color3 = outlineColor != 16L ? outlineColor : defaults.d;
                        long color4 = fillColor != 16L ? fillColor : defaults.e;
                        // This is the same fallback with the test written the other way round. Of
                        // the twelve colour slots, seven take fillColor, three take outlineColor
                        // and two take checkedColor.
                        long color5 = outlineColor == 16L ? defaults.f : outlineColor;
                        long color6 = fillColor != 16L ? fillColor : defaults.g;
                        long color7 = checkedColor != 16L ? checkedColor : defaults.h;
                        long color8 = fillColor != 16L ? fillColor : defaults.i;
                        long color9 = fillColor != 16L ? fillColor : defaults.j;
                        long color10 = fillColor != 16L ? fillColor : defaults.k;
                        long color11 = fillColor != 16L ? fillColor : defaults.l;
                        J.K_2.a(zBooleanValue, onCheckedChange, null, checkboxEnabled,
                                new J.E(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11),
                                null, composer, 0, 36);
                        TextKt.b("\u0623\u0641\u0647\u0645 \u0623\u0646 \u0628\u064a\u0627\u0646\u0627\u062a\u064a \u0633\u062a\u064f\u062d\u0630\u0641 \u0646\u0647\u0627\u0626\u064a\u064b\u0627",
                                null, b4.a.d(4280163147L), O4.a.N(14), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(true);
                        composer.V(1807641207);
                        // The error line is emitted only when B4.p_2.b0 returns false for the
                        // error text. The surrounding V/p(false) bracket runs either way, so the
                        // group stays balanced.
                        if (!B4.p_2.b0((String) mutableState4.getValue())) {
                            TextKt.b((String) mutableState4.getValue(), null, b4.a.d(4292617766L), O4.a.N(13), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        // The button label switches while the deleting state is true.
                        String str2 = ((Boolean) mutableState6.getValue()).booleanValue()
                                ? "\u062c\u0627\u0631\u064d \u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628\u2026"
                                : "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628\u064a \u0646\u0647\u0627\u0626\u064a\u064b\u0627";
                        // Example: deleting false, confirmed true and b0 false for the password
                        // gives true, so the button is enabled. Any single one of deleting true,
                        // confirmed false or b0 true for the password disables it.
                        boolean z7 = !((Boolean) mutableState6.getValue()).booleanValue() && ((Boolean) deleteConfirmed1.getValue()).booleanValue()
                                && !B4.p_2.b0((String) passwordState.getValue());
                        composer.V(1807649660);
                        boolean deletingChanged = composer.f(mutableState6);
                        // This cast is valid because payload holds an s4.e_2 whenever the second
                        // constructor set classId to 1.
                        s4.e_2 function22 = (s4.e_2) payload1;
                        // The delete handler is rebuilt when any of its four inputs is flagged, or
                        // when nothing has been stored yet. It receives the callback along with
                        // the deleting, password and error states.
                        boolean deleteKeysChanged = deletingChanged | composer.f(function22) | composer.f(passwordState) | composer.f(mutableState4);
                        Object deleteAction = composer.K();
                        if (deleteKeysChanged || deleteAction == empty) {
                            deleteAction = new ActionCallback((Object) function22, (Object) mutableState6, (Object) passwordState, (Object) mutableState4, 20);
                            composer.f0(deleteAction);
                        }
                        s4.a onDelete = (s4.a) deleteAction;
                        composer.p(false);
                        // The button receives the label chosen above, the enabled flag z7 and the
                        // cached delete handler.
                        SettingsComposables.ActionButton(str2, z7, onDelete, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
