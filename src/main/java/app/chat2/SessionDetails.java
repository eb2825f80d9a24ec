/*
 * Renders one scheduled-meeting row: an accent bar, a text column, an overflow-menu button whose
 * menu content is a `SheetRenderer`, and a room button while the meeting is not ended. The text
 * column holds the title, an optional topic, a date-time line and a status line. isEnded and
 * isUpcoming choose the status label, colour, dot style, button colour and whether the button
 * appears. backgroundColor tints the bar, the room code and the default button. isExpanded is
 * shared by the menu's open and dismiss actions, the menu visibility read and the `SheetRenderer`.
 * Composer opens and closes are strictly nested and must stay balanced.
 */
package app.chat2;

import J.I3_2;

import android.content.Context;

public final class SessionDetails implements s4.e_2 {
    /**
     * Used as accentColor for several things: the bar fill, the room-code text and its 0.1F tint,
     * and the button colour when isUpcoming is false.
     */
    public final long backgroundColor;
    public final ScheduledMeeting session;
    /**
     * Checked before isUpcoming. When both are true, the row shows the ended label and colour,
     * still draws the pulsing dot (that branch reads isUpcoming), and omits the room button.
     */
    public final boolean isEnded;
    public final boolean isUpcoming;
    /**
     * Used only as the first argument of `MeetingUi.formatRelative`, together with
     * session.startsAt, when neither status flag is set.
     */
    public final long startTime;
    public final s4.a onAction;
    /**
     * Must hold a `Boolean`. It is unboxed where the menu is drawn, so a null value throws
     * `NullPointerException`.
     */
    public final M.c0_2 isExpanded;
    public final Context context;
    public final s4.c_2 onNavigate;
    public final y0.d0_2 navController;
    public final s4.a onBack;

    public SessionDetails(long backgroundColor, ScheduledMeeting session, boolean isEnded, boolean isUpcoming, long startTime, s4.a onAction, M.c0_2 isExpanded, Context context, s4.c_2 onNavigate, y0.d0_2 navController, s4.a onBack) {
        this.backgroundColor = backgroundColor;
        this.session = session;
        this.isEnded = isEnded;
        this.isUpcoming = isUpcoming;
        this.startTime = startTime;
        this.onAction = onAction;
        this.isExpanded = isExpanded;
        this.context = context;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.onBack = onBack;
    }

    /**
     * When `(changed & 3) == 2` and `composer.B()` is true, only `composer.P()` runs. Otherwise
     * the whole row is emitted. `kotlin.Unit` is returned in both cases.
     */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, 12, 12, 4, 12);
            s.d_2 horizontalArrangement = s.l_2.a;
            Y.h_2 verticalAlignment = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            // Each node below follows the same steps: key from `composer.P`, map from
            // `composer.m()`, modifier from `Y.a.d`, `composer.Z()`, then `l(constructor)` or
            // `i0()` depending on `composer.O`, then the four `M.d_2.Z` setters. The key setter is
            // skipped when `composer.K()` already equals the key and `composer.O` is false.
            int compositeKey = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a.d(composer, rowModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Z(composer, localMap, setLocalMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), compositeKey)) {
                Q3.y_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            // Coloured accent bar at the start of the row
            Y.q_2 accentBar = P0.b_2.v(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 5, 58), y.e_2.b(5));
            T2.e_2 rectangleShape = f0.L_2.a_2;
            long accentColor = this.backgroundColor;
            s.q_2.a(androidx.compose.foundation.a.b(accentBar, accentColor, rectangleShape), composer, 0);
            Y.q_2 columnModifier = C.p_2.f(modifierCompanion, 11, composer);
            s.f_2 verticalArrangement = s.l_2.c;
            s.v_2 columnPolicy = s.u_2.a(verticalArrangement, Y.b_2.p, composer, 0);
            int columnKey = composer.P;
            M.n0_2 columnLocalMap = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, columnLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), columnKey)) {
                Q3.y_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            M.d_2.Z(composer, columnMaterialized, setModifier);
            ScheduledMeeting meeting = this.session;
            String title = meeting.title;
            long titleColor = b4.a.d(4279248991L);
            L0.w_2 titleWeight = L0.w_2.k;
            I3_2.b(title, null, titleColor, O4.a.N(14), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The topic is wrapped in its own group so the children after it keep their slots
            // whether or not it is emitted. It is drawn only when `B4.p_2.b0` returns false for
            // meeting.topic.
            composer.V(-1976239477);
            if (!B4.p_2.b0(meeting.topic)) {
                I3_2.b(meeting.topic, null, b4.a.d(4285628566L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
            // Date and time row
            s.j0_2 timeRowPolicy = s.i0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int timeRowKey = composer.P;
            M.n0_2 timeRowLocalMap = composer.m();
            Y.q_2 timeRowMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, timeRowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, timeRowLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), timeRowKey)) {
                Q3.y_2.u(timeRowKey, composer, timeRowKey, setCompositeKey);
            }
            M.d_2.Z(composer, timeRowMaterialized, setModifier);
            l0.f_2 timeIcon = v2.a.w();
            J.r1_2.a(432, 0, b4.a.d(4285628566L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 13), null, timeIcon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 4));
            long startsAt = meeting.startsAt;
            // With day label D, start S and end E, the text reads "D • S – E". Only startsAt gets
            // a day label, so a meeting ending on a later day still shows only the start day.
            String timeText = MeetingUi.formatDayLabel(startsAt) + " • " + MeetingUi.formatTime(startsAt) + " – " + MeetingUi.formatTime(meeting.endsAt);
            long timeColor = b4.a.d(4279248991L);
            long timeSize = O4.a.N(11);
            I3_2.b(timeText, null, timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 5));
            // Status badge, room code and local-only marker
            s.j0_2 statusRowPolicy = s.i0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int statusRowKey = composer.P;
            M.n0_2 statusRowLocalMap = composer.m();
            Y.q_2 statusRowMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, statusRowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, statusRowLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), statusRowKey)) {
                Q3.y_2.u(statusRowKey, composer, statusRowKey, setCompositeKey);
            }
            M.d_2.Z(composer, statusRowMaterialized, setModifier);
            boolean ended = this.isEnded;
            boolean upcoming = this.isUpcoming;
            // Builds a pair of label text (`d`) and colour wrapper (`e`). isEnded wins first, then
            // isUpcoming; otherwise the label comes from `formatRelative(startTime, startsAt)` in
            // the fallback colour.
            e4.k_2 status = ended ? new e4.k_2("انتهى", new f0.u_2(b4.a.d(4284773515L))) : upcoming ? new e4.k_2("جارٍ الآن", new f0.u_2(b4.a.d(4279416682L))) : new e4.k_2(MeetingUi.formatRelative(this.startTime, startsAt), new f0.u_2(b4.a.d(4278745845L)));
            // Unwrapped once so the badge tint, the dot and the label all use the same colour.
            long statusColor = ((f0.u_2) status.e).a_2;
            Y.q_2 badgeModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(modifierCompanion, y.e_2.a()), f0.u_2.c(0.1F, statusColor), rectangleShape), 7, 2);
            s.j0_2 badgePolicy = s.i0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int badgeKey = composer.P;
            M.n0_2 badgeLocalMap = composer.m();
            Y.q_2 badgeMaterialized = Y.a.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, badgePolicy, setMeasurePolicy);
            M.d_2.Z(composer, badgeLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), badgeKey)) {
                Q3.y_2.u(badgeKey, composer, badgeKey, setCompositeKey);
            }
            M.d_2.Z(composer, badgeMaterialized, setModifier);
            // Each branch has its own `V` key and `p(false)`, so flipping isUpcoming swaps the
            // whole group. The true branch draws `MeetingUi.PulseDot`; the false branch draws a
            // plain dot of size 6.
            if (upcoming) {
                composer.V(-2084212765);
                MeetingUi.PulseDot(statusColor, composer, 0);
                composer.p(false);
            } else {
                composer.V(-2084212173);
                s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6), y.e_2.a), statusColor, rectangleShape), composer, 0);
                composer.p(false);
            }
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 4));
            L0.w_2 badgeWeight = L0.w_2.j;
            I3_2.b((String) status.d, null, statusColor, O4.a.N(10), null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
            long roomCodeSize = O4.a.N(10);
            L0.y_2 roomCodeFont = L0.m_2.f;
            Y.q_2 roomCodeModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(modifierCompanion, y.e_2.b(6)), f0.u_2.c(0.1F, accentColor), rectangleShape), 5, 1);
            // The room code is drawn in accentColor with titleWeight and the `L0.m_2.f` font, over
            // a 0.1F tint of accentColor. It appears whatever the status, unlike the room button
            // below.
            I3_2.b(meeting.roomCode, roomCodeModifier, accentColor, roomCodeSize, null, titleWeight, roomCodeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
            composer.V(-1655460945);
            // The marker is emitted only when meeting.local is true. The surrounding group keeps
            // later slots in place either way.
            if (meeting.local) {
                I3_2.b("على الجهاز فقط", null, C.p_2.c(modifierCompanion, 6, composer, 4294286859L), O4.a.N(10), null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            C.p_2.o(composer, false, true, true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
            // Overflow menu column
            s.v_2 menuColumnPolicy = s.u_2.a(verticalArrangement, Y.b_2.q, composer, 48);
            int menuColumnKey = composer.P;
            M.n0_2 menuColumnLocalMap = composer.m();
            Y.q_2 menuColumnMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, menuColumnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, menuColumnLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), menuColumnKey)) {
                Q3.y_2.u(menuColumnKey, composer, menuColumnKey, setCompositeKey);
            }
            M.d_2.Z(composer, menuColumnMaterialized, setModifier);
            v0.F menuBoxPolicy = s.q_2.e(Y.b_2.d, false);
            int menuBoxKey = composer.P;
            M.n0_2 menuBoxLocalMap = composer.m();
            Y.q_2 menuBoxMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, menuBoxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, menuBoxLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), menuBoxKey)) {
                Q3.y_2.u(menuBoxKey, composer, menuBoxKey, setCompositeKey);
            }
            M.d_2.Z(composer, menuBoxMaterialized, setModifier);
            Y.q_2 menuButtonModifier = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 34), y.e_2.a);
            // The click action is created only when the slot holds the `M.l_2.a` sentinel; no key
            // is compared. It therefore stays bound to the isExpanded instance seen on first
            // composition, even if a later `SessionDetails` carries another.
            composer.V(-1655446552);
            Object expandAction = composer.K();
            M.W_2 empty = M.l_2.a;
            M.c0_2 expanded = this.isExpanded;
            if (expandAction == empty) {
                expandAction = new SetValueAction2(10, expanded);
                composer.f0(expandAction);
            }
            s4.a onMenuClick = (s4.a) expandAction;
            composer.p(false);
            Y.q_2 clickableModifier = androidx.compose.foundation.a.f(7, menuButtonModifier, null, onMenuClick, false);
            v0.F iconBoxPolicy = s.q_2.e(Y.b_2.h, false);
            int iconBoxKey = composer.P;
            M.n0_2 iconBoxLocalMap = composer.m();
            Y.q_2 iconBoxMaterialized = Y.a.d(composer, clickableModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, iconBoxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, iconBoxLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), iconBoxKey)) {
                Q3.y_2.u(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            M.d_2.Z(composer, iconBoxMaterialized, setModifier);
            J.r1_2.a(432, 0, b4.a.d(4279248991L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20), "خيارات", L1.v_2.p());
            composer.p(true);
            // Read after the icon box is closed. The cast unboxes to `boolean`, so a null state
            // value throws `NullPointerException` here.
            boolean menuExpanded = (Boolean) expanded.getValue();
            composer.V(-1655437495);
            // Cached with the same sentinel-only rule as the click action; it passes 11 instead of
            // 10 as `SetValueAction2`'s first argument.
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new SetValueAction2(11, expanded);
                composer.f0(dismissAction);
            }
            s4.a onDismiss = (s4.a) dismissAction;
            composer.p(false);
            Y.q_2 menuModifier = androidx.compose.foundation.a.b(modifierCompanion, b4.a.b(), rectangleShape);
            // The menu content is a new `SheetRenderer` on every composition. It carries ended,
            // context, meeting, the navigation callbacks and the same isExpanded holder the menu
            // reads for its open flag.
            J.q_2.a(menuExpanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.g_2.b(952454830, new SheetRenderer(ended, this.context, meeting, this.onNavigate, this.navController, this.onBack, expanded), composer), composer, 48, 48, 2040);
            composer.p(true);
            composer.V(-1976111103);
            // Room action button, shown only while the meeting has not ended
            if (!ended && !B4.p_2.b0(meeting.roomCode)) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
                Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 32);
                y.d_2 buttonShape = y.e_2.b(10);
                s.e0_2 defaultPadding = J.v_2.a_2;
                // Uses the fixed upcoming colour when isUpcoming is true, otherwise accentColor.
                // `RoomActionContent` receives the same flag, so colour and content switch
                // together.
                J.u_2 buttonColors = J.v_2.a(upcoming ? b4.a.d(4279416682L) : accentColor, 0L, 0L, composer, 14);
                s.e0_2 buttonPadding = androidx.compose.foundation.layout.a.c(12, 2);
                // The click handler passed here is this.onAction, the only place the row uses it.
                J.C1_2.b(this.onAction, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, null, U.g_2.b(661207886, new RoomActionContent(1, upcoming), composer), composer, 817889328, 356);
            }
            // Ends the button group whether or not the button was drawn, so the `V(-1976111103)`
            // call must stay outside the `if`, matching this close.
            composer.p(false);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8));
            composer.p(true);
        }
        return e4.B_2.a;
    }
}
