/*
 * Builds the home area as one column inside the given padding: status banners first, then an
 * optional pending-approval card, then exactly one screen chosen from four state flags. The
 * constructor only stores the view model, scope, host, callbacks and state holders; method i reads
 * them on every pass. Callbacks handed to the screens are created once and read back from
 * composer.K() on later passes until a check on their inputs reports true. Text sent from the
 * settings, meetings and room-list screens goes through TextActionLauncher with action 2, 0 and 1.
 */
package app.ui.schedule;

import app.ai.ChatSuspendLambda;

import app.account.InputEventHandler;
import app.account.SetStateAction;
import app.account.SettingsComposables;
import app.account.StateChangeHandler;
import app.account.ViewModelActions;

import app.assistant.AppPrefs;

import app.chat2.AttachmentComposables;
import app.chat2.AttachmentScreensKt;
import app.chat2.HomeUiState;
import app.chat2.MainViewModel;
import app.chat2.MeetingActions;
import app.chat2.MeetingUi;
import app.chat2.ScheduleOutcome;

import app.login.LayoutUtils;
import app.login.MultiStepHandler;
import app.login.UiHelpers;

import app.meeting.ComposeIntrinsics;

import app.quiz.ResultHandler;

import app.refs.ViewModelMethodRef;

import app.sync.RoomSummary;

import J.l3_2;

import M.W0_2;
import M.W_2;
import M.c0_2;
import M.n0_2;

import s.d0_2;

import e4.B_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All fields are final and only read here, so the screen a pass draws depends on what the held
 * state objects contain at that moment.
 */
public final class ScheduleContent implements s4.f_2 {
    public final MainViewModel viewModel;
    /**
     * Read first in i, so when it is true it outranks showMeetings and showRoomList.
     */
    public final c0_2 showSettings;
    public final J4.c_2 scope;
    public final s4.c_2 onEvent;
    /**
     * Also bound into the main screen's onMeetings through SetStateAction index 24.
     */
    public final c0_2 showMeetings;
    public final c0_2 uiState;
    /**
     * Also bound into the main screen's onRoomList through SetStateAction index 25.
     */
    public final c0_2 showRoomList;
    /**
     * Used twice: passed whole to RoomListScreen and summed for the main screen's unread total.
     */
    public final List rooms;
    /**
     * menuOpen and dialogOpen are used only on the main screen, to build onMenu and onDialog.
     */
    public final c0_2 menuOpen;
    public final c0_2 dialogOpen;
    /**
     * A null value means no pending-approval card is drawn.
     */
    public final c0_2 joinWaitMessage;
    /**
     * Passed into every TextActionLauncher together with scope.
     */
    public final l3_2 host;
    /**
     * scheduledMeetings, meetingsBusy and outcome are read only when the meetings screen is
     * chosen.
     */
    public final c0_2 scheduledMeetings;
    public final c0_2 meetingsBusy;
    public final c0_2 outcome;
    /**
     * A Set that is read only when the room list is chosen.
     */
    public final c0_2 selection;
    /**
     * Only avatarPath is read from these preferences, on the main screen.
     */
    public final c0_2 prefs;
    // The home's way into the assistant (LayoutUtils.AssistantHome's onOpenAssistant: navigates to "ai").
    public final s4.c_2 onOpenAssistant;

    /**
     * Stores each argument unchanged; no state is read until i runs.
     */
    public ScheduleContent(MainViewModel viewModel, c0_2 showSettings, J4.c_2 scope, s4.c_2 onEvent, c0_2 showMeetings, c0_2 uiState, c0_2 showRoomList, List rooms, c0_2 menuOpen, c0_2 dialogOpen, c0_2 joinWaitMessage, l3_2 host, c0_2 scheduledMeetings, c0_2 meetingsBusy, c0_2 outcome, c0_2 selection, c0_2 prefs, s4.c_2 onOpenAssistant) {
        this.viewModel = viewModel;
        this.showSettings = showSettings;
        this.scope = scope;
        this.onEvent = onEvent;
        this.showMeetings = showMeetings;
        this.uiState = uiState;
        this.showRoomList = showRoomList;
        this.rooms = rooms;
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
        this.joinWaitMessage = joinWaitMessage;
        this.host = host;
        this.scheduledMeetings = scheduledMeetings;
        this.meetingsBusy = meetingsBusy;
        this.outcome = outcome;
        this.selection = selection;
        this.prefs = prefs;
        this.onOpenAssistant = onOpenAssistant;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        d0_2 padding = (d0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        t4.i_2.f(padding, "padding");
        // When neither bit in 6 is set, the padding check decides: a true result adds bit 4, a
        // false one adds bit 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Example: changed 16 with a false padding check becomes 18, and 18 & 19 is 18, so if
        // composer.B() is true the body is skipped through composer.P(); with a true check changed
        // becomes 20, 20 & 19 is 16, and the column is built again.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // From here to the last M.d_2.Z call the column is set up with the padding modifier:
            // composer.O picks composer.l(nodeFactory) over composer.i0(), then measurePolicy,
            // localMap and the materialized modifier are each stored through M.d_2.Z.
            Y.q_2 paddingModifier = androidx.compose.foundation.layout.a.n(Y.n_2.a, padding);
            s.v_2 measurePolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a.d(composer, paddingModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, measurePolicy, x0.j_2.f);
            M.d_2.Z(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The hash goes to ComposeIntrinsics.updateCompositeKeyHash only when composer.O is
            // true or the value read from composer.K() differs from compositeKeyHash.
            if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ComposeIntrinsics.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            s.w_2 columnScope = s.w_2.a_2;
            // Called before the card and the screens on every drawn pass.
            UiHelpers.statusBanners(0, composer);
            String joinWaitText = (String) this.joinWaitMessage.getValue();
            // This group opens whether or not there is text and closes at the composer.p(false)
            // after the if, so V and p calls stay paired on both paths.
            composer.V(2055492641);
            W_2 emptyKey = M.l_2.a;
            MainViewModel viewModel = this.viewModel;
            // Only null hides the card; any non-null string, even an empty one, is shown with a
            // cancel action.
            if (joinWaitText != null) {
                composer.V(388491369);
                boolean viewModelChanged = composer.h(viewModel);
                Object cancelCached = composer.K();
                // The cancelJoinWait reference is rebuilt only when the viewModel check reports
                // true or the value read back equals emptyKey; otherwise the earlier object is
                // reused and nothing new goes to composer.f0. Every callback below is cached the
                // same way, differing only in which inputs are checked.
                if (viewModelChanged || cancelCached == emptyKey) {
                    ViewModelMethodRef functionReference = new ViewModelMethodRef(0, viewModel, MainViewModel.class, "cancelJoinWait", "cancelJoinWait()V", 0, 11);
                    composer.f0(functionReference);
                    cancelCached = functionReference;
                }
                t4.g_2 cancelReference = (t4.g_2) cancelCached;
                composer.p(false);
                LayoutUtils.PendingApprovalCard(joinWaitText, (s4.a) cancelReference, composer, 0);
            }
            composer.p(false);
            c0_2 settingsState = this.showSettings;
            boolean settingsShown = ((Boolean) settingsState.getValue()).booleanValue();
            J4.c_2 scope = this.scope;
            s4.c_2 onEvent = this.onEvent;
            l3_2 host = this.host;
            // Exactly one screen is shown: settings, meetings, room list, or the main screen.
            if (settingsShown) {
                // The branch group -704128447 opens here and closes at the composer.p(false) after
                // SettingsScreen, with one nested group per callback.
                composer.V(-704128447);
                composer.V(2055498288);
                // onClose is SetStateAction index 19 bound to settingsState and is rebuilt when
                // the check on settingsState reports true.
                boolean closeInvalid = composer.f(settingsState);
                Object closeCached = composer.K();
                if (closeInvalid || closeCached == emptyKey) {
                    closeCached = new SetStateAction(19, settingsState);
                    composer.f0(closeCached);
                }
                s4.a onClose = (s4.a) closeCached;
                composer.p(false);
                composer.V(2055500048);
                boolean textInvalid = composer.h(scope);
                Object textCached = composer.K();
                if (textInvalid || textCached == emptyKey) {
                    // Index 2 falls to the default case in TextActionLauncher, so text from
                    // settings launches InkSubmit; only scope is checked for rebuilding.
                    textCached = new TextActionLauncher(scope, host, 2);
                    composer.f0(textCached);
                }
                s4.c_2 onText = (s4.c_2) textCached;
                composer.p(false);
                composer.V(2055502877);
                // The single | means both checks run on every pass; a true from either rebuilds
                // ResultHandler index 3 over onEvent and settingsState.
                boolean resultInvalid = composer.f(settingsState) | composer.f(onEvent);
                Object resultCached = composer.K();
                if (resultInvalid || resultCached == emptyKey) {
                    resultCached = new ResultHandler(onEvent, settingsState, 3);
                    composer.f0(resultCached);
                }
                s4.c_2 onResult = (s4.c_2) resultCached;
                composer.p(false);
                // All four screens get the same columnScope.b(1.0f, true) modifier, so whichever
                // one is chosen fills the rest of the column below the banners.
                SettingsComposables.SettingsScreen(viewModel, onClose, onText, onResult, columnScope.b(1.0f, true), composer, 0);
                composer.p(false);
            } else {
                c0_2 meetingsState = this.showMeetings;
                boolean meetingsShown = ((Boolean) meetingsState.getValue()).booleanValue();
                W0_2 uiState = this.uiState;
                // Reached only when settings is hidden, so meetings beats the room list when both
                // flags are true.
                if (meetingsShown) {
                    composer.V(-703701236);
                    composer.V(2055511153);
                    boolean closeInvalid = composer.f(meetingsState);
                    Object closeCached = composer.K();
                    if (closeInvalid || closeCached == emptyKey) {
                        closeCached = new SetStateAction(20, meetingsState);
                        composer.f0(closeCached);
                    }
                    s4.a onClose = (s4.a) closeCached;
                    composer.p(false);
                    // The list, busy flag and outcome are read on each pass, so a new value in any
                    // of them reaches MeetingsScreen on the next pass.
                    List list = (List) this.scheduledMeetings.getValue();
                    boolean busy = ((Boolean) this.meetingsBusy.getValue()).booleanValue();
                    ScheduleOutcome scheduleOutcome = (ScheduleOutcome) this.outcome.getValue();
                    composer.V(2055517092);
                    boolean scheduleInvalid = composer.h(viewModel);
                    Object scheduleCached = composer.K();
                    if (scheduleInvalid || scheduleCached == emptyKey) {
                        // One-argument reference to MainViewModel.schedule, passed on as
                        // onSchedule and rebuilt only when the viewModel check reports true.
                        scheduleCached = new InputEventHandler(1, viewModel, MainViewModel.class, "schedule", "schedule$app_release(Lcom/alnerex/app/ui/home/ScheduleDraft;)V", 0, 2);
                        composer.f0(scheduleCached);
                    }
                    t4.g_2 scheduleReference = (t4.g_2) scheduleCached;
                    composer.p(false);
                    s4.c_2 onSchedule = (s4.c_2) scheduleReference;
                    composer.V(2055518672);
                    boolean clearInvalid = composer.h(viewModel);
                    Object clearCached = composer.K();
                    if (clearInvalid || clearCached == emptyKey) {
                        // Reference to clearScheduleOutcome, passed on as onClearOutcome.
                        clearCached = new ViewModelMethodRef(0, viewModel, MainViewModel.class, "clearScheduleOutcome", "clearScheduleOutcome$app_release()V", 0, 12);
                        composer.f0(clearCached);
                    }
                    t4.g_2 clearReference = (t4.g_2) clearCached;
                    composer.p(false);
                    s4.a onClearOutcome = (s4.a) clearReference;
                    composer.V(2055520523);
                    // Three inputs are checked here, so a change in uiState, onEvent or viewModel
                    // rebuilds ChatSuspendLambda index 11.
                    boolean eventInvalid = composer.f(uiState) | composer.f(onEvent) | composer.h(viewModel);
                    Object eventCached = composer.K();
                    if (eventInvalid || eventCached == emptyKey) {
                        eventCached = new ChatSuspendLambda(onEvent, viewModel, uiState, 11);
                        composer.f0(eventCached);
                    }
                    s4.c_2 onMeetingEvent = (s4.c_2) eventCached;
                    composer.p(false);
                    composer.V(2055529003);
                    boolean deleteInvalid = composer.h(viewModel);
                    Object deleteCached = composer.K();
                    if (deleteInvalid || deleteCached == emptyKey) {
                        // One-argument reference to deleteScheduled, passed on as onDelete.
                        deleteCached = new InputEventHandler(1, viewModel, MainViewModel.class, "deleteScheduled", "deleteScheduled$app_release(Lcom/alnerex/app/ui/home/ScheduledMeeting;)V", 0, 3);
                        composer.f0(deleteCached);
                    }
                    t4.g_2 deleteReference = (t4.g_2) deleteCached;
                    composer.p(false);
                    s4.c_2 onDelete = (s4.c_2) deleteReference;
                    composer.V(2055530608);
                    boolean textInvalid = composer.h(scope);
                    Object textCached = composer.K();
                    if (textInvalid || textCached == emptyKey) {
                        // Index 0 makes text from the meetings screen launch InkEntry.
                        textCached = new TextActionLauncher(scope, host, 0);
                        composer.f0(textCached);
                    }
                    s4.c_2 onText = (s4.c_2) textCached;
                    composer.p(false);
                    // The argument order must match MeetingsScreen: close, list, busy, outcome,
                    // then the five callbacks, then modifier and composer.
                    MeetingUi.MeetingsScreen(onClose, list, busy, scheduleOutcome, onSchedule, onClearOutcome, onMeetingEvent, onDelete, onText, columnScope.b(1.0f, true), composer, 0);
                    composer.p(false);
                } else {
                    c0_2 roomListState = this.showRoomList;
                    boolean roomListShown = ((Boolean) roomListState.getValue()).booleanValue();
                    List rooms = this.rooms;
                    // Reached only when both settings and meetings are hidden.
                    if (roomListShown) {
                        composer.V(-702886432);
                        composer.V(2055537424);
                        boolean closeInvalid = composer.f(roomListState);
                        Object closeCached = composer.K();
                        if (closeInvalid || closeCached == emptyKey) {
                            closeCached = new SetStateAction(21, roomListState);
                            composer.f0(closeCached);
                        }
                        s4.a onClose = (s4.a) closeCached;
                        composer.p(false);
                        // myId comes from the current HomeUiState and is read again on each pass.
                        String myId = ((HomeUiState) uiState.getValue()).myId;
                        Set set = (Set) this.selection.getValue();
                        composer.V(2055544034);
                        boolean stepInvalid = composer.f(onEvent);
                        Object stepCached = composer.K();
                        if (stepInvalid || stepCached == emptyKey) {
                            // MultiStepHandler index 6 depends only on onEvent and is wrapped with
                            // s4.c_2.of before use.
                            stepCached = new MultiStepHandler(6, onEvent);
                            composer.f0(stepCached);
                        }
                        s4.c_2 onStep = s4.c_2.of(stepCached);
                        composer.p(false);
                        composer.V(2055546294);
                        boolean roomActionInvalid = composer.h(viewModel);
                        Object roomActionCached = composer.K();
                        if (roomActionInvalid || roomActionCached == emptyKey) {
                            // ViewModelActions index 1 becomes onRoomAction; index 2 further down
                            // becomes onRoomUpdate.
                            roomActionCached = new ViewModelActions(viewModel, 1);
                            composer.f0(roomActionCached);
                        }
                        s4.e_2 onRoomAction = (s4.e_2) roomActionCached;
                        composer.p(false);
                        composer.V(2055549275);
                        boolean stateChangeInvalid = composer.h(viewModel);
                        Object stateChangeCached = composer.K();
                        if (stateChangeInvalid || stateChangeCached == emptyKey) {
                            // StateChangeHandler index 6 over the view model becomes
                            // onStateChange.
                            stateChangeCached = new StateChangeHandler(viewModel, 6);
                            composer.f0(stateChangeCached);
                        }
                        s4.c_2 onStateChange = (s4.c_2) stateChangeCached;
                        composer.p(false);
                        composer.V(2055552507);
                        boolean roomUpdateInvalid = composer.h(viewModel);
                        Object roomUpdateCached = composer.K();
                        if (roomUpdateInvalid || roomUpdateCached == emptyKey) {
                            roomUpdateCached = new ViewModelActions(viewModel, 2);
                            composer.f0(roomUpdateCached);
                        }
                        s4.e_2 onRoomUpdate = (s4.e_2) roomUpdateCached;
                        composer.p(false);
                        composer.V(2055555664);
                        boolean textInvalid = composer.h(scope);
                        Object textCached = composer.K();
                        if (textInvalid || textCached == emptyKey) {
                            // Index 1 makes text from the room list launch InkClear.
                            textCached = new TextActionLauncher(scope, host, 1);
                            composer.f0(textCached);
                        }
                        s4.c_2 onText = (s4.c_2) textCached;
                        composer.p(false);
                        // MeetingActions is created anew on every pass, but the five handlers
                        // inside it are the cached objects, so only the wrapper changes from pass
                        // to pass.
                        AttachmentComposables.RoomListScreen(onClose, rooms, myId, set, new MeetingActions(onStep, onRoomAction, onStateChange, onRoomUpdate, onText), columnScope.b(1.0f, true), composer, 0);
                        composer.p(false);
                    } else {
                        // The main screen, reached only when all three flags are false.
                        composer.V(-702116330);
                        String name = ((HomeUiState) uiState.getValue()).name;
                        String avatarPath = ((AppPrefs) this.prefs.getValue()).avatarPath;
                        composer.V(2055565229);
                        c0_2 menuState = this.menuOpen;
                        boolean menuInvalid = composer.f(menuState);
                        Object menuCached = composer.K();
                        if (menuInvalid || menuCached == emptyKey) {
                            // SetStateAction indices 22 to 26 are bound to menuOpen, dialogOpen,
                            // showMeetings, showRoomList and showSettings in that order. Because
                            // the last three are the flags read above, whatever these actions do
                            // to them decides the screen on a later pass.
                            menuCached = new SetStateAction(22, menuState);
                            composer.f0(menuCached);
                        }
                        s4.a onMenu = (s4.a) menuCached;
                        composer.p(false);
                        composer.V(2055566987);
                        c0_2 dialogState = this.dialogOpen;
                        boolean dialogInvalid = composer.f(dialogState);
                        Object dialogCached = composer.K();
                        if (dialogInvalid || dialogCached == emptyKey) {
                            dialogCached = new SetStateAction(23, dialogState);
                            composer.f0(dialogCached);
                        }
                        s4.a onDialog = (s4.a) dialogCached;
                        composer.p(false);
                        composer.V(2055568880);
                        boolean meetingsInvalid = composer.f(meetingsState);
                        Object meetingsCached = composer.K();
                        if (meetingsInvalid || meetingsCached == emptyKey) {
                            meetingsCached = new SetStateAction(24, meetingsState);
                            composer.f0(meetingsCached);
                        }
                        s4.a onMeetings = (s4.a) meetingsCached;
                        composer.p(false);
                        composer.V(2055570895);
                        boolean roomListInvalid = composer.f(roomListState);
                        Object roomListCached = composer.K();
                        if (roomListInvalid || roomListCached == emptyKey) {
                            roomListCached = new SetStateAction(25, roomListState);
                            composer.f0(roomListCached);
                        }
                        s4.a onRoomList = (s4.a) roomListCached;
                        composer.p(false);
                        composer.V(2055572623);
                        boolean settingsInvalid = composer.f(settingsState);
                        Object settingsCached = composer.K();
                        if (settingsInvalid || settingsCached == emptyKey) {
                            settingsCached = new SetStateAction(26, settingsState);
                            composer.f0(settingsCached);
                        }
                        s4.a onSettings = (s4.a) settingsCached;
                        composer.p(false);
                        // Computed before the unread loop but used only as the MainScreen
                        // modifier.
                        Y.q_2 screenModifier = columnScope.b(1.0f, true);
                        // Total unread count across all rooms.
                        Iterator iterator = rooms.iterator();
                        // An empty list gives 0; rooms with unread 3 and 2 give 5.
                        int unreadTotal = 0;
                        while (iterator.hasNext()) {
                            unreadTotal += ((RoomSummary) iterator.next()).unread;
                        }
                        // The assistant lambda is not cached: a new one is made on every pass and
                        // calls onOpenAssistant.m(null).
                        AttachmentScreensKt.MainScreen(name, avatarPath, onMenu, onDialog, onMeetings, onRoomList, onSettings, (s4.a) () -> this.onOpenAssistant.m(null), screenModifier, unreadTotal, composer, 0);
                        composer.p(false);
                    }
                }
            }
            // Runs once after whichever screen branch finished, and only on the drawn path, never
            // after the skip branch.
            composer.p(true);
        }
        return B_2.a;
    }
}
