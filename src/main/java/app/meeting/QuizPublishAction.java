/*
 * Runs the confirm action for two flows, chosen by the constructor used: variant 0 builds a
 * MeetingRecorder and variant 1 validates and publishes a quiz. Both constructors fill the same
 * fields with unrelated contents, so what a field holds depends on the variant. Variant 0 goes
 * ahead only when a call manager, media session and room details are present, no recorder exists
 * and the busy flag is false; it then sets busy and passes a RecordingCleanupTask to E4.A_2.v.
 * Variant 1 checks the title and each question and reports the first problem through its message
 * callback. If all checks pass, it converts the questions to QuizQuestion values, sets the
 * publishing flag and passes a CreateQuizRoomContinuation to E4.A_2.v.
 */
package app.meeting;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;

import app.chat2.AttachmentScreensKt;
import app.errors.IllegalBranchException;
import kotlinx.coroutines.CoroutineScope;
import app.quiz.CreateQuizRoomContinuation;
import app.quiz.EditQuestion;
import app.quiz.ExpiryOption;
import app.quiz.QuizRoomState;
import app.quiz.QuizScreensKt;
import app.sync.CallManager;
import app.sync.MediaCallSession;
import app.sync.MeetingRecorder;
import app.sync.PlatformPolicy;
import app.sync.QuizQuestion;
import app.sync.RoomDetails;
import app.sync.RoomEntity;
import app.sync.RoomMember;
import app.sync.ServicePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import collections.CollectionsKt__CollectionsKt;
import collections.CollectionsKt__IterablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class QuizPublishAction implements Function0 {
    /**
     * 0 comes from the recorder constructor and 1 from the quiz constructor; invoke's default
     * branch handles 1.
     */
    public final int variant;
    /**
     * Field contents by variant. Variant 0: context, scope as CoroutineScope, titleState as a
     * Boolean cleared on each call, resultState as CallManager, publishingState as
     * MediaCallSession, formState as RoomUiState, uploadState as recorder state, flagState as busy
     * flag, title as ChatViewModel, listener as notifier. Variant 1: uploadState is the message
     * callback, flagState the questions, context the launch scope, resultState the expiry choice,
     * scope the QuizRoomState, title the room id and listener the creation callback.
     */
    public final Object context;
    public final Object flagState;
    public final MutableState formState;
    public final Object listener;
    public final MutableState publishingState;
    public final MutableState resultState;
    public final Object scope;
    public final MutableState titleState;
    public final Object uploadState;
    public final Object title;

    public QuizPublishAction(Function1 onMessage, SnapshotStateList questions, CoroutineScope launchScope, MutableState titleState, MutableState expiryState, MutableState publishingState, QuizRoomState roomState, String roomId, Function1 onCreated, MutableState formState) {
        this.variant = 1;
        this.uploadState = onMessage;
        this.flagState = questions;
        this.context = launchScope;
        this.titleState = titleState;
        this.resultState = expiryState;
        this.publishingState = publishingState;
        this.scope = roomState;
        this.title = roomId;
        this.listener = onCreated;
        this.formState = formState;
    }

    public QuizPublishAction(MutableState mutableState, Context context, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ChatViewModel viewModel, J.l3_2 notifier) {
        this.variant = 0;
        this.titleState = mutableState;
        this.context = context;
        this.scope = coroutineScope;
        this.resultState = mutableState2;
        this.publishingState = mutableState3;
        this.formState = mutableState4;
        this.uploadState = mutableState5;
        this.flagState = mutableState6;
        this.title = viewModel;
        this.listener = notifier;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Cleared first, so it is false after every call, even when a precondition fails
                // and nothing starts.
                this.titleState.setValue(Boolean.FALSE);
                MutableState resultState = this.resultState;
                CallManager callManager = (CallManager) resultState.getValue();
                if (callManager != null) {
                    MediaCallSession mediaCallSession = (MediaCallSession) this.publishingState.getValue();
                    if (mediaCallSession != null) {
                        State state = this.formState;
                        RoomDetails roomDetails = ((RoomUiState) state.getValue()).details;
                        if (roomDetails != null) {
                            MutableState recorderState = (MutableState) this.uploadState;
                            // If recorderState already holds a recorder, or the busy flag is true,
                            // the call returns without building another recorder.
                            if ((MeetingRecorder) recorderState.getValue() == null) {
                                MutableState busyState = (MutableState) this.flagState;
                                if (!(Boolean) busyState.getValue()) {
                                    // Size limit in bytes: the policy value, at most 20, in megabytes
                                    long limitBytes = Math.min(((PlatformPolicy) ((StateFlow) ServicePolicy.instance.policyState).getValue()).fileMb, 20)
                                            * 1048576L;
                                    RoomEntity roomEntity = roomDetails.room;
                                    String roomCode = roomEntity.code;
                                    // Linear search for the member whose userId equals myId from
                                    // the current RoomUiState; when none matches, the loop leaves
                                    // next as null.
                                    Iterator it2 = roomDetails.members.iterator();
                                    Object next;
                                    do {
                                        if (!it2.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it2.next();
                                    } while (!Intrinsics.areEqual(((RoomMember) next).userId, ((RoomUiState) state.getValue()).myId));
                                    RoomMember roomMember = (RoomMember) next;
                                    String str2;
                                    // Falls back to a fixed label when the user is not among the
                                    // members or the member's name is null.
                                    if (roomMember == null || (str2 = roomMember.name) == null) {
                                        str2 = "أنت";
                                    }
                                    String str3 = roomEntity.title;
                                    // limitBytes example: a policy of 8 gives 8 × 1,048,576 =
                                    // 8,388,608 bytes, and any policy above 20 is held to
                                    // 20,971,520.
                                    MeetingRecorder meetingRecorder = new MeetingRecorder((Context) this.context, mediaCallSession, callManager, roomCode, str3, str2, limitBytes);
                                    // The busy flag is set before the task is handed off, so a
                                    // second call made before the task clears it sees true and
                                    // returns. The task receives busyState, resultState and
                                    // recorderState.
                                    busyState.setValue(Boolean.TRUE);
                                    J.l3_2 notifier = (J.l3_2) this.listener;
                                    RecordingCleanupTask recordingCleanupTask = new RecordingCleanupTask(meetingRecorder, callManager, (ChatViewModel) this.title, notifier, busyState, resultState, recorderState, null);
                                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                    E4.A_2.v(coroutineScope, null, null, recordingCleanupTask, 3);
                                    return unit;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                List list = QuizScreensKt.optionLabels;
                // The title is trimmed first, so a title made only of spaces counts as empty and
                // is reported.
                String trim2 = StringsKt.trim((String) this.titleState.getValue()).toString();
                Function1 function1 = (Function1) this.uploadState;
                if (trim2.length() == 0) {
                    function1.invoke("اكتب عنوان الاختبار.");
                } else {
                    SnapshotStateList questions = (SnapshotStateList) this.flagState;
                    // Questions are checked in order, and the first failing one stops the whole
                    // publish with a message naming its 1-based number, i2.
                    if (!questions.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList<>();
                        ListIterator it3 = questions.listIterator();
                        int i = 0;
                        while (true) {
                            StateListIterator cursor = (StateListIterator) it3;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next = cursor.next();
                            int i2 = i + 1;
                            // i only turns negative after int overflow, and in that case the
                            // Kotlin helper throws.
                            if (i < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EditQuestion editQuestion2 = (EditQuestion) next;
                            Iterable iterable3 = editQuestion2.options;
                            // Each option is trimmed and paired with its original index, so the
                            // correct answer, stored as an original index, can still be found
                            // after blanks are dropped.
                            ArrayList arrayList3 = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable3, 10));
                            int i3 = 0;
                            for (Object next2 : iterable3) {
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String trim3 = StringsKt.trim((String) next2).toString();
                                Integer num = i3;
                                arrayList3.add(new Pair(trim3, num));
                                i3 = i4;
                            }
                            ArrayList arrayList4 = new ArrayList<>();
                            for (Object obj : arrayList3) {
                                if (((CharSequence) ((Pair) obj).getFirst()).length() > 0) {
                                    arrayList4.add(obj);
                                }
                            }
                            // i5 becomes the position, in the filtered list, of the option whose
                            // original index equals correct, or -1 if there is none. Example:
                            // options ["A", " ", "C"] with correct 2 filter to [(A,0),(C,2)] and
                            // give i5 = 1. With correct 1 the chosen option was blank, so i5 = -1.
                            Iterator it5 = arrayList4.iterator();
                            int i5 = 0;
                            while (true) {
                                if (!it5.hasNext()) {
                                    i5 = -1;
                                    break;
                                }
                                if (((Number) ((Pair) it5.next()).getSecond()).intValue() == editQuestion2.correct) {
                                    break;
                                }
                                i5++;
                            }
                            String question = editQuestion2.question;
                            // Completeness is checked before the answer. A blank question text, or
                            // fewer than two non-blank options, reports the completion message
                            // even when the answer is also missing.
                            if (!StringsKt.isBlank(question) && arrayList4.size() >= 2) {
                                if (i5 < 0) {
                                    function1.invoke("حدّد الإجابة الصحيحة في السؤال " + i2 + ".");
                                    return unit;
                                }
                                String trim4 = StringsKt.trim(question).toString();
                                ArrayList arrayList5 = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(arrayList4, 10));
                                for (Pair pair : (ArrayList<Pair>) arrayList4) {
                                    arrayList5.add((String) pair.getFirst());
                                }
                                // The stored correct index points into the filtered option list,
                                // not into the editor's list.
                                Integer correctIndex = i5;
                                String why = StringsKt.trim(editQuestion2.why).toString();
                                arrayList2.add(new QuizQuestion(trim4, arrayList5, correctIndex, why));
                                i = i2;
                                continue;
                            }
                            function1.invoke("أكمل السؤال " + i2 + ": نص السؤال وخياران على الأقل.");
                            return unit;
                        }
                        // The expiry ordinal maps to a closing time in epoch millis: 0 gives 0, 1
                        // gives now plus one hour, 2 gives AttachmentScreensKt.endOfDayMillis(0)
                        // and 3 gives now plus 24 hours. Any other ordinal throws
                        // IllegalBranchException.
                        int ordinal = ((ExpiryOption) this.resultState.getValue()).ordinal();
                        long j;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    j = AttachmentScreensKt.endOfDayMillis(0);
                                } else {
                                    if (ordinal != 3) {
                                        throw new IllegalBranchException(0);
                                    }
                                    j = System.currentTimeMillis() + 86400000L;
                                }
                            } else {
                                j = System.currentTimeMillis() + 3600000L;
                            }
                        } else {
                            j = 0L;
                        }
                        // A closing time must lie at least two minutes ahead
                        if (j != 0L && j < System.currentTimeMillis() + 120000) {
                            // Example: at now = T, option 1 gives T + 3,600,000, well past T +
                            // 120,000, so it passes. A value of 0 skips the check, so only a
                            // nonzero time below T + 120,000 fails, which the fixed offsets of
                            // options 1 and 3 never produce.
                            function1.invoke("اختر موعد إغلاق أبعد قليلاً.");
                            return unit;
                        }
                        MutableState publishingState = this.publishingState;
                        // The publishing flag is set only after every check passes; the
                        // continuation receives it along with formState and both callbacks.
                        publishingState.setValue(Boolean.TRUE);
                        QuizRoomState quizRoomState = (QuizRoomState) this.scope;
                        Function1 onCreated = (Function1) this.listener;
                        MutableState formState = this.formState;
                        String roomId = (String) this.title;
                        CreateQuizRoomContinuation createQuizRoomContinuation = new CreateQuizRoomContinuation(quizRoomState, roomId, trim2, arrayList2, j, function1, onCreated, formState, publishingState, null);
                        E4.A_2.v((CoroutineScope) this.context, null, null, createQuizRoomContinuation, 3);
                        return unit;
                    }
                    // Reached only when the question list is empty.
                    function1.invoke("أضف سؤالاً واحداً على الأقل.");
                }
                return unit;
        }
    }
}
