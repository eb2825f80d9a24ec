/*
 * Composable content for a report sheet, in two modes fixed by which constructor ran. Mode 0,
 * built with a function, passes a remembered SubmitAction and a flag saying whether a reason is
 * picked to C1_2.i. Mode 1, built with a reason list, emits a scrolling column: the target's
 * excerpt in « » when present, a heading, one clickable row per reason, a note field, a hide row
 * when hidden is true, and a closing note. Both modes read the same selectedReason holder, so a
 * row click in mode 1 changes what mode 0 passes on its next pass.
 */
package app.chat4;

import java.util.Iterator;
import java.util.List;

import J.C1_2;
import J.I3_2;
import J.J2_2;
import J.u2_2;
import app.chat2.AttachmentScreensKt;
import app.chat2.StateSetter;
import app.login.LayoutUtils;
import app.meeting.ComposeIntrinsics;
import app.meeting.QuizUiLambda;

public final class ReportSheetContent implements s4.e_2 {
    /**
     * Set only by the constructors, 0 for the function form and 1 for the list form; any value
     * other than 0 takes the list branch in k.
     */
    public final int mode;
    public final ReportTarget2 state;
    /**
     * Holds the function in mode 0 and the List of ReportReason in mode 1; k casts it according to
     * mode, so a mismatch throws ClassCastException.
     */
    public final Object content;
    /**
     * In mode 0 it is handed to SubmitAction and is part of the rebuild check; in mode 1 it
     * decides whether the hide row is emitted.
     */
    public final boolean hidden;
    /**
     * Holds the chosen ReportReason, or null while nothing is picked.
     */
    public final M.c0_2 selectedReason;
    /**
     * Must hold a String, since mode 1 casts it on every pass.
     */
    public final M.c0_2 noteText;
    /**
     * Must hold a non-null Boolean, because StateSetterAction mode 0 flips it and mode 1 of k
     * unboxes it.
     */
    public final M.c0_2 hideToggle;

    /**
     * Mode 1 form; every list entry must be a ReportReason, since each one is cast when the rows
     * are built.
     */
    public ReportSheetContent(ReportTarget2 reportTarget2, List list, boolean z, M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3) {
        this.mode = 1;
        this.state = reportTarget2;
        this.content = list;
        this.hidden = z;
        this.selectedReason = mutableState;
        this.noteText = mutableState2;
        this.hideToggle = mutableState3;
    }

    /**
     * Mode 0 form with the same holders; the function comes first here and no list is taken.
     */
    public ReportSheetContent(s4.e_2 function2, ReportTarget2 reportTarget2, boolean z, M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3) {
        this.mode = 0;
        this.content = function2;
        this.state = reportTarget2;
        this.hidden = z;
        this.selectedReason = mutableState;
        this.noteText = mutableState2;
        this.hideToggle = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean z;
        Y.q_2 modifierCompanion;
        Y.h_2 verticalAlignment;
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.P() runs; mode 1 applies the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M.c0_2 mutableState = this.selectedReason;
                    // True only once a reason is picked; it becomes the third argument of the
                    // C1_2.i call below.
                    boolean z2 = mutableState.getValue() != null;
                    composer.V(275425615);
                    boolean changedContent = composer.f((s4.e_2) this.content);
                    ReportTarget2 reportTarget2 = this.state;
                    // The cached SubmitAction is rebuilt only when the function, the target or
                    // the hidden flag changes. The three state holders are not compared, so they
                    // must stay the same instances for as long as this call site lives.
                    boolean changed = changedContent | composer.f(reportTarget2) | composer.g(this.hidden);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == M.l_2.a) {
                        boolean z3 = this.hidden;
                        M.c0_2 mutableState2 = this.selectedReason;
                        s4.e_2 function2 = (s4.e_2) this.content;
                        M.c0_2 mutableState3 = this.noteText;
                        M.c0_2 mutableState4 = this.hideToggle;
                        // SubmitAction receives the three holders themselves rather than their
                        // current values.
                        rememberedValue = new SubmitAction(function2, reportTarget2, z3, mutableState2, mutableState3, mutableState4);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    // The selection holder is also handed to QuizUiLambda with mode 5.
                    C1_2.i((s4.a) rememberedValue, null, z2, null, null, null, null, null, null, U.g_2.b(-952118862, new QuizUiLambda(5, mutableState), composer), composer, 805306368, 506);
                }
                return e4.B_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    Y.n_2 modifierCompanion2 = Y.n_2.a;
                    Y.q_2 applyStyle = LayoutUtils.verticalScroll(modifierCompanion2, LayoutUtils.rememberScrollState(composer2));
                    // Shared spacing value used for the column, for the spacer after the excerpt
                    // and for the note field's padding.
                    float f = 4;
                    s.v_2 columnPolicy = s.u_2.a(s.l_2.g(f), Y.b_2.p, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    M.n0_2 currentCompositionLocalScope = composer2.m();
                    Y.q_2 materialize = Y.a.d(composer2, applyStyle);
                    x0.k_2.c.getClass();
                    x0.i_2 composeNodeFactory = x0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.Z(composer2, columnPolicy, x0.j_2.f);
                    M.d_2.Z(composer2, currentCompositionLocalScope, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer2.O || !t4.i_2.a(composer2.K(), compoundKeyHash)) {
                        ComposeIntrinsics.updateKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Z(composer2, materialize, x0.j_2.d);
                    composer2.V(-822532947);
                    ReportTarget2 reportTarget22 = this.state;
                    String str = reportTarget22.excerpt;
                    // The excerpt block and the spacer after it are skipped when B4.p_2.b0 returns
                    // true for the excerpt.
                    if (!B4.p_2.b0(str)) {
                        // The excerpt is first passed through B4.p_2.v0 with 160, then wrapped in
                        // « and ».
                        I3_2.b(C.p_2.j("«", B4.p_2.v0(160, str), "»"), androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f), y.e_2.b(12)), b4.a.d(4294244091L), f0.L_2.a_2), 10), b4.a.d(4285231744L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer2, 3072, 3072, 122864);
                        s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion2, f));
                    }
                    composer2.p(false);
                    L0.w_2 fontWeight = L0.w_2.k;
                    I3_2.b("ما سبب البلاغ؟", null, 0L, O4.a.N(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    composer2.V(-822510207);
                    // One row per list entry, in list order; an empty list yields no rows, but the
                    // heading, note field and closing note still follow.
                    Iterator it = ((List) this.content).iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        verticalAlignment = Y.b_2.n;
                        if (!hasNext) {
                            break;
                        }
                        ReportReason reportReason = (ReportReason) it.next();
                        M.c0_2 mutableState5 = this.selectedReason;
                        // Reasons compare by reference, so each row holding the selected constant
                        // is marked, and no row is while the holder is null.
                        if (reportReason == mutableState5.getValue()) {
                            z = true;
                        } else {
                            z = false;
                        }
                        Y.q_2 modifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f);
                        Y.q_2 background = P0.b_2.v(modifier, y.e_2.b(12));
                        // Only a selected row gets the border from AttachmentScreensKt.withBorder;
                        // other rows pass the bare modifier companion instead.
                        if (z) {
                            modifierCompanion = AttachmentScreensKt.withBorder(modifierCompanion2, 1, f0.u_2.c(0.5f, b4.a.d(4283385589L)), y.e_2.b(12));
                        } else {
                            modifierCompanion = modifierCompanion2;
                        }
                        Y.q_2 then = background.l(modifierCompanion);
                        composer2.V(-247154898);
                        // Keyed on the reason, so the cached row action is rebuilt when a
                        // different reason lands at this position; the holder is not compared and
                        // must stay the same instance.
                        boolean changed2 = composer2.f(reportReason);
                        Object rememberedValue2 = composer2.K();
                        if (changed2 || rememberedValue2 == M.l_2.a) {
                            // This mode 0 action is attached to the whole row through
                            // androidx.compose.foundation.a.f.
                            rememberedValue2 = new SelectReasonAction(reportReason, mutableState5, 0);
                            composer2.f0(rememberedValue2);
                        }
                        composer2.p(false);
                        s.j0_2 m = s.i0_2.b(s.l_2.a, verticalAlignment, composer2, 48);
                        int compoundKeyHash2 = composer2.P;
                        M.n0_2 currentCompositionLocalScope2 = composer2.m();
                        Y.q_2 materialize2 = Y.a.d(composer2, androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.f(7, then, null, (s4.a) rememberedValue2, false), 0.0f, 0.0f, 8, 0.0f, 11));
                        x0.k_2.c.getClass();
                        x0.i_2 composeNodeFactory2 = x0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(composeNodeFactory2);
                        } else {
                            composer2.i0();
                        }
                        M.d_2.Z(composer2, m, x0.j_2.f);
                        M.d_2.Z(composer2, currentCompositionLocalScope2, x0.j_2.e);
                        x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                        if (composer2.O || !t4.i_2.a(composer2.K(), compoundKeyHash2)) {
                            ComposeIntrinsics.updateKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                        }
                        M.d_2.Z(composer2, materialize2, x0.j_2.d);
                        composer2.V(616617357);
                        boolean changed3 = composer2.f(reportReason);
                        Object rememberedValue3 = composer2.K();
                        if (changed3 || rememberedValue3 == M.l_2.a) {
                            // A second action with mode 1 goes to the control inside the row;
                            // SelectReasonAction.b does not read mode, so it writes the same
                            // reason as a row click.
                            rememberedValue3 = new SelectReasonAction(reportReason, mutableState5, 1);
                            composer2.f0(rememberedValue3);
                        }
                        composer2.p(false);
                        J2_2.a(z, (s4.a) rememberedValue3, null, false, null, null, composer2, 0);
                        I3_2.b(reportReason.label, null, 0L, O4.a.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    M.c0_2 mutableState6 = this.noteText;
                    // Read on every pass, so the field always receives the latest value written
                    // through the remembered StateSetter.
                    String str2 = (String) mutableState6.getValue();
                    Y.q_2 noteModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
                    composer2.V(-822482829);
                    // Remembered with no key, so the setter keeps the holder captured on the first
                    // pass; a different noteText instance later would not be picked up.
                    Object rememberedValue4 = composer2.K();
                    if (rememberedValue4 == M.l_2.a) {
                        rememberedValue4 = new StateSetter(24, mutableState6);
                        composer2.f0(rememberedValue4);
                    }
                    composer2.p(false);
                    u2_2.b(str2, s4.c_2.of(rememberedValue4), noteModifier, false, false, null, ReportSheetComposables.noteLabel, null, null, null, null, null, null, false, null, null, null, false, 4, 2, null, null, null, composer2, 1573296, 905969664, 0, 7602104);
                    composer2.V(-822473811);
                    // The hide row exists only when hidden is true; a click on it flips hideToggle
                    // through StateSetterAction mode 0.
                    if (this.hidden) {
                        Y.q_2 withBrush = P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f), y.e_2.b(12));
                        composer2.V(-822470066);
                        Object rememberedValue5 = composer2.K();
                        M.c0_2 mutableState7 = this.hideToggle;
                        if (rememberedValue5 == M.l_2.a) {
                            rememberedValue5 = new StateSetterAction(0, mutableState7);
                            composer2.f0(rememberedValue5);
                        }
                        composer2.p(false);
                        Y.q_2 f2 = androidx.compose.foundation.a.f(7, withBrush, null, (s4.a) rememberedValue5, false);
                        s.j0_2 m2 = s.i0_2.b(s.l_2.a, verticalAlignment, composer2, 48);
                        int compoundKeyHash3 = composer2.P;
                        M.n0_2 currentCompositionLocalScope3 = composer2.m();
                        Y.q_2 materialize3 = Y.a.d(composer2, f2);
                        x0.k_2.c.getClass();
                        x0.i_2 composeNodeFactory3 = x0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(composeNodeFactory3);
                        } else {
                            composer2.i0();
                        }
                        M.d_2.Z(composer2, m2, x0.j_2.f);
                        M.d_2.Z(composer2, currentCompositionLocalScope3, x0.j_2.e);
                        x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
                        if (composer2.O || !t4.i_2.a(composer2.K(), compoundKeyHash3)) {
                            ComposeIntrinsics.updateKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash3);
                        }
                        M.d_2.Z(composer2, materialize3, x0.j_2.d);
                        // Read and unboxed on every pass, so hideToggle must never hold null.
                        boolean booleanValue = ((Boolean) mutableState7.getValue()).booleanValue();
                        composer2.V(-247121591);
                        // Like the note setter, remembered with no key, so it stays bound to the
                        // first hideToggle instance.
                        Object rememberedValue6 = composer2.K();
                        if (rememberedValue6 == M.l_2.a) {
                            rememberedValue6 = new StateSetter(25, mutableState7);
                            composer2.f0(rememberedValue6);
                        }
                        composer2.p(false);
                        J.K_2.a(booleanValue, s4.c_2.of(rememberedValue6), null, false, null, null, composer2, 48, 60);
                        // The row text is built around the target's name through
                        // ComposeIntrinsics.appendAndFinish.
                        I3_2.b(ComposeIntrinsics.appendAndFinish(new StringBuilder("حجب "), reportTarget22.name, " أيضاً، فلا تظهر لي رسائله"), null, 0L, O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifierCompanion2, 1));
                    // A fixed closing note follows a spacer built with 1, and it is emitted
                    // whether or not the hide row was.
                    I3_2.b("يصل البلاغ إلى إدارة ZENTRA دون أن يعرف صاحب المحتوى من أبلغ عنه.", null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return e4.B_2.a;
        }
    }
}
