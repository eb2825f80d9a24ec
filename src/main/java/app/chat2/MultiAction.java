/*
 * Bundles five click handlers in one Function0, chosen by kind, which each constructor fixes at a
 * value from 0 to 4. The seven Object fields hold different things per kind, so invoke casts each
 * field back to the type its constructor stored. Kind 0 checks a title and forwards it to one of
 * two callbacks. Kinds 1 to 3 build a task object and hand it with the scope to E4.A_2.v. Kind 4
 * checks a password change before forwarding it.
 */
package app.chat2;

import app.account.SearchResetHandler;
import app.assistant.RoomKind;
import app.capture.BoardExport;
import app.capture.SaveScreenshotTask;
import app.capture.TextMeasureCache;
import app.quiz.QuizRoomState;
import app.quiz.RefreshQuizStateContinuation;
import app.quiz.ResultsSummaryPublisher;
import app.sync.TeacherQuiz;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class MultiAction implements Function0, s4.Callback {

    public final int kind;
    /**
     * Field names fit only some kinds. In kind 4, for example, context holds the loading
     * MutableState and handler holds the completion Function0, so read the matching constructor
     * before changing a cast in invoke.
     */
    public final Object scope, context, flagState, textState, valueState, resultState, handler;

    public MultiAction(CoroutineScope coroutineScope, MutableState openState, Context context, TextMeasureCache textMeasureCache, S0.b_2 settingsHolder, MutableState targetState, M.g0_2 cacheStateHolder){
        this.kind = 1;
        this.context = context;
        this.flagState = openState;
        this.handler = textMeasureCache;
        this.resultState = cacheStateHolder;
        this.scope = coroutineScope;
        this.textState = targetState;
        this.valueState = settingsHolder;
    }

    public MultiAction(J4.c_2 coroutineScope, TeacherQuiz teacherQuiz, List list, ArrayList firstList, ArrayList secondList, QuizRoomState quizRoomState, Context context){
        this.kind = 3;
        this.scope = coroutineScope;
        this.handler = teacherQuiz;
        this.flagState = list;
        this.textState = firstList;
        this.valueState = secondList;
        this.resultState = quizRoomState;
        this.context = context;
    }

    public MultiAction(J4.c_2 coroutineScope, QuizRoomState quizRoomState, TeacherQuiz teacherQuiz, Context context, Function0 function0, Function1 function1, MutableState state){
        this.kind = 2;
        this.scope = coroutineScope;
        this.handler = quizRoomState;
        this.textState = teacherQuiz;
        this.context = context;
        this.valueState = function0;
        this.resultState = function1;
        this.flagState = state;
    }

    public MultiAction(Function2 function2, Context context, Function4 chatActionHandler, MutableState editState, MutableState titleState, MutableState detailsState, MutableState errorState){
        this.kind = 0;
        this.scope = function2;
        this.context = context;
        this.handler = chatActionHandler;
        this.flagState = editState;
        this.textState = titleState;
        this.valueState = detailsState;
        this.resultState = errorState;
    }

    public MultiAction(Function3 function3, MutableState newPasswordState, MutableState currentPasswordState, MutableState messageState, MutableState confirmPasswordState, MutableState loadingState, Function0 function0){
        this.kind = 4;
        this.scope = function3;
        this.flagState = newPasswordState;
        this.textState = currentPasswordState;
        this.valueState = messageState;
        this.resultState = confirmPasswordState;
        this.context = loadingState;
        this.handler = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        switch (kind) {
            case 0:
                // When the flag read from flagState is set, the trimmed title and the unchanged
                // details go to the Function2 in scope, and the blank check never runs.
                if (AttachmentScreensKt.readFlag((MutableState) flagState)) {
                    String title = StringsKt.trim((String) ((MutableState) textState).getValue()).toString();
                    str = (String) ((MutableState) valueState).getValue();
                    ((Function2)scope).invoke(title, str);
                } else if (StringsKt.isBlank((String) ((MutableState) textState).getValue())) {
                    ((MutableState) resultState).setValue(Boolean.TRUE);
                    // Reached for a title that is empty or only whitespace. The error state has
                    // just been set to true, this toast is shown, and neither callback runs.
                    Toast.makeText((Context) context, (CharSequence) "\u0627\u0643\u062a\u0628 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0623\u0648\u0644\u0627\u064b", Toast.LENGTH_SHORT).show();
                } else {
                    // Otherwise the Function4 handler receives the trimmed title, a fixed label
                    // string, RoomKind.MEETING and the details text, in that order.
                    String title = StringsKt.trim((String) ((MutableState) textState).getValue()).toString();
                    RoomKind assistantMode = RoomKind.MEETING;
                    str = (String) ((MutableState) valueState).getValue();
                    ((Function4) handler).invoke(title, "\u0627\u062c\u062a\u0645\u0627\u0639 \u0645\u0631\u0626\u064a", assistantMode, str);
                }
                return Unit.INSTANCE;
            case 1:
                // The open state is cleared first, so it is already false when E4.A_2.v receives
                // the scope, the new SaveScreenshotTask and the flag 3.
                BoardExport.setOpen((M.c0_2) flagState, false);
                E4.A_2.v((CoroutineScope) scope, null, null, new SaveScreenshotTask((Context) context, (TextMeasureCache) handler, (S0.b_2) valueState, (M.c0_2) textState, (M.g0_2) resultState, null), 3);
                return Unit.INSTANCE;
            case 2:
                // Fields are cast back in the order the kind 2 constructor stored them: handler to
                // QuizRoomState, textState to TeacherQuiz, and valueState and resultState to the
                // two callbacks.
                RefreshQuizStateContinuation publisher = new RefreshQuizStateContinuation((QuizRoomState) handler, (TeacherQuiz) textState, (Context) context, (Function0) valueState, (Function1) resultState, (MutableState) flagState, null);
                E4.A_2.v((J4.c_2) scope, null, null, publisher, 3);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 passes the List and both ArrayLists through unchanged. As in kind 2, the
                // last constructor argument is null.
                ResultsSummaryPublisher keyMaker = new ResultsSummaryPublisher((TeacherQuiz) handler, (List) flagState, (ArrayList) textState, (ArrayList) valueState, (QuizRoomState) resultState, (Context) context, null);
                E4.A_2.v((J4.c_2) scope, null, null, keyMaker, 3);
                return Unit.INSTANCE;
            default:
                // In kind 4, flagState holds the new password, textState the current one,
                // resultState the confirmation and valueState the message. A new password equal to
                // the current one, such as "abc" and "abc", sets the first message and stops.
                // areEqual also matches two nulls.
                if (Intrinsics.areEqual(((String) (((MutableState) flagState).getValue())), ((String) (((MutableState) textState).getValue())))) {
                    ((MutableState) valueState).setValue("\u0627\u062e\u062a\u0631 \u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0645\u062e\u062a\u0644\u0641\u0629 \u0639\u0646 \u0627\u0644\u062d\u0627\u0644\u064a\u0629.");
                } else {
                    // A mismatch with the confirmation sets the second message and returns early.
                    // On success the loading state is set to true, and then the Function3 in scope
                    // gets the current password, the new password and a SearchResetHandler built
                    // from the completion callback and all five states.
                    if (!Intrinsics.areEqual(((String) (((MutableState) flagState).getValue())), ((String) (((MutableState) resultState).getValue())))) {
                        ((MutableState) valueState).setValue("\u0643\u0644\u0645\u062a\u0627 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u062a\u0627\u0646 \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u062a\u064a\u0646.");
                        return Unit.INSTANCE;
                    }
                    ((MutableState) context).setValue(Boolean.TRUE);
                    ((Function3) scope).invoke((String) (((MutableState) textState).getValue()), (String) (((MutableState) flagState).getValue()), new SearchResetHandler((Function0) handler, (M.MutableState) context, (M.MutableState) textState, (M.MutableState) flagState, (M.MutableState) resultState, (M.MutableState) valueState));
                }
                return Unit.INSTANCE;
        }
    
}
}
