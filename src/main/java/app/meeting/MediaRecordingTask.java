/*
 * Variant 0 stops a voice recording and then keeps or discards the file. Variant 1 checks a call
 * limit and then either opens a player or sends a notice about moving to video. Variant 2 sends a
 * screenshot, and variant 3 starts quiz question generation. Each of the four constructors fixes
 * its own variant and stores its arguments in the shared fields. Several of those fields are typed
 * Object, so one slot can hold a Context, a callback or a quiz state. The field names fit variant
 * 0 only, so the casts in each case must match what the matching constructor stored.
 */
package app.meeting;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;

import app.capture.SendScreenshotTask;
import app.capture.TextMeasureCache;

import app.login.ChatScreenKt;

import app.quiz.GenerateQuestionsContinuation;
import app.quiz.QuizRoomState;
import app.quiz.QuizScreensKt;

import kotlinx.coroutines.CoroutineScope;

import J.l3_2;

import android.content.Context;
import android.media.MediaRecorder;

import kotlin.Result.Failure;
import e4.ResultKt;
import kotlin.Unit;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

import t4.Intrinsics;

/** Several screen callbacks in one class; {@code variant} selects the one that runs. */
public final class MediaRecordingTask implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final M.c0_2 recorderState;
    /**
     * Holds the notice host in variants 0 and 1, the holder in variant 2 and the timestamp box in
     * variant 3.
     */
    public final Object noticeHost;
    public final M.c0_2 outputFileState;
    /**
     * Holds the recorded-file state in variant 0, the Context in variant 1, the result callback in
     * variant 2 and the quiz callback in variant 3.
     */
    public final Object recordedFileState;
    public final Object timerJobState;
    public final Object recordingFlag;
    public final Object startTimeState;

    /**
     * Variant 1: recorderState receives the call state, outputFileState receives the media type
     * state, and the context goes into recordedFileState.
     */
    public MediaRecordingTask(CoroutineScope scope, M.c0_2 recorderState, l3_2 noticeHost, M.c0_2 outputFileState, Context context, M.c0_2 timerJobState, M.c0_2 recordingFlag, M.c0_2 startTimeState) {
        this.variant = 1;
        this.scope = scope;
        this.recorderState = recorderState;
        this.noticeHost = noticeHost;
        this.outputFileState = outputFileState;
        this.recordedFileState = context;
        this.timerJobState = timerJobState;
        this.recordingFlag = recordingFlag;
        this.startTimeState = startTimeState;
    }

    /**
     * Variant 0, the only constructor whose arguments line up with the field names.
     */
    public MediaRecordingTask(CoroutineScope scope, M.c0_2 recorderState, M.c0_2 outputFileState, M.c0_2 timerJobState, M.c0_2 recordingFlag, l3_2 noticeHost, M.c0_2 startTimeState, M.c0_2 recordedFileState) {
        this.variant = 0;
        this.scope = scope;
        this.recorderState = recorderState;
        this.outputFileState = outputFileState;
        this.timerJobState = timerJobState;
        this.recordingFlag = recordingFlag;
        this.noticeHost = noticeHost;
        this.startTimeState = startTimeState;
        this.recordedFileState = recordedFileState;
    }

    /**
     * Variant 2: recordingFlag holds the Context, startTimeState holds the text cache and
     * noticeHost holds the holder.
     */
    public MediaRecordingTask(CoroutineScope scope, M.c0_2 recorderState, s4.c_2 callback, Context context, TextMeasureCache textCache, S0.b_2 resultCallback, M.c0_2 outputFileState, M.g0_2 holder) {
        this.variant = 2;
        this.scope = scope;
        this.recorderState = recorderState;
        this.timerJobState = callback;
        this.recordingFlag = context;
        this.startTimeState = textCache;
        this.recordedFileState = resultCallback;
        this.outputFileState = outputFileState;
        this.noticeHost = holder;
    }

    /**
     * Variant 3: the scope is a J4.c_2, startTimeState holds the quiz room state, and
     * recorderState is the flag set to true before generation.
     */
    public MediaRecordingTask(J4.c_2 scope, M.c0_2 recorderState, QuizRoomState quizRoomState, s4.c_2 callback, W.s_2 timestampBox, M.c0_2 outputFileState, M.c0_2 timerJobState, M.c0_2 recordingFlag) {
        this.variant = 3;
        this.scope = scope;
        this.recorderState = recorderState;
        this.startTimeState = quizRoomState;
        this.recordedFileState = callback;
        this.noticeHost = timestampBox;
        this.outputFileState = outputFileState;
        this.timerJobState = timerJobState;
        this.recordingFlag = recordingFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    M.c0_2 recorderState = this.recorderState;
                    MediaRecorder mediaRecorder = (MediaRecorder) recorderState.getValue();
                    M.c0_2 outputFileState = this.outputFileState;
                    // The file is read before outputFileState is cleared below, so it is still
                    // available when deciding whether to keep or delete it.
                    File file = (File) outputFileState.getValue();
                    CoroutineScope coroutineScope = this.scope;
                    l3_2 noticeHost = (l3_2) this.noticeHost;
                    // With no recorder there is nothing to stop. If the job in timerJobState
                    // reports b() as true, a(null) is called on it, the recording flag is set to
                    // false, an error is logged and ShowShortRegistrationTip is passed on. A null
                    // job, or one whose b() is false, leaves everything unchanged.
                    if (mediaRecorder == null) {
                        M.W0_2 jobState = (M.c0_2) this.timerJobState;
                        E4.c0_2 job = (E4.c0_2) jobState.getValue();
                        if (job != null && job.b()) {
                            E4.c0_2 runningJob = (E4.c0_2) jobState.getValue();
                            if (runningJob != null) {
                                runningJob.a(null);
                            }
                            ((M.c0_2) this.recordingFlag).setValue(Boolean.FALSE);
                            AnalyticsLogger.log(EventType.ERROR);
                            E4.A_2.v(coroutineScope, null, null, new ShowShortRegistrationTip(noticeHost, null), 3);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    if (mediaRecorder != null) {
                        // Recordings stopped within 800 ms of their start are discarded.
                        boolean tooShort = System.currentTimeMillis() - ((Number) ((M.c0_2) this.startTimeState).getValue()).longValue() < 800L;
                        Object stopResult;
                        // A throw from stop is caught and kept as a failure result instead of
                        // propagating, so the release and the state clearing below still run.
                        try {
                            mediaRecorder.stop();
                            stopResult = unit;
                        } catch (Throwable th) {
                            stopResult = ResultKt.createFailure(th);
                        }
                        boolean failed = stopResult instanceof Failure;
                        // Release and clearing happen whether or not stop succeeded, so both
                        // recorderState and outputFileState are null after this branch on every
                        // path.
                        mediaRecorder.release();
                        recorderState.setValue(null);
                        outputFileState.setValue(null);
                        // The take is discarded when stop failed, when it is too short, or when
                        // the file is missing, not a regular file or empty. Any existing file is
                        // deleted, so no partial recording is kept.
                        if (failed || tooShort || file == null || !file.isFile() || file.length() <= 0L) {
                            AnalyticsLogger.log(EventType.ERROR);
                            if (file != null) {
                                file.delete();
                            }
                            E4.A_2.v(coroutineScope, null, null, new ShowShortRegistrationTipCopy(noticeHost, null), 3);
                        } else {
                            // Only a kept recording is published to recordedFileState, and the
                            // discard path leaves that state unchanged.
                            AnalyticsLogger.log(EventType.RECORD_STOP);
                            ((M.c0_2) this.recordedFileState).setValue(file);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    M.c0_2 callState = this.recorderState;
                    CoroutineScope coroutineScope = this.scope;
                    l3_2 noticeHost = (l3_2) this.noticeHost;
                    // If handleCallLimit returns true, the callback ends with no further action.
                    if (!ChatScreenKt.handleCallLimit(coroutineScope, callState, noticeHost)) {
                        M.c0_2 mediaTypeState = this.outputFileState;
                        // When the media type reads "audio", no player is opened, and the notice
                        // host gets NotifyMoveToVideoMeeting instead.
                        if (Intrinsics.areEqual((String) mediaTypeState.getValue(), "audio")) {
                            E4.A_2.v(coroutineScope, null, null, new NotifyMoveToVideoMeeting(noticeHost, null), 3);
                        } else {
                            M.c0_2 sourceState = (M.c0_2) this.timerJobState;
                            M.c0_2 playerState = (M.c0_2) this.recordingFlag;
                            // The "view" tag is passed to obtainPlayer, and the muted flag is set
                            // only when a non-null player comes back.
                            if (ChatScreenKt.obtainPlayer((Context) this.recordedFileState, sourceState, mediaTypeState, callState, playerState, "view") != null) {
                                ChatScreenKt.setMutedFlag((M.c0_2) this.startTimeState, true);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The flag in recorderState is set to false before the screenshot task is
                    // built and passed on.
                    this.recorderState.setValue(Boolean.FALSE);
                    M.c0_2 imageState = this.outputFileState;
                    M.g0_2 holder = (M.g0_2) this.noticeHost;
                    s4.c_2 callback = s4.c_2.of(this.timerJobState);
                    Context context = (Context) this.recordingFlag;
                    TextMeasureCache textCache = (TextMeasureCache) this.startTimeState;
                    S0.b_2 resultCallback = (S0.b_2) this.recordedFileState;
                    SendScreenshotTask sendScreenshotTask = new SendScreenshotTask(callback, context, textCache, resultCallback, imageState, holder, null);
                    E4.A_2.v(this.scope, null, null, sendScreenshotTask, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List optionLabels = QuizScreensKt.optionLabels;
                    M.c0_2 busyState = this.recorderState;
                    // Set to true before GenerateQuestionsContinuation receives the same state, so
                    // the flag already reads true when generation begins.
                    busyState.setValue(Boolean.TRUE);
                    GenerateQuestionsContinuation generateQuestionsContinuation = new GenerateQuestionsContinuation((QuizRoomState) this.startTimeState, (s4.c_2) this.recordedFileState, (W.s_2) this.noticeHost, this.outputFileState, (M.c0_2) this.timerJobState, busyState, (M.c0_2) this.recordingFlag, null);
                    // Cast back to J4.c_2 because the variant 3 constructor stored that type in
                    // the CoroutineScope field.
                    E4.A_2.v((J4.c_2) this.scope, null, null, generateQuestionsContinuation, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
