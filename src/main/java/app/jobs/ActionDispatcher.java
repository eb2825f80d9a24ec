/*
 * Packs many one-argument callbacks into a single Function1 object, each bound to a receiver
 * object and chosen by the integer kind. invoke reads the receiver from the superclass and casts
 * it and the argument to the types that kind expects. Depending on the kind, it then calls a
 * view-model method, rewrites a state flow in place, or launches a coroutine in the view model's
 * scope. Most kinds return Unit; the two focus kinds return a FocusResult that tells the focus
 * system whether to go on. Only kind picks the branch: the name and signature strings go to the
 * superclass and invoke never reads them.
 */
package app.jobs;

import app.assistant.AiCommand;
import app.assistant.AutoReplyMode;
import app.assistant.IdFormats;
import app.chat.AssistantUiState;
import app.chat.AssistantViewModel;
import app.chat2.CallbackCoroutine;
import app.chat2.GroupLoader;
import app.chat2.MainViewModel;
import app.chat4.ReportRequest;
import app.flow.RoomFileDeletion;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.format.StringConcat;
import kotlin.jvm.functions.Function1;
import app.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.login.EmailSubmission;
import app.login.PasswordViewModel;
import app.meeting.AssistantReplyContinuation;
import app.meeting.ChatViewModel;
import app.meeting.ClaimUniqueName;
import app.meeting.DeleteMessageCoroutine;
import app.meeting.DownloadFileCoroutine;
import app.meeting.InsertRecordCoroutine;
import app.meeting.LocalUiState;
import app.meeting.MeetingPasscodeCheck;
import app.meeting.MeetingSyncTask;
import app.meeting.RemoveLocalDataCoroutine;
import app.meeting.SendChatMessageAction;
import app.meeting.SendReportAction;
import app.meeting.TaskStateUpdater;
import app.meeting.UploadFilesToRoom;
import app.sync.FailedStateStore;
import app.sync.RoomCleanupJob;
import app.sync.SendStatus;
import kotlin.text.StringsKt;
import app.ui.focus.FocusDirection;
import app.ui.focus.FocusInterop;
import app.ui.focus.FocusOwner;
import app.ui.focus.FocusResult;
import app.ui.interop.FocusGroupNode;
import app.ui.interop.FocusViews;
import app.ui.node.NodeOwners;
import app.ui.platform.Owner;

import android.graphics.Rect;
import android.util.Patterns;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Map;

public final class ActionDispatcher extends FunctionReference implements Function1 {
    /**
     * Branch selector for invoke; values 0 to 28 have their own case, and any other value falls to
     * the final default branch.
     */
    public final int kind;

    /**
     * General constructor used for kinds whose receiver is not a ChatViewModel; everything but the
     * last argument is forwarded to FunctionReference, and the last argument becomes kind.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Shortcut for ChatViewModel receivers: it fixes the reference type to ChatViewModel and
     * derives both name and signature from the same kind, so the two helpers below must stay in
     * step with the cases in invoke.
     */
    public ActionDispatcher(int i, Object obj) {
        super(1, 0, ChatViewModel.class, obj, nameFor(i), signatureFor(i));
        this.kind = i;
    }

    /**
     * Maps a kind to the method name handed to the superclass; 16 and 19 share a name, and every
     * value outside 5 to 20, kind 4 included, gets the default.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 5:
                return "setJoinApproval";
            case 6:
                return "deleteAssignment";
            case 7:
                return "uploadRoomFiles";
            case 8:
                return "downloadRoomFile";
            case 9:
                return "deleteRoomFile";
            case 10:
                return "startEdit";
            case 11:
                return "deleteMessage";
            case 12:
                return "startReply";
            case 13:
                return "retrySend";
            case 14:
                return "discardUnsent";
            case 15:
                return "report";
            case 16:
                return "setComposer";
            case 17:
                return "shareOpinion";
            case 18:
                return "setTimaMode";
            case 19:
                return "setComposer";
            case 20:
                return "sendQuick";
            default:
                return "askByVoice";
        }
    }

    /**
     * Same mapping as nameFor but yields a JVM method descriptor, e.g. "(Z)V" means one boolean
     * parameter and a void return, matching kind 5's Boolean argument.
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 5:
                return "setJoinApproval(Z)V";
            case 6:
                return "deleteAssignment(Ljava/lang/String;)V";
            case 7:
                return "uploadRoomFiles(Ljava/util/List;)V";
            case 8:
                return "downloadRoomFile(Ljava/lang/String;)V";
            case 9:
                return "deleteRoomFile(Ljava/lang/String;)V";
            case 10:
                return "startEdit(Ljava/lang/String;)V";
            case 11:
                return "deleteMessage(Ljava/lang/String;)V";
            case 12:
                return "startReply(Ljava/lang/String;)V";
            case 13:
                return "retrySend(Ljava/lang/String;)V";
            case 14:
                return "discardUnsent(Ljava/lang/String;)V";
            case 15:
                return "report(Lcom/alnerex/app/ui/room/chat/ReportRequest;)V";
            case 16:
                return "setComposer(Ljava/lang/String;)V";
            case 17:
                return "shareOpinion(Ljava/util/List;)V";
            case 18:
                return "setTimaMode(Lcom/alnerex/app/model/TimaMode;)V";
            case 19:
                return "setComposer(Ljava/lang/String;)V";
            case 20:
                return "sendQuick(Ljava/lang/String;)V";
            default:
                return "askByVoice([B)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.kind) {
            // Forwards a completion cause, possibly null, to a CompletionHandler receiver with no
            // null check.
            case 0:
                Throwable th = (Throwable) obj;
                ((CompletionHandler) obj2).invoke(th);
                return unit;
            // Non-null checks throw on a null argument, naming it "p0", before the receiver is
            // touched.
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((AssistantViewModel) obj2).startNewChat(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                AssistantViewModel assistantViewModel = (AssistantViewModel) obj2;
                assistantViewModel.getClass();
                MutableStateFlow stateFlow = assistantViewModel.uiStateFlow;
                Object value;
                // Read-copy-compareAndSet loop: if another writer replaces the state between the
                // read and the set, the set fails and the loop rebuilds the copy from the newer
                // value, so no concurrent update is lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, null, false, str2, 3)));
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                PasswordViewModel passwordViewModel = (PasswordViewModel) obj2;
                passwordViewModel.getClass();
                // A submission already in progress makes further taps no-ops, so at most one
                // EmailSubmission is launched at a time from this path.
                if (((Boolean) passwordViewModel.loading.getValue()).booleanValue()) {
                    return unit;
                }
                if (Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(str3).toString()).matches()) {
                    FlowBuilders.launch(ViewModelKt.getViewModelScope(passwordViewModel), null, null, new EmailSubmission(passwordViewModel, str3, null), 3);
                    return unit;
                }
                // Invalid input launches nothing and only posts the fixed error text through
                // matchError.
                passwordViewModel.matchError.l(null, "أدخل بريدك الإلكتروني أولاً.");
                return unit;
            case 4:
                byte[] bArr = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bArr, "p0");
                ChatViewModel chatViewModel = (ChatViewModel) obj2;
                chatViewModel.getClass();
                // While the chat UI state is busy, recorded audio bytes are dropped rather than
                // queued.
                if (chatViewModel.uiState.getValue().busy) {
                    return unit;
                }
                // viewModelScope cancels this coroutine when the view model is cleared.
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new AssistantReplyContinuation(chatViewModel, bArr, null), 3);
                return unit;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel2 = (ChatViewModel) obj2;
                chatViewModel2.getClass();
                // The boolean is handed straight to MeetingPasscodeCheck; no state is checked
                // first.
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel2), null, null, new MeetingPasscodeCheck(chatViewModel2, booleanValue, null), 3);
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ChatViewModel chatViewModel3 = (ChatViewModel) obj2;
                chatViewModel3.getClass();
                // startSession shows the fixed status text while the RoomCleanupJob runs for the
                // given id.
                chatViewModel3.startSession("جارٍ حذف المهمة…", new RoomCleanupJob(chatViewModel3, str4, null));
                return unit;
            case 7:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p0");
                ChatViewModel chatViewModel4 = (ChatViewModel) obj2;
                chatViewModel4.getClass();
                // An empty list starts no session and no upload.
                if (list.isEmpty()) {
                    return unit;
                }
                // One file uses a fixed singular message; for more, StringConcat builds a message
                // carrying the count, e.g. 3 files give a text containing 3.
                chatViewModel4.startSession(list.size() == 1 ? "جارٍ رفع الملف…" : StringConcat.of(list.size(), "جارٍ رفع ", " ملفات…"), new UploadFilesToRoom(chatViewModel4, list, null));
                return unit;
            case 8:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ChatViewModel chatViewModel5 = (ChatViewModel) obj2;
                chatViewModel5.getClass();
                // An id already in the downloading set returns early, so repeated taps never start
                // a second download of the same file.
                if (chatViewModel5.uiState.getValue().downloading.contains(str5)) {
                    return unit;
                }
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel5), null, null, new DownloadFileCoroutine(chatViewModel5, str5, null), 3);
                return unit;
            case 9:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                ChatViewModel chatViewModel6 = (ChatViewModel) obj2;
                chatViewModel6.getClass();
                // Same session pattern as kind 6, with RoomFileDeletion doing the work.
                chatViewModel6.startSession("جارٍ حذف الملف…", new RoomFileDeletion(chatViewModel6, str6, null));
                return unit;
            case 10:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                ChatViewModel chatViewModel7 = (ChatViewModel) obj2;
                chatViewModel7.getClass();
                // Launches TaskStateUpdater with the id at once, with no busy or duplicate check.
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel7), null, null, new TaskStateUpdater(chatViewModel7, str7, null), 3);
                return unit;
            case 11:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                ChatViewModel chatViewModel8 = (ChatViewModel) obj2;
                chatViewModel8.getClass();
                // Deletion is launched for every call; nothing here stops two deletions of the
                // same id.
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel8), null, null, new DeleteMessageCoroutine(chatViewModel8, str8, null), 3);
                return unit;
            case 12:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                ChatViewModel chatViewModel9 = (ChatViewModel) obj2;
                chatViewModel9.getClass();
                // Ids that fail IdFormats.idPattern are silently ignored, leaving state untouched.
                if (IdFormats.idPattern.matches(str9)) {
                    // An edit in progress is cleared first, so reply and edit are never active
                    // together.
                    if (chatViewModel9.uiState.getValue().editing != null) {
                        chatViewModel9.clearInput();
                    }
                    MutableStateFlow stateFlow2 = chatViewModel9.uiState;
                    Object value2;
                    // Same compareAndSet retry as kind 2, here writing the reply id into the
                    // second field of LocalUiState.
                    do {
                        value2 = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value2, LocalUiState.copy$default((LocalUiState) value2, null, str9, null, null, false, null, null, null, null, false, null, 0L, 8189)));
                }
                return unit;
            case 13:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                ChatViewModel chatViewModel10 = (ChatViewModel) obj2;
                chatViewModel10.getClass();
                // Retry is skipped only while this id is marked SENDING in the shared
                // FailedStateStore; an id with no entry reads as null and is retried.
                if (((Map) FailedStateStore.failedState.getValue()).get(str10) == SendStatus.SENDING) {
                    return unit;
                }
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel10), null, null, new SendChatMessageAction(chatViewModel10, str10, null), 3);
                return unit;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "p0");
                ChatViewModel chatViewModel11 = (ChatViewModel) obj2;
                chatViewModel11.getClass();
                // Launches RemoveLocalDataCoroutine for the id, discarding the unsent message's
                // local data.
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel11), null, null, new RemoveLocalDataCoroutine(chatViewModel11, str11, null), 3);
                return unit;
            case 15:
                ReportRequest reportRequest = (ReportRequest) obj;
                Intrinsics.checkNotNullParameter(reportRequest, "p0");
                ChatViewModel chatViewModel12 = (ChatViewModel) obj2;
                chatViewModel12.getClass();
                // The whole ReportRequest object is passed to SendReportAction unchanged.
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel12), null, null, new SendReportAction(chatViewModel12, reportRequest, null), 3);
                return unit;
            case 16:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "p0");
                ((ChatViewModel) obj2).setInputText(str12);
                return unit;
            case 17:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "p0");
                ChatViewModel chatViewModel13 = (ChatViewModel) obj2;
                chatViewModel13.getClass();
                // Dispatches the list under the OPINION command, leaving the two trailing
                // parameters to their defaults.
                ChatViewModel.dispatchAction$default(chatViewModel13, AiCommand.OPINION, list2, null, null, 12);
                return unit;
            case 18:
                AutoReplyMode autoReplyMode = (AutoReplyMode) obj;
                Intrinsics.checkNotNullParameter(autoReplyMode, "p0");
                ChatViewModel chatViewModel14 = (ChatViewModel) obj2;
                chatViewModel14.getClass();
                // The selected mode goes to MeetingSyncTask in a coroutine, so the change is
                // applied asynchronously.
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel14), null, null, new MeetingSyncTask(chatViewModel14, autoReplyMode, null), 3);
                return unit;
            case 19:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "p0");
                ((ChatViewModel) obj2).setInputText(str13);
                return unit;
            case 20:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "p0");
                ChatViewModel chatViewModel15 = (ChatViewModel) obj2;
                chatViewModel15.getClass();
                // The false flag is the only difference from other send paths visible here.
                chatViewModel15.sendInput(str14, false);
                return unit;
            case 21:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "p0");
                ChatViewModel chatViewModel16 = (ChatViewModel) obj2;
                chatViewModel16.getClass();
                // Kind 21 is built by the ChatViewModel constructor at the end of this class and
                // launches ClaimUniqueName.
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel16), null, null, new ClaimUniqueName(chatViewModel16, str15, null), 3);
                return unit;
            case 22:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "p0");
                ChatViewModel chatViewModel17 = (ChatViewModel) obj2;
                chatViewModel17.getClass();
                // Kind 22, from the same constructor, launches InsertRecordCoroutine with the
                // string.
                FlowBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel17), null, null, new InsertRecordCoroutine(chatViewModel17, str16, null), 3);
                return unit;
            case 23:
                int i = ((FocusDirection) obj).value;
                FocusGroupNode focusNode = (FocusGroupNode) obj2;
                focusNode.getClass();
                View view = FocusViews.hostView(focusNode);
                // If the host view already holds focus, itself or through a child, nothing is
                // requested and the default move proceeds.
                if (view.isFocused() || view.hasFocus()) {
                    return FocusResult.DEFAULT;
                }
                // Otherwise the host view asks for focus in the converted direction, starting from
                // the rectangle of whatever is focused now.
                if (FocusInterop.requestFocus(view, FocusInterop.toViewDirection(i), FocusViews.focusedRect(((Owner) NodeOwners.requireOwner(focusNode)).getFocusOwner(), (View) NodeOwners.requireOwner(focusNode), view))) {
                    return FocusResult.DEFAULT;
                }
                // A refused request cancels the focus move.
                return FocusResult.CANCEL;
            case 24:
                int i2 = ((FocusDirection) obj).value;
                FocusGroupNode focusNode2 = (FocusGroupNode) obj2;
                focusNode2.getClass();
                View view2 = FocusViews.hostView(focusNode2);
                // Leaving focus only matters when the host view currently holds it; otherwise the
                // default move proceeds.
                if (!view2.hasFocus()) {
                    return FocusResult.DEFAULT;
                }
                FocusOwner focusOwner = ((Owner) NodeOwners.requireOwner(focusNode2)).getFocusOwner();
                View view3 = (View) NodeOwners.requireOwner(focusNode2);
                // A host that is not a ViewGroup has no children to move between, so focus goes
                // back to the owner view, and a refusal is treated as an error.
                if (!(view2 instanceof ViewGroup)) {
                    if (view3.requestFocus()) {
                        return FocusResult.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusedRect = FocusViews.focusedRect(focusOwner, view3, view2);
                Integer direction = FocusInterop.toViewDirection(i2);
                // A direction with no view equivalent falls back to View.FOCUS_DOWN.
                int intValue = direction != null ? direction.intValue() : View.FOCUS_DOWN;
                // The next candidate is searched across the owner's whole hierarchy: from the
                // focused child when one is recorded, else from the focused rectangle.
                FocusFinder instance = FocusFinder.getInstance();
                ViewGroup viewGroup = (ViewGroup) view3;
                View focusedChild = focusNode2.focusedChild;
                View findNextFocusFromRect;
                if (focusedChild != null) {
                    findNextFocusFromRect = instance.findNextFocus(viewGroup, focusedChild, intValue);
                } else {
                    findNextFocusFromRect = instance.findNextFocusFromRect(viewGroup, focusedRect, intValue);
                }
                // When no candidate exists, or it lies outside the host view, focus returns to the
                // owner view and the default move continues there.
                if (findNextFocusFromRect == null || !FocusViews.containsDescendant(view2, findNextFocusFromRect)) {
                    if (view3.requestFocus()) {
                        return FocusResult.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // A candidate inside the host takes focus directly, and CANCEL stops the default
                // move from overriding it.
                findNextFocusFromRect.requestFocus(intValue, focusedRect);
                return FocusResult.CANCEL;
            case 25:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "p0");
                MainViewModel mainViewModel = (MainViewModel) obj2;
                mainViewModel.getClass();
                // Kinds 25 and 27 behave the same: the callback goes to CallbackCoroutine, which
                // runs in the main view model's scope.
                FlowBuilders.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new CallbackCoroutine(mainViewModel, null, function1), 3);
                return unit;
            case 26:
                Function1 function12 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function12, "p0");
                ((MainViewModel) obj2).updateSettings(function12);
                return unit;
            case 27:
                Function1 function13 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function13, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) obj2;
                mainViewModel2.getClass();
                FlowBuilders.launch(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new CallbackCoroutine(mainViewModel2, null, function13), 3);
                return unit;
            case 28:
                Function1 function14 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function14, "p0");
                ((MainViewModel) obj2).updateSettings(function14);
                return unit;
            // Kind 29 and any unlisted kind reach this branch and launch GroupLoader with the
            // callback.
            default:
                Function1 function15 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function15, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) obj2;
                mainViewModel3.getClass();
                FlowBuilders.launch(ViewModelKt.getViewModelScope(mainViewModel3), null, null, new GroupLoader(mainViewModel3, null, function15), 3);
                return unit;
        }
    }

    /**
     * Builds kinds 21 and 22 on a ChatViewModel; 22 is named saveBoard and any other value is
     * named addMember.
     */
    public ActionDispatcher(ChatViewModel chatViewModel, int i) {
        super(1, 0, ChatViewModel.class, chatViewModel, i == 22 ? "saveBoard" : "addMember", i == 22 ? "saveBoard(Ljava/lang/String;)V" : "addMember(Ljava/lang/String;)V");
        this.kind = i;
    }
}
