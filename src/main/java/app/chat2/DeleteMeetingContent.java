/*
 * Acts as a two-argument callback whose behaviour is fixed by the tag set at construction, with
 * both branches reading the same ScheduledMeeting. Tag 0 builds one message with the meeting title
 * placed between two fixed text fragments. Every other tag lays out a row that holds one bordered
 * cell per character of the meeting's room code. Each branch first tests the low two bits of the
 * second argument together with composer.B(). When the bits equal 2 and B() returns true, it calls
 * composer.P() and emits nothing.
 */
package app.chat2;

import J.I3_2;

import java.util.Locale;

public final class DeleteMeetingContent implements s4.e_2 {
    /**
     * Picks the branch in k: 0 gives the title message, and any other value gives the room-code
     * row.
     */
    public final int tag;
    public final ScheduledMeeting state;

    public DeleteMeetingContent(ScheduledMeeting scheduledMeeting, int i) {
        this.tag = i;
        this.state = scheduledMeeting;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = e4.B_2.a;
        ScheduledMeeting scheduledMeeting = this.state;
        switch (this.tag) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Nothing changed and the group may be skipped
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b(C.p_2.j("سيُحذف موعد «", scheduledMeeting.title, "» من جدولك. غرفة الاجتماع ومحادثتها تبقيان كما هما."), null, 0L, O4.a.N(13), null, null, null, 0L, null, null, O4.a.N(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                // This is the inverse of the tag 0 test, so layout runs unless both parts hold.
                // For example, flags 6 give 6 & 3 = 2, so the skip path is taken only if B() is
                // also true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    s.i_2 horizontal = s.l_2.g(6);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    s.j0_2 rowMeasurePolicy = s.i0_2.b(horizontal, Y.b_2.m, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    M.n0_2 currentCompositionLocalMap = composer.m();
                    Y.q_2 materializeModifier = Y.a.d(composer, modifierCompanion);
                    x0.i_2 composeNodeFactory = x0.j_2.b;
                    // A node is made through the factory only while composer.O is set; otherwise
                    // i0() is called instead.
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, rowMeasurePolicy, x0.j_2.f);
                    M.d_2.Z(composer, currentCompositionLocalMap, x0.j_2.e);
                    x0.h_2 composeNodeSetter = x0.j_2.g;
                    // The key hash is passed to the setter only when O is set or the stored K()
                    // value differs from the current hash.
                    if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        Q3.y_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                    }
                    M.d_2.Z(composer, materializeModifier, x0.j_2.d);
                    // This V group is closed by p(false) when the loop ends, and the row opened
                    // above is closed by the p(true) that follows it.
                    composer.V(-1854269985);
                    int i = 0;
                    // roomCode is read again on each pass and gives one cell per character. An
                    // empty code exits on the first check with no cells, but both closing calls
                    // still run.
                    while (true) {
                        String str = scheduledMeeting.roomCode;
                        if (i < str.length()) {
                            char charAt = str.charAt(i);
                            Y.q_2 q = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 36, 44);
                            float cornerRadius = 11;
                            // Radius 11 is used for both the clip shape and the 1-wide border, so
                            // the border traces the same rounded corners on each 36 by 44 cell.
                            Y.q_2 borderModifier = AttachmentScreensKt.border(androidx.compose.foundation.a.b(P0.b_2.v(q, y.e_2.b(cornerRadius)), b4.a.d(4294113279L), f0.L_2.a_2), 1, b4.a.d(4290761717L), y.e_2.b(cornerRadius));
                            v0.F boxMeasurePolicy = s.q_2.e(Y.b_2.h, false);
                            int currentCompositeKeyHash2 = composer.P;
                            M.n0_2 currentCompositionLocalMap2 = composer.m();
                            Y.q_2 materializeModifier2 = Y.a.d(composer, borderModifier);
                            x0.i_2 composeNodeFactory2 = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(composeNodeFactory2);
                            } else {
                                composer.i0();
                            }
                            M.d_2.Z(composer, boxMeasurePolicy, x0.j_2.f);
                            M.d_2.Z(composer, currentCompositionLocalMap2, x0.j_2.e);
                            x0.h_2 composeNodeSetter2 = x0.j_2.g;
                            if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                                Q3.y_2.u(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter2);
                            }
                            M.d_2.Z(composer, materializeModifier2, x0.j_2.d);
                            String text = String.valueOf(charAt);
                            Locale locale = MeetingUi.arabicLocale;
                            I3_2.b(text, null, b4.a.d(4279248991L), O4.a.N(19), null, L0.w_2.l, L0.m_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                            // This p(true) pairs with the Z() opened for this character's cell, so
                            // each character opens and closes exactly one cell before i advances.
                            composer.p(true);
                            i++;
                        } else {
                            composer.p(false);
                            composer.p(true);
                            return unit;
                        }
                    }
                } else {
                    composer.P();
                    return unit;
                }
            }
        }
    }
}
