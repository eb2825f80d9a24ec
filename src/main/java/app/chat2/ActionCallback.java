/*
 * Bundles many UI click and event actions into one callable object: a constructor stores a case
 * number and up to four state values, and b() switches on that number to run the matching action.
 * The four fields are untyped, and each case casts them to the types it expects, so the
 * constructor used and its argument order must match the case that later runs. The cases update
 * holders through setValue, copy codes and text, show messages, start coroutines through A_2.v,
 * play audio, or pass data on to other callbacks. Every case but 15 returns B_2.a; case 15 returns
 * null or throws.
 */
package app.chat2;

import J.l3_2;

import M.c0_2;
import M.g0_2;

import W.s_2;
import W.w_2;

import app.account.CacheCleaner2;
import app.account.SettingsComposables;
import app.account.SettingsScreensKt;
import app.ai.ActionHandler;
import app.ai.ChatSuspendLambda;
import app.analytics.AnalyticsLogger;
import app.analytics.EventType;
import app.assignment.PickedFile;
import app.assignment.ReviewActions;
import app.assistant.AllowedFormat;
import app.assistant.Submission;
import app.assistant.SubmissionKind;
import app.chat3.AttachmentUtils;
import app.chat.members.ActionCallbacks;
import app.chat.members.MemberInsight;
import app.chat.members.RoomScreensKt;
import app.chat.ui.AudioPlayer;
import app.chat.ui.ChatScreensKt;
import app.chat4.MediaCompletionListener;
import app.chat4.RoomChatMessage;
import app.ui.UiHelpers;
import app.meeting.ChatViewModel;
import app.meeting.CopyRoomCodeAction;
import app.meeting.DeleteRegistrationAction;
import app.meeting.UploadRecordings;
import app.sync.LinkedDevice;
import app.sync.RecordingResult;
import app.sync.RoomDetails;
import app.sync.RoomMember;
import app.sync.RoomSummary;

import B4.p_2;
import E4.A_2;
import kotlinx.coroutines.CoroutineScope;
import L1.I_2;
import P0.b_2;
import P3.q0_2;
import T1.h_2;
import e4.B_2;
import f4.C_2;
import f4.o_2;
import s4.a;
import s4.c_2;
import s4.e_2;
import s4.f_2;
import t4.i_2;
import t4.r_2;
import y0.d0_2;
import y0.g_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.lifecycle.P_2;
import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

public final class ActionCallback implements a {
    /**
     * Picks the branch in b(). Values 0 through 24 have their own case; any other value, including
     * the 25 set by the four-holder constructor, runs the default picker-closing branch.
     */
    public final int caseIndex;
    /**
     * What each slot holds differs per case, and the names only fix which slot a case reads. The
     * casts in b() throw ClassCastException if a constructor call puts values in the wrong slots.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * The fourth argument goes to stateD and the fifth to stateC, the reverse of the field order.
     * Case 0, for instance, reads stateD as the String it stores in stateB.
     */
    public ActionCallback(int caseIndex, c0_2 stateA, c0_2 stateB, Object stateD, Object stateC) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Sets caseIndex 25, which no case label matches, so b() runs the default branch over the four
     * holders in the order A, B, C, D.
     */
    public ActionCallback(c0_2 stateA, c0_2 stateB, c0_2 stateC, c0_2 stateD) {
        this.caseIndex = 25;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Used by case 10: stateD is the voice file path, stateA holds the current MediaPlayer, stateB
     * the playing flag, and stateC is passed to the completion listener.
     */
    public ActionCallback(c0_2 stateA, c0_2 stateB, String stateD, g0_2 stateC) {
        this.caseIndex = 10;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Used by case 9, which toggles the flag in stateA, stops the AudioPlayer in stateD when the
     * flag turns off, and shows a toast through the scope in stateC.
     */
    public ActionCallback(AudioPlayer stateD, c0_2 stateA, CoroutineScope stateC, c0_2 stateB) {
        this.caseIndex = 9;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Used by case 11. The second argument lands in stateD and is passed to
     * AttachmentUtils.openFile ahead of stateB and stateC, so the order in that call differs from
     * this parameter order.
     */
    public ActionCallback(Context stateA, String stateD, String stateB, String stateC) {
        this.caseIndex = 11;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * In this form stateA is the third argument, and callers pass the case number last.
     */
    public ActionCallback(Object stateD, Object stateB, c0_2 stateA, Object stateC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * In this form stateA is the fourth argument and the case number comes last.
     */
    public ActionCallback(Object stateD, Object stateB, Object stateC, c0_2 stateA, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * In this form stateA is the second argument. All slots are untyped, so any case can be built
     * here, and nothing checks the types until b() casts them.
     */
    public ActionCallback(Object stateD, Object stateA, Object stateB, Object stateC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Every branch ends in a return or a throw, so no case falls through into the next one.
     */
    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0: {
                Boolean off = Boolean.FALSE;
                ((c0_2) stateA).setValue(off);
                ((c0_2) stateB).setValue((String) stateD);
                ((c0_2) stateC).setValue(off);
                return B_2.a;
            }
            case 1: {
                c0_2 toggleMain = (c0_2) stateA;
                // Flips the flag read through AttachmentScreensKt.readFlag and always clears
                // stateB, so stateB is off after this click whichever way the main flag went.
                toggleMain.setValue(Boolean.valueOf(!AttachmentScreensKt.readFlag(toggleMain)));
                ((c0_2) stateB).setValue(Boolean.FALSE);
                // Switching on turns a blank room, or one from the list, into the personal session.
                boolean nowMosaic = ((Boolean) toggleMain.getValue()).booleanValue();
                c0_2 roomState = (c0_2) stateC;
                if (nowMosaic) {
                    // When p_2.b0 returns false for the room text, the room is replaced only if it
                    // is one of the names in the stateD list; any other name is kept.
                    if (!p_2.b0((String) roomState.getValue())) {
                        String cur = (String) roomState.getValue();
                        if (((List) stateD).contains(cur)) { roomState.setValue("جلسة شخصية"); }
                    } else { roomState.setValue("جلسة شخصية"); }
                }
                // Switching off clears the personal session.
                if (!((Boolean) toggleMain.getValue()).booleanValue()
                        && i_2.a((String) roomState.getValue(), "جلسة شخصية")) {
                    // A room name other than the session label stays when switching off, so only
                    // the value set by switching on is undone.
                    roomState.setValue("");
                }
                return B_2.a;
            }
            case 2: {
                c0_2 mainPicker = (c0_2) this.stateA;
                // The picker closes before the copy. The code text is wrapped in G0.f_2 with null
                // and 6, the same pattern as cases 4 and 14, and handed to the d0_2 in stateD
                // through g_2.a.
                AttachmentComposables.setState(mainPicker, false);
                RoomSummary room = (RoomSummary) this.stateB;
                G0.f_2 clipMain = new G0.f_2(room.room.code, null, 6);
                ((g_2) ((d0_2) this.stateD)).a(clipMain);
                ((MeetingActions) this.stateC).message.m("نُسخ الرمز " + room.room.code);
                return B_2.a;
            }
            case 3:
                MeetingUi.setBooleanState((c0_2) this.stateA, false);
                // The picker is closed either way. The no-calendar message is sent through stateC
                // only when addToCalendar returns false.
                if (!MeetingUi.addToCalendar((Context) this.stateD, (ScheduledMeeting) this.stateB)) {
                    ((c_2) this.stateC).m("لا يوجد تطبيق تقويم على الجهاز.");
                }
                return B_2.a;
            case 4: {
                MeetingUi.setBooleanState((c0_2) this.stateA, false);
                ScheduledMeeting meeting = (ScheduledMeeting) this.stateB;
                G0.f_2 clipInfo = new G0.f_2(meeting.roomCode, null, 6);
                ((g_2) ((d0_2) this.stateD)).a(clipInfo);
                ((c_2) this.stateC).m("نُسخ الرمز " + meeting.roomCode);
                return B_2.a;
            }
            case 5: {
                c0_2 uploadingState = (c0_2) this.stateA;
                // The uploading flag is raised before the coroutine starts. The ChatSuspendLambda
                // of kind 4 receives the same holder with the result and stateB; this branch never
                // sets the flag back.
                uploadingState.setValue(Boolean.TRUE);
                RecordingResult result = (RecordingResult) this.stateC;
                c0_2 docTypeAccum = (c0_2) this.stateB;
                ChatSuspendLambda uploadCallback = new ChatSuspendLambda(result, uploadingState, docTypeAccum, 4);
                ChatViewModel viewModel = (ChatViewModel) this.stateD;
                List files = result.files;
                // UploadRecordings is launched in the scope P_2.i gives for the view model. b()
                // returns at once while the upload runs in that coroutine.
                A_2.v(P_2.i(viewModel), null, null,
                        new UploadRecordings(viewModel, files, uploadCallback, null), 3);
                return B_2.a;
            }
            case 6: {
                ((c0_2) this.stateA).setValue(null);
                ((File) this.stateD).delete();
                l3_2 snackbar = (l3_2) this.stateC;
                DeleteRegistrationAction deleteAction = new DeleteRegistrationAction(snackbar, null);
                A_2.v((CoroutineScope) this.stateB, null, null, deleteAction, 3);
                return B_2.a;
            }
            case 7: {
                ClipboardManager cm = ((Context) this.stateD).getSystemService(ClipboardManager.class);
                // getSystemService may return null. The copy is then skipped, but the snackbar
                // coroutine is still launched.
                if (cm != null) {
                    cm.setPrimaryClip(ClipData.newPlainText("code", ((RoomDetails) this.stateA).room.code));
                }
                l3_2 snackbar = (l3_2) this.stateC;
                CopyRoomCodeAction copyAction = new CopyRoomCodeAction(snackbar, null);
                A_2.v((CoroutineScope) this.stateB, null, null, copyAction, 3);
                return B_2.a;
            }
            case 8: {
                String docType = (String) ((c0_2) this.stateA).getValue();
                String level = (String) ((c0_2) this.stateB).getValue();
                String role = (String) ((c0_2) this.stateC).getValue();
                ((f_2) this.stateD).i(docType, level, role);
                return B_2.a;
            }
            case 9: {
                c0_2 isPlayingState = (c0_2) this.stateA;
                // The flip relies on unboxing, so a null in the holder throws
                // NullPointerException.
                isPlayingState.setValue(!(Boolean) isPlayingState.getValue());
                // The value is read again after the flip. The player is stopped only on the change
                // to off, and the toast text is picked from the same new value.
                if (!(Boolean) isPlayingState.getValue()){
                    ((AudioPlayer) this.stateD).stop();
                }
                String x = (Boolean) isPlayingState.getValue()
                            ? "سيقرأ TIMA إجاباته بصوت مسموع" 
                            : "ستظهر إجابات TIMA مكتوبة فقط";
                    ChatScreensKt.showToast((CoroutineScope) this.stateC, (c0_2) stateB,x);
                return B_2.a;
            }

            case 10: {
                String voicePath = (String) this.stateD;
                g0_2 turnHolFor = (g0_2) this.stateC;
                c0_2 onCompletionListener = (c0_2) this.stateA;
                MediaPlayer exist = (MediaPlayer) onCompletionListener.getValue();
                c0_2 check = (c0_2) this.stateB;
                // There are three paths. If the flag is set and a player exists, it pauses and
                // clears the flag; if a player exists, it resumes and sets the flag; otherwise a
                // new player is built. Example: a first tap creates and starts a player, a second
                // pauses it, and a third resumes the same one.
                if((Boolean)check.getValue() && exist!=null){
                    exist.pause();
                    check.setValue(Boolean.FALSE);
                }else if (exist != null) {exist.start(); check.setValue(Boolean.TRUE);}
                else {Object outcome;
                    MediaPlayer player = null;
                    try {
                        player = new MediaPlayer();
                        outcome = player;
                        player.setDataSource(voicePath);
                        // The completion listener receives the same flag, stateC and player holder
                        // that this branch uses.
                        player.setOnCompletionListener(new MediaCompletionListener(check,
                                turnHolFor, onCompletionListener));
                        player.prepare();
                        player.start();
                    } catch (Throwable throwable) {
                        // Any Throwable from setDataSource, prepare or start is turned into an
                        // outcome by e4.a.b, and the half-built player is released.
                        if (player != null) {
                            player.release();
                        }
                        outcome = e4.a.b(throwable);
                    }
                    // A player is stored and the flag set only when the outcome is not a
                    // kotlin.Result.Failure. On failure both holders stay as they were, so the
                    // next tap tries to create a player again.
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        onCompletionListener.setValue((MediaPlayer) outcome);
                        check.setValue(Boolean.TRUE);
                    }}
                return B_2.a;
            }
            case 11: {
                Context context = (Context) this.stateA;
                AttachmentUtils.openFile(
                        context,
                        (String) stateD,
                        (String) stateB,
                        (String) stateC
                );
                return B_2.a;
            }

            case 12:
                ((c0_2) this.stateA).setValue(Boolean.TRUE);

                // The prefix is sent through stateC only when p_2.b0 returns true for stateD. The
                // flag and the CHAT value in stateB are set in every case.
                if (p_2.b0((String) stateD)) {
                    ((c_2) this.stateC).m("سؤال: ");
                }

                ((c0_2) this.stateB).setValue("CHAT");
                return B_2.a;
            case 13: {
                String compName = (String) this.stateD;
                // The SEND event is logged only when p_2.b0 returns false for stateD.
                if (!p_2.b0(compName)) {
                    Object alpha = AnalyticsLogger.sounds;
                    AnalyticsLogger.log(EventType.SEND);
                }
                c0_2 waiting = (c0_2) this.stateA;
                ((a) (((Boolean) waiting.getValue()).booleanValue() ? stateB : stateC)).b();
                waiting.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 14: {
                RoomChatMessage message = (RoomChatMessage) this.stateB;
                G0.f_2 entryN = new G0.f_2(message.text, null, 6);
                ((g_2) ((d0_2) this.stateD)).a(entryN);
                Context contextN = (Context) this.stateC;
                // Copies the message text the same way as the code-copy cases, shows a short
                // toast, then clears stateA last.
                Toast.makeText(contextN, "نُسخ النص", Toast.LENGTH_SHORT).show();
                ((c0_2) this.stateA).setValue(null);
                return B_2.a;
            }
            case 15: {
                // Moves a work item to the foreground and notifies Android WorkManager's
                // SystemForegroundService. stateA is the work id, stateB supplies the notification
                // fields, and stateC is the context.
                U1.m_2 workerContext = (U1.m_2)this.stateD;
                UUID id = (UUID)this.stateA;
                K1.m_2 info = (K1.m_2)this.stateB;
                Context context2 = (Context)this.stateC;
                String string = id.toString();
                // Looks up the record by the id string. A null record, or one for which
                // C.p_2.a(record.b) is true, skips to the IllegalStateException at the end.
                T1.m_2 workSpecRecord = workerContext.c.l(string);
                if (workSpecRecord != null && !C.p_2.a(workSpecRecord.b)) {
                    L1.e_2 foregroundProcessor = workerContext.b;
                    // The processor's lock guards moving the entry from map g to map f. The wake
                    // lock is created and acquired only while field a_2 is null, and the service
                    // start is sent inside the lock.
                    synchronized (foregroundProcessor.k) {
                        K1.x_2.d().e(L1.e_2.l, "Moving WorkSpec (" + string + ") to the foreground");
                        I_2 workEntry = (I_2)foregroundProcessor.g.remove(string);
                        // If the id is not in g, nothing moves and no service is started here, but
                        // the notify intent below is still sent.
                        if (workEntry != null) {
                            if (foregroundProcessor.a_2 == null) {
                                (foregroundProcessor.a_2 = U1.i_2.a(foregroundProcessor.b, "ProcessorForegroundLck")).acquire();
                            }
                            foregroundProcessor.f.put(string, workEntry);
                            Intent foregroundIntent = S1.a.a(foregroundProcessor.b, q0_2.F(workEntry.a_2), info);
                            foregroundProcessor.b.startForegroundService(foregroundIntent);
                        }
                    }
                    h_2 pair = q0_2.F(workSpecRecord);
                    string = S1.a.m;
                    // The notify intent carries the notification id, foreground type and
                    // notification from info, plus the work spec id and generation from q0_2.F.
                    Intent intent = new Intent(context2, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                    intent.putExtra("KEY_NOTIFICATION", info.c);
                    intent.putExtra("KEY_WORKSPEC_ID", pair.a);
                    intent.putExtra("KEY_GENERATION", pair.b);
                    context2.startService(intent);
                    return null;
                }
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
                case 16: {
                    List gradients = RoomScreensKt.gradients;
                    ((c0_2) this.stateA).setValue(Boolean.FALSE);
                    ((a) this.stateD).b();
                    RoomMember member = ((MemberInsight) this.stateC).member;
                    String name = member.name;
                    ((ActionCallbacks) stateB).removeMember.k(member.userId, name);
                    return B_2.a;
                }
                case 17: {
                c0_2 showDrawer = (c0_2)this.stateA;
                SubmissionKind rawMode = (SubmissionKind)this.stateD;
                // The chosen mode is always stored in stateA, but the document types in stateB are
                // reset only when stateC has no Submission.
                showDrawer.setValue(rawMode);
                Submission config = (Submission)this.stateC;
                if (config == null) {
                    // Default document types for the chosen mode.
                    Set docScope;
                    // Ordinal 1 allows ANY, ordinal 2 uses f4.w_2.d, and ordinal 4 allows
                    // POWERPOINT and PDF. Every other ordinal, including 0 and 3, falls back to
                    // PDF and WORD.
                    switch (rawMode.ordinal()) {
                        case 1:
                            docScope = C_2.R(new AllowedFormat[] { AllowedFormat.ANY });
                            break;
                        case 2:
                            docScope = f4.w_2.d;
                            break;
                        case 4:
                            docScope = C_2.R(new AllowedFormat[] { AllowedFormat.POWERPOINT, AllowedFormat.PDF });
                            break;
                        default:
                            docScope = C_2.R(new AllowedFormat[] { AllowedFormat.PDF, AllowedFormat.WORD });
                            break;
                    }
                    ((c0_2) this.stateB).setValue(docScope);
                }
                return B_2.a;
            }
            case 18: {
                ReviewActions actions = (ReviewActions)this.stateD;
                Submission config = (Submission)this.stateB;
                s_2 pendingFiles = (s_2)this.stateC;
                // The value from o_2.P0 with 10 is used only as the new list's initial capacity.
                int sizeM = o_2.P0(pendingFiles, 10);
                ArrayList contentUris = new ArrayList(sizeM);
                ListIterator filesIterator = pendingFiles.listIterator();
                // Copies each picked file's content URI into a separate list in list order, so
                // clearing pendingFiles afterwards does not empty what was submitted.
                while (true) {
                    w_2 pendingIterator = (w_2)filesIterator;
                    if (!pendingIterator.hasNext()) {
                        break;
                    }
                    contentUris.add(((PickedFile)pendingIterator.next()).contentUri);
                }

                c0_2 notes = (c0_2)this.stateA;
                // Submits with the Submission id and the current notes, then clears both inputs.
                // With no picked files, an empty URI list is still submitted.
                actions.submit.i(config.id, contentUris, (String)notes.getValue());
                pendingFiles.clear();
                notes.setValue("");
                return B_2.a;
            }
            case 19: {
                ((c0_2) this.stateA).setValue(Boolean.FALSE);
                ReviewActions actions = (ReviewActions) this.stateD;
                Submission config = (Submission) this.stateB;
                // The confirm flag closes first, then the delete by Submission id runs, and the
                // stateC callback runs last.
                actions.delete.m(config.id);
                ((a) this.stateC).b();
                return B_2.a;
            }

            case 20: {
                y.d_2 shape = SettingsComposables.cardShape;
                Boolean bool = Boolean.TRUE;
                c0_2 AddState = (c0_2)this.stateA;
                // The flag is raised before the call. FieldChangeHandler of kind 2 receives the
                // same holder and stateC, and this branch never lowers the flag itself.
                AddState.setValue(bool);
                String template = (String)((c0_2)stateB).getValue();
                c0_2 composeRole = (c0_2)this.stateC;
                FieldChangeHandler makeRole = new FieldChangeHandler(AddState, composeRole,2);
                ((e_2)this.stateD).k(template, makeRole);
                return B_2.a;
            }
            case 21: {
                c0_2 signOutAllState = (c0_2) this.stateA;
                // A null value is the only state that starts a sign-out. The holder is set to -2
                // before the calls begin, so another click during the run does nothing.
                if ((Long) signOutAllState.getValue() == null) {
                    ArrayList devices = (ArrayList) this.stateD;
                    int size = o_2.P0(devices, 10); // 10 is a standard fallback
                    ArrayList destination = new ArrayList(size);

                    for (Object item : devices) {
                        LinkedDevice device = (LinkedDevice) item;
                        destination.add(Long.valueOf(device.id));
                    }


                    List csIds = destination;
                    signOutAllState.setValue(-2L);
                    r_2 next = new r_2();
                    // Starts at index 0 of the id list, with both callbacks and a fresh r_2.
                    UiHelpers.signOutDevicesFrom(0, csIds, (e_2) this.stateB,(e_2) this.stateC, next);
                }

                return B_2.a;
            }
            case 22: {
                LinkedDevice device = (LinkedDevice) this.stateD;
                Long id2 = Long.valueOf(device.id);
                ((c0_2) this.stateA).setValue(id2);

                Long deviceId = Long.valueOf(device.id);
                e_2 callback = (e_2)this.stateC;
                ActionHandler handler = new ActionHandler(callback, 19, device);

                ((e_2) this.stateB).k(deviceId, handler);
                return B_2.a;
            }
            case 23: {
                Context context = (Context)this.stateB;
                g0_2 cacheStats = (g0_2)this.stateC;
                c_2 clearState = (c_2)this.stateA;

                CacheCleaner2 cacheLogic = new CacheCleaner2(clearState, context, cacheStats, null);
                // CacheCleaner2 gets the clear callback, context and stats, and is launched in the
                // scope held in stateD, which is cast to J4.c_2.
                A_2.v((J4.c_2)this.stateD, null, null, cacheLogic, 3);
                return B_2.a;
            }
            case 24: {
                List strengthLabels = SettingsScreensKt.STRENGTH_LABELS;
                c0_2 clearClick = (c0_2)this.stateA;

                // The flag guards against repeated clicks. It is set before the call, this branch
                // never clears it, and while it stays true further clicks do nothing.
                if (!(Boolean)clearClick.getValue()) {
                    clearClick.setValue(Boolean.TRUE);
                    c_2 onLoggedOut = (c_2)this.stateB;
                    g0_2 stats = (g0_2)this.stateC;

                    ChatSuspendLambda resultHandler = new ChatSuspendLambda(onLoggedOut, clearClick, stats, 10);
                    e_2 reopenSettings = (e_2)this.stateD;
                    reopenSettings.k(null, resultHandler);
                }
                return B_2.a;
            }
            default: {
                // Closes only the first picker that is open, in this order.
                c0_2 meetingPicker = (c0_2)this.stateA;
                // Example: with the meeting picker off and the study and mode pickers on, one call
                // closes only study, and a second call closes mode.
                if (((Boolean)meetingPicker.getValue()).booleanValue()) {
                    meetingPicker.setValue(Boolean.FALSE);
                } else {
                    c0_2 studyPicker = (c0_2)this.stateB;
                    if (((Boolean)studyPicker.getValue()).booleanValue()) {
                        studyPicker.setValue(Boolean.FALSE);
                    } else {
                        c0_2 modePicker = (c0_2)this.stateC;
                        if (((Boolean)modePicker.getValue()).booleanValue()) {
                            modePicker.setValue(Boolean.FALSE);
                        } else {
                            c0_2 attachPicker = (c0_2)this.stateD;
                            if (((Boolean)attachPicker.getValue()).booleanValue()) {
                                attachPicker.setValue(Boolean.FALSE);
                            }
                        }
                    }
                }
                return B_2.a;
            }
        }
    }
}
