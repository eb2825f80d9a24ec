/*
 * Renders a scheduled meeting's confirmation screen with Jetpack Compose, and the screen field
 * picks what is drawn. Screen 0 emits the card body. Any other value emits a full-width card whose
 * content is a new MeetingContent built from the same fields with screen 0. The body shows a
 * badge, a heading, the meeting title and time span, an optional recurrence line, the meeting
 * code, an optional device-only notice, a join button, a row of calendar and copy buttons and a
 * final button. Every layout node is emitted with the same sequence of composer calls, and click
 * handlers are cached in the composer and rebuilt only when their inputs change.
 */
package app.chat2;

import J.A3_2;
import J.I3_2;

import actions.ContextAction;
import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class MeetingContent implements s4.e_2 {
    /**
     * Selects the branch in k: 0 emits the card body directly, and every other value emits the
     * card wrapper, which builds a screen-0 instance for its content.
     */
    public final int screen;
    public final ScheduledMeeting meeting;
    /**
     * Supplies occurrences and repeat for the recurrence line, and savedOnServer for the
     * device-only notice.
     */
    public final ScheduleOutcome recurrence;
    public final Context context;
    /**
     * Passed uncached to the last button of the body; the calendar button in the row uses its own
     * cached ActionCallback instead.
     */
    public final s4.a onCalendarClick;
    /**
     * Shared by the calendar and copy callbacks and part of both cache checks, so a new value
     * rebuilds both of them.
     */
    public final s4.c_2 onShare;
    /**
     * Used only by the copy callback, so a change to it rebuilds that callback alone.
     */
    public final y0.d0_2 clipboard;

    public MeetingContent(ScheduledMeeting meeting, ScheduleOutcome recurrence, Context context, s4.a onCalendarClick, s4.c_2 onShare, y0.d0_2 clipboard, int screen) {
        this.screen = screen;
        this.meeting = meeting;
        this.recurrence = recurrence;
        this.context = context;
        this.onCalendarClick = onCalendarClick;
        this.onShare = onShare;
        this.clipboard = clipboard;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = e4.B_2.a;
        Y.n_2 baseModifier = Y.n_2.a;
        switch (this.screen) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // The body is skipped only when the low two bits of changedArg equal 2 (for
                    // example 2 or 6, but not 3) and composer.B() also returns true; in that case
                    // composer.P() runs instead of emitting anything.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.a.o(baseModifier, 20);
                        Y.g_2 horizontalAlignment = Y.b_2.q;
                        s.v_2 columnPolicy = s.u_2.a(s.l_2.c, horizontalAlignment, composer, 48);
                        int columnKey = composer.P;
                        M.n0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a.d(composer, paddedModifier);
                        x0.k_2.c.getClass();
                        // nodeFactory and the setters fetched below are reused for the badge box,
                        // the notice row and the button row, so every node is created and
                        // configured the same way.
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Node emission: composer.Z() opens the node, a node is created through
                        // nodeFactory when composer.O is true and composer.i0() is called
                        // otherwise, then policy, locals, key and modifier are set in that order.
                        // This column stays open until the composer.p(true) at the end of the
                        // branch.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        M.d_2.Z(composer, columnPolicy, setPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Z(composer, columnLocals, setLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        // The key setter runs only on insertion or when the stored value differs
                        // from columnKey, so an unchanged key is not written again.
                        if (composer.O || !t4.i_2.a(composer.K(), columnKey)) {
                            Q3.y_2.u(columnKey, composer, columnKey, setKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Z(composer, columnModifier, setModifier);
                        // The badge box is 64 units with the y.e_2.a shape and the two gradient
                        // colors below. It holds a 32-unit icon and is closed by the
                        // composer.p(true) right after that icon, before the text joins the
                        // column.
                        Y.q_2 circleModifier = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(baseModifier, 64), y.e_2.a);
                        f0.u_2[] gradientColors = new f0.u_2[2];
                        long firstColor = b4.a.d(4281652121L);
                        gradientColors[0] = new f0.u_2(firstColor);
                        long secondColor = b4.a.d(4279416682L);
                        gradientColors[1] = new f0.u_2(secondColor);
                        List gradient = f4.n_2.K0(gradientColors);
                        Y.q_2 gradientModifier = androidx.compose.foundation.a.a(circleModifier, new f0.D_2(gradient, 0L, 9187343241974906880L, 0));
                        v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
                        int boxKey = composer.P;
                        M.n0_2 boxLocals = composer.m();
                        Y.q_2 boxModifier = Y.a.d(composer, gradientModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, boxPolicy, setPolicy);
                        M.d_2.Z(composer, boxLocals, setLocals);
                        if (composer.O || !t4.i_2.a(composer.K(), boxKey)) {
                            Q3.y_2.u(boxKey, composer, boxKey, setKey);
                        }
                        M.d_2.Z(composer, boxModifier, setModifier);
                        l0.f_2 checkIcon = p0.c_2.m();
                        J.r1_2.a(3504, 0, f0.u_2.c, composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 32), null, checkIcon);
                        composer.p(true);
                        float spacingLarge = 12;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, spacingLarge));
                        Locale locale = MeetingUi.locale;
                        long titleColor = b4.a.d(4279248991L);
                        L0.w_2 boldWeight = L0.w_2.l;
                        I3_2.b("\u062a\u0645\u062a \u062c\u062f\u0648\u0644\u0629 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639",
                                null, titleColor, O4.a.N(18), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199686, 0, 131026);
                        float spacingSmall = 4;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, spacingSmall));
                        // Spacers of 4, 6, 12, 14 and 16 units separate the sections, and the same
                        // float values are reused later for matching gaps.
                        ScheduledMeeting current = this.meeting;
                        long meetingTitleColor = b4.a.d(4279248991L);
                        L0.w_2 mediumWeight = L0.w_2.k;
                        long titleSize = O4.a.N(14);
                        I3_2.b(current.title, null, meetingTitleColor, titleSize, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                199680, 3120, 120786);
                        // The time line reads date, a bullet, start time, a dash and end time,
                        // built by MeetingUi from startsAt and endsAt. Only the start gets
                        // formatDate, so a meeting that ends on another day still shows a single
                        // date.
                        long start = current.startsAt;
                        I3_2.b(MeetingUi.formatDate(start) + " \u2022 " + MeetingUi.formatTime(start) + " \u2013 " + MeetingUi.formatTime(current.endsAt), null,
                                b4.a.d(4285628566L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // Every composer.V call in this branch is closed by a later
                        // composer.p(false) placed outside any conditional, so each pair stays
                        // balanced whether or not the content between them is emitted.
                        composer.V(998704673);
                        ScheduleOutcome repeat = this.recurrence;
                        int count = repeat.occurrences;
                        // A single occurrence shows no recurrence line. With occurrences 3 and
                        // repeat DAILY, the first prefix is passed with 3 and the trailing suffix;
                        // any other repeat value picks the second prefix.
                        if (count > 1) {
                            Recurrence daily = Recurrence.DAILY;
                            I3_2.b(r0.k_2.c(count,
                                    repeat.repeat == daily ? "\u064a\u062a\u0643\u0631\u0631 \u064a\u0648\u0645\u064a\u0627\u064b "
                                    : "\u064a\u062a\u0643\u0631\u0631 \u0623\u0633\u0628\u0648\u0639\u064a\u0627\u064b ",
                                    " \u0645\u0631\u0627\u062a"), null, b4.a.d(4285222655L), O4.a.N(12), null, L0.w_2.j,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        }
                        composer.p(false);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 14));
                        I3_2.b("\u0631\u0645\u0632 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", null,
                                b4.a.d(4285628566L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                        float spacingMedium = 6;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, spacingMedium));
                        // The meeting code is always laid out left-to-right.
                        M.d_2.a(y0.g0_2.l.a(S0.k_2.Ltr), U.g_2.b(1141300165, new DeleteMeetingContent(current, 1), composer), composer, 56);
                        composer.V(998751142);
                        // Notice shown when the meeting was kept only on this device.
                        if (!repeat.savedOnServer) {
                            // The notice row spans the full width with 10 units of spacing above
                            // and 10 units of inner padding. Its background uses the warning color
                            // with a 0.1 factor, and a 16-unit icon sits 6 units before the text.
                            float noticePadding = 10;
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, noticePadding));
                            Y.q_2 noticeModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.f(baseModifier,
                                    1.0F), y.e_2.b(spacingLarge)), f0.u_2.c(0.1F, b4.a.d(4294286859L)), f0.L_2.a_2), noticePadding);
                            Y.h_2 verticalAlignment = Y.b_2.n;
                            s.j0_2 noticePolicy = s.i0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                            int noticeKey = composer.P;
                            M.n0_2 noticeLocals = composer.m();
                            Y.q_2 noticeRowModifier = Y.a.d(composer, noticeModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.Z(composer, noticePolicy, setPolicy);
                            M.d_2.Z(composer, noticeLocals, setLocals);
                            if (composer.O || !t4.i_2.a(composer.K(), noticeKey)) {
                                Q3.y_2.u(noticeKey, composer, noticeKey, setKey);
                            }
                            M.d_2.Z(composer, noticeRowModifier, setModifier);
                            l0.f_2 warningIcon = p0.c_2.x();
                            J.r1_2.a(432, 0, b4.a.d(4294286859L), composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 16),
                                    null, warningIcon);
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(baseModifier, spacingMedium));
                            I3_2.b("\u062d\u064f\u0641\u0638 \u0627\u0644\u0645\u0648\u0639\u062f \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0641\u0642\u0637 \u0644\u062a\u0639\u0630\u0631 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u062e\u0627\u062f\u0645.",
                                    null, b4.a.d(4287774734L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            // Closes the notice row. Its opening and closing calls both sit inside
                            // the if, so nothing of the row is emitted when savedOnServer is true.
                            composer.p(true);
                        }
                        composer.p(false);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 16));
                        composer.V(998776108);
                        Context ctx = this.context;
                        // The join action is cached in the composer: the value from composer.K()
                        // is reused unless the context or meeting changed or nothing was stored
                        // yet (the M.l_2.a value). Otherwise a new ContextAction with 6 is created
                        // and stored through composer.f0.
                        boolean joinChanged = composer.h(ctx) | composer.f(current);
                        Object joinAction = composer.K();
                        M.W_2 empty = M.l_2.a;
                        if (joinChanged || joinAction == empty) {
                            joinAction = new ContextAction(ctx, 6, current);
                            composer.f0(joinAction);
                        }
                        s4.a onJoin = (s4.a) joinAction;
                        composer.p(false);
                        // The join button fills the width at 48 units tall, and its label comes
                        // from ComposableLambdas.lambda5.
                        Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(baseModifier,
                                1.0F), 48);
                        y.d_2 buttonShape = y.e_2.b(15);
                        s.e0_2 defaultPadding = J.v_2.a_2;
                        J.C1_2.b(onJoin, buttonModifier, false, buttonShape, J.v_2.a(b4.a.d(4278745845L), 0L, 0L, composer, 14), null, null, null,
                                null, ComposableLambdas.lambda5, composer, 805306416, 484);
                        float buttonGap = 8;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, buttonGap));
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                        // The button row spaces its children buttonGap (8) units apart, the same
                        // gap as the spacer above it.
                        s.j0_2 rowPolicy = s.i0_2.b(s.l_2.g(buttonGap), Y.b_2.m, composer, 6);
                        int rowKey = composer.P;
                        M.n0_2 rowLocals = composer.m();
                        Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, rowPolicy, setPolicy);
                        M.d_2.Z(composer, rowLocals, setLocals);
                        if (composer.O || !t4.i_2.a(composer.K(), rowKey)) {
                            Q3.y_2.u(rowKey, composer, rowKey, setKey);
                        }
                        M.d_2.Z(composer, rowMaterialized, setModifier);
                        l0.f_2 calendarIcon = p0.c_2.m();
                        Y.q_2 calendarModifier = s.k0_2.a();
                        composer.V(-744982452);
                        // The calendar callback depends on context, meeting and onShare. Each row
                        // callback is rebuilt as an ActionCallback with its own trailing value (3
                        // here, 4 for copy) only when one of its own inputs changes or nothing was
                        // stored.
                        boolean calendarChanged = composer.h(ctx) | composer.f(current);
                        s4.c_2 message = this.onShare;
                        boolean calendarChangedAll = calendarChanged | composer.f(message);
                        Object calendarAction = composer.K();
                        if (calendarChangedAll || calendarAction == empty) {
                            calendarAction = new ActionCallback(ctx, current, message, (M.c0_2) null, 3);
                            composer.f0(calendarAction);
                        }
                        s4.a onCalendar = (s4.a) calendarAction;
                        composer.p(false);
                        MeetingUi.ActionButton("\u0625\u0644\u0649 \u0627\u0644\u062a\u0642\u0648\u064a\u0645", calendarIcon, calendarModifier, onCalendar, composer, 6);
                        l0.f_2 copyIcon = L1.v_2.j();
                        Y.q_2 copyModifier = s.k0_2.a();
                        composer.V(-744975086);
                        y0.d0_2 clip = this.clipboard;
                        // The copy callback checks clipboard, meeting and onShare; only its first
                        // constructor argument and trailing value differ from the calendar
                        // callback.
                        boolean copyChanged = composer.h(clip) | composer.f(current) | composer.f(message);
                        Object copyAction = composer.K();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ActionCallback(clip, current, message, (M.c0_2) null, 4);
                            composer.f0(copyAction);
                        }
                        s4.a onCopy = (s4.a) copyAction;
                        composer.p(false);
                        MeetingUi.ActionButton("\u0646\u0633\u062e \u0627\u0644\u0631\u0645\u0632", copyIcon, copyModifier, onCopy, composer, 6);
                        // Closes the button row. The spacer and final button after it go back into
                        // the outer column, which the next composer.p(true) closes.
                        composer.p(true);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, spacingSmall));
                        U.b_2 secondaryContent = ComposableLambdas.lambda6;
                        // The last button takes onCalendarClick directly, without caching, and
                        // shows ComposableLambdas.lambda6 as its content.
                        J.C1_2.i(this.onCalendarClick, null, false, null, null, null, null, null, null, secondaryContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Card wrapper: a full-width card with shape value 26 and the color from
                        // b4.a.b(). Its content lambda is built from a screen-0 copy of this
                        // instance, so both screens read the same fields.
                        y.d_2 cardShape = y.e_2.b(26);
                        long containerColor = b4.a.b();
                        Y.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                        ScheduledMeeting current = this.meeting;
                        s4.c_2 message = this.onShare;
                        y0.d0_2 clip = this.clipboard;
                        A3_2.a(cardModifier, cardShape, containerColor, 0L, 0.0F, 0.0F, null,
                                U.g_2.b(1668872635, new MeetingContent(current, this.recurrence, this.context, this.onCalendarClick, message, clip, 0), composer), composer, 12582918, 120);
                    }
                    return unit;
                }
        }
    }
}
