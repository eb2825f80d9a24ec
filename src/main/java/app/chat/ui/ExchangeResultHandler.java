/*
 * Handles three kinds of result, chosen by which constructor built the handler: a MessageTag from
 * a voice exchange, a TeacherQuiz to close, and a Boolean consent answer. The MessageTag kind acts
 * at once: it clears a state, logs analytics, and either forwards the encoded bytes or shows a
 * toast. The other two kinds wrap their input and the stored objects into a CloseQuizContinuation
 * or ConsentFlow block. They hand that block, together with the stored J4.c_2, to E4.A_2.v.
 */
package app.chat.ui;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;
import app.chat2.MainViewModel;
import app.quiz.CloseQuizContinuation;
import app.quiz.QuizRoomState;
import app.sync.EncodedPayload;
import app.sync.FailureResult;
import app.sync.MessageTag;
import app.sync.SilenceResult;
import app.sync.TeacherQuiz;
import app.ui.schedule.ConsentFlow;

import android.content.Context;

public final class ExchangeResultHandler implements s4.c_2 {
    /**
     * Set only by the constructors: 0 for MessageTag results, 1 for quizzes, 2 for consent
     * answers. m relies on it to cast the four Object fields correctly.
     */
    public final int kind;
    /**
     * The Object fields hold different types per kind, and their names do not always fit. For kind
     * 1, state holds the J4.c_2 and scope holds a second callback. For kind 2, callback holds the
     * J4.c_2 and scope holds a Context.
     */
    public final Object callback;
    public final Object repository;
    public final Object scope;
    public final Object state;

    public ExchangeResultHandler(J4.c_2 callback, MainViewModel repository, Context scope, M.c0_2 state) {
        kind = 2;
        this.callback = callback;
        this.repository = repository;
        this.scope = scope;
        this.state = state;
    }

    public ExchangeResultHandler(J4.c_2 state, QuizRoomState repository, s4.c_2 callback, s4.c_2 scope) {
        kind = 1;
        this.state = state;
        this.repository = repository;
        this.callback = callback;
        this.scope = scope;
    }

    public ExchangeResultHandler(s4.c_2 callback, M.c0_2 state, kotlinx.coroutines.CoroutineScope scope, M.c0_2 repository) {
        kind = 0;
        this.callback = callback;
        this.state = state;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object m(Object object) {
        switch (kind) {
            case 0:
                {
                    MessageTag result = (MessageTag) object;
                    t4.i_2.f(result, "result");
                    ((M.c0_2) this.state).setValue(null);
                    if (result instanceof EncodedPayload) {
                        boolean enabled = app.sound.SoundEffects.enabled;
                        AnalyticsLogger.log(EventType.SEND);
                        // SEND is logged before the payload's bytes are passed to the stored
                        // callback.
                        byte[] bytes = ((EncodedPayload) result).bytes;
                        ((s4.c_2) this.callback).m(bytes);
                    } else {
                        // Only two non-payload results are handled. SilenceResult and
                        // FailureResult each log ERROR and show their own toast through
                        // ChatScreensKt.showToast, and any other MessageTag reaches the throw of
                        // A2.b_2 below.
                        boolean silent = result.equals(SilenceResult.INSTANCE);
                        M.c0_2 messageState = (M.c0_2) this.repository;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                        if (silent) {
                            boolean enabled = app.sound.SoundEffects.enabled;
                            AnalyticsLogger.log(EventType.ERROR);
                            ChatScreensKt.showToast(coroutineScope, messageState,
                                    "\u0644\u0645 \u064a\u0633\u0645\u0639 TIMA \u0633\u0624\u0627\u0644\u0627\u064b\u060c \u0627\u0636\u063a\u0637 \u0648\u062a\u062d\u062f\u0651\u062b \u0645\u0628\u0627\u0634\u0631\u0629");
                        } else {
                            if (!result.equals(FailureResult.INSTANCE)) {
                                throw new A2.b_2(0);
                            }
                            boolean enabled = app.sound.SoundEffects.enabled;
                            AnalyticsLogger.log(EventType.ERROR);
                            ChatScreensKt.showToast(coroutineScope, messageState,
                                    "\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \u0644\u0633\u0624\u0627\u0644 TIMA");
                        }
                    }
                    return e4.B_2.a;
                }
            case 1:
                {
                    TeacherQuiz quiz = (TeacherQuiz) object;
                    t4.i_2.f(quiz, "quiz");
                    QuizRoomState roomState = (QuizRoomState) this.repository;
                    s4.c_2 firstCallback = (s4.c_2) this.callback;
                    s4.c_2 secondCallback = (s4.c_2) this.scope;
                    // The quiz, the room state and both callbacks are captured in a new
                    // CloseQuizContinuation. It is passed to E4.A_2.v with the J4.c_2 held in
                    // state.
                    CloseQuizContinuation block = new CloseQuizContinuation(roomState, quiz, firstCallback,
                            secondCallback, null);
                    E4.A_2.v((J4.c_2) this.state, null, null, block, 3);
                    return e4.B_2.a;
                }
            default:
                {
                    // Unboxing means a null argument throws NullPointerException here, before any
                    // block is built.
                    boolean booleanValue = (Boolean) object;
                    MainViewModel viewModel = (MainViewModel) this.repository;
                    M.c0_2 mutableState = (M.c0_2) this.state;
                    Context context = (Context) this.scope;
                    ConsentFlow block = new ConsentFlow(booleanValue, viewModel, context, mutableState, null);
                    // The ConsentFlow block carries the answer, the MainViewModel, the Context and
                    // the mutable state. It goes to E4.A_2.v with the J4.c_2 held in callback.
                    E4.A_2.v((J4.c_2) this.callback, null, null, block, 3);
                    return e4.B_2.a;
                }
        }
    }
}
