/*
 * Builds one of three sections, chosen by which constructor created the object. Mode 0 shows two
 * InfoCard tiles that display the first state as a day label and a time, each with its own
 * PickerAction, followed by captioned panels for suggestions, duration and repetition. Mode 1
 * passes a ClipboardAction callback, a rounded shape and colours to J.C1_2.b. Mode 2 shows a
 * status badge, the hand-in time with a lateness suffix, an optional review card, one row per
 * submitted file and a non-blank note. All five fields are typed Object and hold unrelated values
 * in each mode; invoke casts them back by mode, so a field may only be read in the branch that
 * matches the constructor that filled it.
 */
package app.chat2;

import J.TextKt;
import J.l3_2;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class MeetingFormContent implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the Context in mode 0, the l3_2 host in mode 1 and the attachment-state Map in mode 2.
     */
    public final Object environment;
    /**
     * Set only by the constructors to 0, 1 or 2; invoke draws the mode-2 layout for any value
     * other than 0 and 1.
     */
    public final int mode;
    /**
     * Holds the duration state in mode 0, the RecordingResult in mode 1 and the SubmissionStatus
     * in mode 2.
     */
    public final Object meetingDate;
    /**
     * Holds the repeat state in mode 0, the coroutine scope in mode 1 and, in mode 2, the
     * Submission whose dueAt decides lateness.
     */
    public final Object options;
    /**
     * Holds the date state in mode 0, the first MutableState in mode 1 and the TaskReview in mode
     * 2, which may be null.
     */
    public final Object titleState;
    /**
     * Holds the state suggestions are computed from in mode 0, the second MutableState in mode 1
     * and the TaskSubmission in mode 2, which may be null.
     */
    public final Object agendaState;

    /**
     * The three constructors take different parameter types, so each call site picks exactly one
     * mode without passing it explicitly.
     */
    public MeetingFormContent(app.sync.RecordingResult result, kotlinx.coroutines.CoroutineScope scope, M.MutableState firstState, M.MutableState secondState, l3_2 host) {
        this.mode = 1;
        this.meetingDate = result;
        this.options = scope;
        this.titleState = firstState;
        this.agendaState = secondState;
        this.environment = host;
    }

    public MeetingFormContent(app.assistant.TaskReview feedback, app.assistant.TaskSubmission submission, app.assignment.SubmissionStatus status, app.assistant.Submission assignment, Map attachmentStates) {
        this.mode = 2;
        this.titleState = feedback;
        this.agendaState = submission;
        this.meetingDate = status;
        this.options = assignment;
        this.environment = attachmentStates;
    }

    public MeetingFormContent(M.MutableState dateState, Context context, M.MutableState nowState, M.MutableState durationState, M.MutableState repeatState) {
        this.mode = 0;
        this.titleState = dateState;
        this.environment = context;
        this.agendaState = nowState;
        this.meetingDate = durationState;
        this.options = repeatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.W_2 empty = M.l_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object environment = this.environment;
        Object titleState = this.titleState;
        Object agendaState = this.agendaState;
        Object meetingDate = this.meetingDate;
        Object options = this.options;
        switch (this.mode) {
            case 0: {
                M.Composer composer = (M.Composer) obj;
                // Skips the whole section when the low two bits of the flags equal 2 and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float spacing = 10;
                    // The spacing value 10 used for the row arrangement is reused for every spacer
                    // height below, so the gaps match.
                    s.j0_2 rowPolicy = s.i0_2.b(s.l_2.g(spacing), Y.b_2.m, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    M.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Y.Modifier materialized = Y.a.d(composer, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // Opens the row node: it is created on insertion and reused otherwise, then
                    // the policy, local map, key hash and modifier are written in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.Z(composer, rowPolicy, x0.j_2.f);
                    M.d_2.Z(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.inserting || !t4.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        shared.LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Z(composer, materialized, x0.j_2.d);
                    M.MutableState dateState = (M.MutableState) titleState;
                    String formatDayLabel = MeetingUi.formatDayLabel(((Number) dateState.getValue()).longValue());
                    l0.ImageVector calendar = v2.a.m();
                    Y.Modifier weightModifier = s.RowScope.a();
                    composer.startReplaceableGroup(1943557896);
                    boolean dateChanged = composer.changed(dateState);
                    Context context = (Context) environment;
                    // The date action is rebuilt when dateState changes or a different Context
                    // instance arrives; changedInstance compares by identity, so an equal but
                    // distinct context still counts as a change.
                    boolean changed = dateChanged | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The third argument tells the two PickerActions apart, 0 here and 1 for
                        // the second tile, and both act on the same dateState.
                        rememberedValue = new PickerAction(context, dateState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onDateClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.end(false);
                    MeetingUi.InfoCard("التاريخ", formatDayLabel, calendar, weightModifier, onDateClick, composer, 6);
                    // Both tiles read the same dateState value, so a change made through either
                    // picker refreshes both labels on the next recomposition.
                    String formatTime = MeetingUi.formatTime(((Number) dateState.getValue()).longValue());
                    l0.ImageVector clock = v2.a.w();
                    Y.Modifier weightModifier2 = s.RowScope.a();
                    composer.startReplaceableGroup(1943576733);
                    boolean changed2 = composer.changed(dateState) | composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PickerAction(context, dateState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onTimeClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.end(false);
                    MeetingUi.InfoCard("الساعة", formatTime, clock, weightModifier2, onTimeClick, composer, 6);
                    // Closes the row, so the spacers, captions and panels that follow are placed
                    // outside it rather than beside the two tiles.
                    composer.end(true);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                    MeetingUi.Caption("اقتراحات سريعة", composer, 6);
                    M.MutableState nowState = (M.MutableState) agendaState;
                    // nowState goes into the first slot and dateState into the second:
                    // MeetingFieldsContent kind 2 computes suggestions from the first and
                    // highlights the one equal to the second.
                    MeetingUi.ContentPanel(U.g_2.b(1771498185, new MeetingFieldsContent(nowState, dateState, 2), composer), composer, 6);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                    MeetingUi.Caption("المدة", composer, 6);
                    M.MutableState durationState = (M.MutableState) meetingDate;
                    // The duration and repeat states each go to a SettingsPanelContent, whose kind
                    // numbers 2 and 3 select what it draws.
                    MeetingUi.ContentPanel(U.g_2.b(121527282, new SettingsPanelContent(2, durationState), composer), composer, 6);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                    MeetingUi.Caption("التكرار", composer, 6);
                    M.MutableState repeatState = (M.MutableState) options;
                    MeetingUi.ContentPanel(U.g_2.b(-537538799, new SettingsPanelContent(3, repeatState), composer), composer, 6);
                }
                return unit;
            }
            case 1: {
                M.Composer composer2 = (M.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the result and scope instances are keys; the two states and the host
                    // are captured when the ClipboardAction is built and are not compared
                    // afterwards, so changing only one of them keeps the earlier action.
                    composer2.startReplaceableGroup(-295703179);
                    app.sync.RecordingResult result = (app.sync.RecordingResult) meetingDate;
                    boolean changed3 = composer2.changedInstance(result) | composer2.changedInstance((kotlinx.coroutines.CoroutineScope) options);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        M.MutableState secondState = (M.MutableState) agendaState;
                        M.MutableState firstState = (M.MutableState) titleState;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) options;
                        l3_2 host = (l3_2) environment;
                        rememberedValue3 = new ClipboardAction(1, firstState, secondState, result, scope, host);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer2.end(false);
                    y.RoundedCornerShape shape = y.RoundedCornerShapeKt.b(14);
                    s.e0_2 contentPadding = J.v_2.a_2;
                    J.C1_2.b(callback, null, false, shape, J.v_2.a(b4.a.d(4293216333L), 0L, 0L, composer2, 14), null, null, null,
                            null, app.meeting.StyleConstants.stylePresetD, composer2, 805306368, 486);
                }
                return unit;
            }
            default: {
                M.Composer composer3 = (M.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Mode 2 nests two nodes, this column and then a row inside it; both use the
                    // constructor and setter references taken here.
                    s.v_2 columnPolicy = s.u_2.a(s.l_2.g(10), Y.b_2.p, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    M.PersistentCompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Y.Modifier materialized = Y.a.d(composer3, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The setters are kept in locals because the inner row writes its policy,
                    // local map, key hash and modifier through the same references.
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Z(composer3, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.Z(composer3, localMap, setLocalMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer3.inserting || !t4.Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        shared.LayoutHelpers.setCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Z(composer3, materialized, setModifier);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer3, 48);
                    int rowKeyHash = composer3.compoundKeyHash;
                    M.PersistentCompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                    Y.Modifier rowMaterialized = Y.a.d(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    M.d_2.Z(composer3, rowPolicy, setMeasurePolicy);
                    M.d_2.Z(composer3, rowLocalMap, setLocalMap);
                    if (composer3.inserting || !t4.Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        shared.LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    M.d_2.Z(composer3, rowMaterialized, setModifier);
                    // The badge comes first, followed by a fixed spacer of 8 and then the hand-in
                    // line when a submission exists.
                    AttachmentScreensKt.statusBadge((app.assignment.SubmissionStatus) meetingDate, composer3, 0);
                    s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8));
                    // This group brackets the optional hand-in text, so the composer sees the same
                    // group whether or not submission is null.
                    composer3.startReplaceableGroup(-64813774);
                    app.assistant.TaskSubmission submission = (app.assistant.TaskSubmission) agendaState;
                    if (submission != null) {
                        long dueAt = ((app.assistant.Submission) options).dueAt;
                        long submittedAt = submission.timestamp;
                        // handed in after a set due date
                        boolean late = 1 <= dueAt && dueAt < submittedAt;
                        TextKt.Text(common.Outlines.concat("سلّمت ", AttachmentScreensKt.formatLongDate(submittedAt),
                                late ? " (بعد الموعد)" : ""), null,
                                late ? b4.a.d(4293216333L) : b4.a.d(4285231744L), O4.a.N(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.end(false);
                    // Closes the inner row, so the review card, file rows and note stack in the
                    // column beneath it.
                    composer3.end(true);
                    composer3.startReplaceableGroup(1748559863);
                    app.assistant.TaskReview feedback = (app.assistant.TaskReview) titleState;
                    // The review card is drawn only for a non-null review, inside its own group
                    // for the same reason as the hand-in text.
                    if (feedback != null) {
                        String note = feedback.note;
                        AttachmentScreensKt.StatusCard(feedback.status, note, composer3, 0);
                    }
                    composer3.end(false);
                    composer3.startReplaceableGroup(1748562054);
                    // When submission is null nothing further is drawn, neither file rows nor the
                    // note, although the enclosing group still opens and closes.
                    if (submission != null) {
                        composer3.startReplaceableGroup(1748563195);
                        // One FileRow is drawn per entry of submission.files, in iteration order,
                        // and every row gets the same Map held in environment.
                        Iterator iterator = ((Iterable) submission.files).iterator();
                        while (iterator.hasNext()) {
                            AttachmentScreensKt.FileRow((app.assistant.TaskFileRef) iterator.next(), (Map) environment, composer3, 0);
                        }
                        composer3.end(false);
                        composer3.startReplaceableGroup(1748565140);
                        String note = submission.note;
                        // A blank note hides the line entirely; any other note is shown after a
                        // fixed prefix.
                        if (!B4.StringsKt.isBlank(note)) {
                            TextKt.Text("ملاحظتك: ".concat(note), null,
                                    b4.a.d(4283127139L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer3, 3072, 0, 131058);
                        }
                        composer3.end(false);
                    }
                    composer3.end(false);
                    // Closes the column node opened at the start of this branch.
                    composer3.end(true);
                }
                return unit;
            }
        }
    }
}
