/*
 * A single Function0 whose invoke switches on kind and reads the five Object slots differently in
 * each case. Kind 0 pulls a meeting code from the clipboard, 1 deletes recording files and resets
 * state, and 2 turns the microphone on. Kinds 3 and 4 hand invite and quiz-refresh continuations
 * to E4.A_2.v, 5 starts an export share once, and any other kind opens an update download. Each
 * case casts the slots to the types its constructor call supplied, so argument order at the call
 * site decides correctness.
 */
package app.chat2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.account.SettingsScreensKt;
import app.account.ShareExportFile;
import app.chat.ui.ChatScreensKt;
import app.chat4.InviteContinuation;
import app.meeting.UnregisterSession;
import app.quiz.QuizRoomState;
import app.quiz.RefreshQuizOnceContinuation;
import app.sync.AppUpdate;
import app.sync.CallManager;
import app.sync.MediaCallSession;
import app.sync.RecordingResult;
import app.sync.UpdateChecker;
import app.ui.schedule.NotifyContinuation;

import J.l3_2;

import kotlin.Unit;

import v4.ColumnIndex;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Slots are typed Object so one class can carry different argument types per kind; a mismatched
 * type only fails as a ClassCastException when invoke runs.
 */
public final class ClipboardAction implements kotlin.jvm.functions.Function0 {
    // Selects which action this instance performs.
    public final int kind;
    public final Object target;
    public final Object receiver;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Fits kinds whose primary and secondary are cast to M.c0_2, which is every kind from 0 to 4
     * except 3, where those slots hold Strings.
     */
    public ClipboardAction(int kind, M.c0_2 primary, M.c0_2 secondary, Object target, Object receiver, Object extra) {
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Always yields kind 5: target goes to E4.A_2.v, primary is the guard flag, and extra and
     * secondary are the two Function1 values given to ShareExportFile.
     */
    public ClipboardAction(J4.c_2 target, M.c0_2 primary, kotlin.jvm.functions.Function1 extra, Context receiver, kotlin.jvm.functions.Function1 secondary) {
        this.kind = 5;
        this.target = target;
        this.primary = primary;
        this.extra = extra;
        this.receiver = receiver;
        this.secondary = secondary;
    }

    /**
     * Always yields kind 6, which reaches the default branch; primary is only written when the
     * update is optional.
     */
    public ClipboardAction(Context receiver, AppUpdate target, J4.c_2 extra, l3_2 secondary, M.c0_2 primary) {
        this.kind = 6;
        this.receiver = receiver;
        this.target = target;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Untyped variant with kind as the last parameter; its slot order (target, receiver, extra,
     * primary, secondary) differs from the first constructor's.
     */
    public ClipboardAction(Object target, Object receiver, Object extra, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // Stays null if the clipboard service, the primary clip, its first item or the coerced
        // text is missing; each null stops the chain.
        String string = null;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object receiver = this.receiver;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    ClipboardManager clipboardManager = (ClipboardManager) target;
                    if (clipboardManager != null) {
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        if (primaryClip != null) {
                            ClipData.Item itemAt = primaryClip.getItemAt(0);
                            if (itemAt != null) {
                                CharSequence charSequenceCoerceToText = itemAt.coerceToText((Context) receiver);
                                if (charSequenceCoerceToText != null) {
                                    string = charSequenceCoerceToText.toString();
                                }
                            }
                        }
                    }
                    // Null text becomes "" so extractCode always gets a string; a null result
                    // means no code was recognised.
                    String strExtractCode = ColumnIndex.extractCode(string == null ? "" : string);
                    M.c0_2 messageState = (M.c0_2) secondary;
                    if (strExtractCode != null) {
                        ColumnIndex.applyCode((kotlin.jvm.functions.Function0) extra, (M.c0_2) primary, messageState, strExtractCode);
                    } else {
                        // Writes an Arabic message, saying the copied text holds no meeting code,
                        // into the same state that applyCode receives on success.
                        messageState.setValue("لا يوجد رمز اجتماع في النص المنسوخ.");
                    }
                    return unit;
                }
            case 1:
                {
                    // Deletes every file of the recording; the boolean from delete is ignored, so
                    // a file that cannot be removed is left without notice.
                    Iterator iterator = ((RecordingResult) target).files.iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                    ((M.c0_2) primary).setValue(Boolean.FALSE);
                    ((M.c0_2) secondary).setValue(null);
                    // Both states are reset before the unregister continuation is handed on with
                    // receiver cast to a CoroutineScope.
                    l3_2 hostState = (l3_2) extra;
                    UnregisterSession unregisterSession = new UnregisterSession(hostState, null);
                    E4.A_2.v((kotlinx.coroutines.CoroutineScope) receiver, null, null, unregisterSession, 3);
                    return unit;
                }
            case 2:
                {
                    M.c0_2 mutableState = (M.c0_2) primary;
                    f0.D_2 style = ChatScreensKt.backgroundBrush;
                    // Only a call made while primary is FALSE enables the track and reports state;
                    // extra is set to FALSE on every call.
                    if (!(Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        MediaCallSession mediaCallSession = (MediaCallSession) target;
                        mediaCallSession.micOn = true;
                        mediaCallSession.audioTrack.setEnabled(true);
                        // The current value of secondary is passed as the second argument, with
                        // true as the first.
                        boolean booleanValue = (Boolean) ((M.c0_2) secondary).getValue();
                        ((CallManager) receiver).setMediaState(true, booleanValue);
                    }
                    ((M.c0_2) extra).setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    String str = (String) extra;
                    String str2 = (String) primary;
                    String str3 = (String) secondary;
                    Context context = (Context) receiver;
                    // The three Strings go to InviteContinuation in the order extra, primary,
                    // secondary, after the Context.
                    InviteContinuation inviteContinuation = new InviteContinuation(context, str, str2, str3, null);
                    E4.A_2.v((J4.c_2) target, null, null, inviteContinuation, 3);
                    return unit;
                }
            case 4:
                {
                    QuizRoomState quizRoomState = (QuizRoomState) receiver;
                    M.c0_2 mutableState = (M.c0_2) primary;
                    M.c0_2 mutableState2 = (M.c0_2) secondary;
                    String str = (String) extra;
                    // Passes extra, primary and secondary to the quiz refresh continuation in that
                    // order, after the room state.
                    RefreshQuizOnceContinuation refreshQuizOnceContinuation = new RefreshQuizOnceContinuation(quizRoomState, str, mutableState, mutableState2, null);
                    E4.A_2.v((J4.c_2) target, null, null, refreshQuizOnceContinuation, 3);
                    return unit;
                }
            case 5:
                {
                    List entries = SettingsScreensKt.STRENGTH_LABELS;
                    M.c0_2 mutableState2 = (M.c0_2) primary;
                    // The flag is set TRUE before the share starts, so further calls while it is
                    // TRUE do nothing; ShareExportFile also receives the flag.
                    if (!(Boolean) mutableState2.getValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                        Context context = (Context) receiver;
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) secondary;
                        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) extra;
                        ShareExportFile shareExportFile = new ShareExportFile(function12, context, function1, mutableState2, null);
                        E4.A_2.v((J4.c_2) target, null, null, shareExportFile, 3);
                    }
                    return unit;
                }
            default:
                {
                    UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                    AppUpdate appUpdate = (AppUpdate) target;
                    // Only when openDownload returns false is a NotifyContinuation built for the
                    // l3_2 in secondary and handed on with extra.
                    if (!updateChecker.openDownload((Context) receiver, appUpdate)) {
                        l3_2 hostState = (l3_2) secondary;
                        NotifyContinuation notifyContinuation = new NotifyContinuation(hostState, null);
                        E4.A_2.v((J4.c_2) extra, null, null, notifyContinuation, 3);
                    }
                    // For an optional update primary becomes TRUE whether or not the download
                    // opened; a required update leaves it untouched.
                    if (!appUpdate.required) {
                        Boolean value = Boolean.TRUE;
                        ((M.c0_2) primary).setValue(value);
                    }
                    return unit;
                }
        }
    }
}
