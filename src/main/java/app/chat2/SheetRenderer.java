/*
 * Renders one of three Compose UI bodies through a single three-argument entry point, chosen by
 * the kind set in each constructor: a dropdown menu for a ScheduledMeeting, a member detail bottom
 * sheet, and a linked-devices sheet. Every constructor stores its inputs in the same eight Object
 * fields, and each branch of i casts them back to the types that kind put there. Each body checks
 * the change bits and composer.B() before emitting anything, and otherwise emits its items. Click
 * actions are built once and handed back from the composer on later passes unless a captured input
 * changes. The devices body also derives stale, new and active counts and a security score from
 * the device list.
 */
package app.chat2;

import D.KeySelector;
import app.sync.LinkedDevice;
import app.sync.RoomMember;
import app.sync.UserStore;
import app.assistant.Submission;
import J.I3_2;
import app.chat4.StateSetterAction;
import app.chat.members.ActionCallbacks;
import app.chat.members.ItemMapper;
import app.chat.members.MemberInsight;
import app.chat.members.PairAction;
import app.chat.members.RoomScreensKt;
import app.chat.members.ScopedAction;
import app.chat.members.StateAction;
import app.chat.members.StatusLine;
import app.assignment.SubmissionStatus;
import app.account.DashboardCardsKt;
import app.account.SettingsComposables;
import app.account.SortComparator;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A function object whose i method takes the scope, the composer and an int of change bits, the
 * same three values every branch reads. The fields are shared across all three kinds, so their
 * meaning depends entirely on which constructor ran; changing what a constructor stores means
 * updating the casts in the matching branch.
 */
public final class SheetRenderer implements s4.f_2 {
    // Selects which sheet body this instance renders: 0 meeting menu, 1 member sheet, 2 devices sheet.
    public final int kind;
    /**
     * Holds the Context for kind 0, the MemberInsight being shown for kind 1, and the sign-out
     * handler (s4.e_2) for kind 2.
     */
    public final Object state;
    /**
     * For kind 0, true hides the share and calendar items. For kind 1 it is read as viewerIsHost
     * and gates the task metrics and the kick row. For kind 2, false means a visitor without an
     * account, and only the visitor cards are shown.
     */
    public final boolean flag;
    /**
     * Holds the ScheduledMeeting for kind 0, the ActionCallbacks for kind 1, and the result
     * handler (s4.e_2) for kind 2.
     */
    public final Object model;
    /**
     * For kind 0, the state handed to every menu action (menuExpanded). For kind 1, the state
     * captured by the kick action. For kind 2, the state whose value is the device List, or null
     * while nothing has loaded.
     */
    public final M.c0_2 listState;
    /**
     * Holds the delete callback for kind 0 and the dismiss callback for kind 1. For kind 2 it
     * holds pendingSignOut, the state tracking which sign-out is in progress.
     */
    public final Object callback;
    /**
     * Holds the clipboard for kind 0 and the StatusLine for kind 1. For kind 2, a boolean state
     * that selects the error text only when the device list is still null.
     */
    public final Object source;
    /**
     * Holds the event function for kind 0, the second MemberInsight handed to EngagementCard for
     * kind 1, and the event function used by the password card for kind 2.
     */
    public final Object extra;

    /**
     * Devices-sheet constructor. function1 becomes extra, repeatedFunc1 the sign-out handler in
     * state, and repeatedFunc2 the result handler in model. The three states become the device
     * list, the load-failure flag and the pending sign-out id, in that order.
     */
    public SheetRenderer(boolean bl, s4.c_2 function1, s4.e_2 repeatedFunc1, s4.e_2 repeatedFunc2, M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3) {
        this.kind = 2;
        this.flag = bl;
        this.extra = function1;
        this.state = repeatedFunc1;
        this.model = repeatedFunc2;
        this.listState = mutableState;
        this.source = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Meeting-menu constructor. The item is read in every menu action, and mutableState is the
     * shared menuExpanded state that each action captures.
     */
    public SheetRenderer(boolean bl, Context context, ScheduledMeeting item, s4.c_2 function1, y0.d0_2 clipboard, s4.a callback, M.c0_2 mutableState) {
        this.kind = 0;
        this.flag = bl;
        this.state = context;
        this.model = item;
        this.extra = function1;
        this.source = clipboard;
        this.callback = callback;
        this.listState = mutableState;
    }

    /**
     * Member-sheet constructor. insight is the member being shown, while insight2 is only passed
     * on to EngagementCard next to it. bl is the viewer-is-host flag, and mutableState goes to the
     * kick action.
     */
    public SheetRenderer(MemberInsight insight, s4.a callback, ActionCallbacks actionCallbacks, boolean bl, MemberInsight insight2, StatusLine statusLine, M.c0_2 mutableState) {
        this.kind = 1;
        this.state = insight;
        this.callback = callback;
        this.model = actionCallbacks;
        this.flag = bl;
        this.extra = insight2;
        this.source = statusLine;
        this.listState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = e4.B_2.a;
        Object callbackValue = callback;
        Object stateValue = state;
        Object modelValue = model;
        Object extraValue = extra;
        // The marker compared against each value read back from the composer. A match means no
        // action has been stored yet, so one must be built.
        M.W_2 emptySlot = M.l_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        Object sourceValue = this.source;
        boolean flagValue = flag;
        // Kind 0 is the meeting menu and 1 the member sheet. Any other value, which in practice is
        // 2, falls through to the devices sheet.
        switch (kind) {
            case 0:
                {
                    s.w_2 menuScope = (s.w_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.i_2.f(menuScope, "$this$DropdownMenu");
                    // Skip recomposition when nothing changed.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Each V(key) in this body is matched by a later p(false): the one here by
                        // the p(false) after the flag block, and each inner one by the p(false)
                        // right after its action is read. Keep these pairs balanced when adding or
                        // removing items.
                        composer.V(-2084161429);
                        s4.c_2 onEvent = (s4.c_2) extraValue;
                        M.c0_2 menuExpanded = listState;
                        ScheduledMeeting meeting = (ScheduledMeeting) modelValue;
                        // With flag false, share and calendar come first. Copy and delete are
                        // emitted in every case, so a menu with flag true has just those two items
                        // and the divider.
                        if (!flagValue) {
                            l0.f_2 shareIcon = d5.d_2.s();
                            Locale locale = MeetingUi.locale;
                            long shareColor = b4.a.d(4279416682L);
                            composer.V(-2084158585);
                            Context context = (Context) stateValue;
                            // The share action is rebuilt when either the context or the meeting
                            // reports a change, or when the slot holds emptySlot. Otherwise the
                            // stored object is reused, so the item keeps the same click action
                            // across passes.
                            boolean changed1 = composer.h(context) | composer.f(meeting);
                            Object rememberedShare = composer.K();
                            if (changed1 || rememberedShare == emptySlot) {
                                // ActionRunner variant 3 captures the context, the meeting and
                                // menuExpanded. It is wrapped by s4.a.of before being stored.
                                rememberedShare = s4.a.of(new ActionRunner(context, meeting, menuExpanded, 3));
                                composer.f0(rememberedShare);
                            }
                            s4.a shareAction = (s4.a) rememberedShare;
                            composer.p(false);
                            // All menu items pass false in the fourth position except delete,
                            // which passes true together with different trailing ints. That flag
                            // is what distinguishes the delete item's appearance.
                            MeetingUi.MenuItem("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u062f\u0639\u0648\u0629", shareIcon, shareColor,
                                    false, shareAction, composer, 6, 8);
                            l0.f_2 calendarIcon = p0.c_2.m();
                            long calendarColor = b4.a.d(4278745845L);
                            composer.V(-2084153705);
                            // The calendar action also depends on onEvent, so replacing the event
                            // function rebuilds it even when the context and meeting stay the
                            // same.
                            boolean changed2 = composer.h(context) | composer.f(meeting) | composer.f(onEvent);
                            Object rememberedCalendar = composer.K();
                            if (changed2 || rememberedCalendar == emptySlot) {
                                // ActionCallback variant 3 takes the context, the meeting, onEvent
                                // and menuExpanded. Unlike share, it is stored without the s4.a.of
                                // wrapper.
                                composer.f0(rememberedCalendar = new ActionCallback(context, meeting, onEvent, menuExpanded, 3));
                            }
                            s4.a calendarAction = (s4.a) rememberedCalendar;
                            composer.p(false);
                            MeetingUi.MenuItem("\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0627\u0644\u062a\u0642\u0648\u064a\u0645",
                                    calendarIcon, calendarColor, false, calendarAction, composer, 6, 8);
                        }
                        composer.p(false);
                        l0.f_2 copyIcon = L1.v_2.j();
                        long copyColor = b4.a.d(4285222655L);
                        composer.V(-2084143595);
                        y0.d0_2 clipboard = (y0.d0_2) sourceValue;
                        // The copy action keys on the clipboard instead of the Context. That is
                        // why the kind 0 constructor stores the clipboard separately, in source.
                        boolean changed3 = composer.h(clipboard) | composer.f(meeting) | composer.f(onEvent);
                        Object rememberedCopy = composer.K();
                        if (changed3 || rememberedCopy == emptySlot) {
                            // ActionCallback variant 4, with the clipboard first and the same
                            // meeting, onEvent and menuExpanded as the calendar item.
                            rememberedCopy = new ActionCallback(clipboard, meeting, onEvent, menuExpanded, 4);
                            composer.f0(rememberedCopy);
                        }
                        s4.a copyAction = (s4.a) rememberedCopy;
                        composer.p(false);
                        MeetingUi.MenuItem("\u0646\u0633\u062e \u0631\u0645\u0632 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639",
                                copyIcon, copyColor, false, copyAction, composer, 6, 8);
                        // A divider sits between copy and delete, so the delete entry is set apart
                        // from the others.
                        Y.q_2 dividerModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0F, 4, 1);
                        J.C1_2.d(0.0F, 6, 2, b4.a.d(4293784311L), composer, dividerModifier);
                        l0.f_2 deleteIcon = p0.c_2.l();
                        long deleteColor = b4.a.d(4293216333L);
                        composer.V(-2084130188);
                        s4.a onDelete = (s4.a) callbackValue;
                        // Delete keys only on the callback, since menuExpanded is a stable state
                        // object. PairCaptureAction variant 1 captures both the callback and
                        // menuExpanded.
                        boolean changed4 = composer.f(onDelete);
                        Object rememberedDelete = composer.K();
                        if (changed4 || rememberedDelete == emptySlot) {
                            rememberedDelete = new PairCaptureAction(onDelete, menuExpanded, 1);
                            composer.f0(rememberedDelete);
                        }
                        s4.a deleteAction = (s4.a) rememberedDelete;
                        composer.p(false);
                        MeetingUi.MenuItem("\u062d\u0630\u0641 \u0627\u0644\u0645\u0648\u0639\u062f", deleteIcon, deleteColor, true, deleteAction, composer, 3078,
                                0);
                    }
                    return unit;
                }
            case 1:
                return renderSheetContent(obj, obj2, obj3);
            default:
                {
                    s.w_2 sheetScope = (s.w_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.i_2.f(sheetScope, "$this$TimaSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Read on every pass. Null means no list is available yet, and the visitor
                        // check comes first, so a null list is never inspected when flag is false.
                        List devices = (List) listState.getValue();
                        // now is captured once, so every age comparison, the synthetic visitor
                        // device and each DeviceSessionItem all use the same instant.
                        long now = System.currentTimeMillis();
                        if (!flagValue) {
                            composer.V(978186286);
                            // The visitor row is a LinkedDevice built on the spot: id 0, a name
                            // made from Build.MANUFACTURER and Build.MODEL, creation 0, last seen
                            // now, and current true. No stored device is read here.
                            app.ui.DeviceSessionItemKt.DeviceSessionItem(new LinkedDevice(0L, B4.p_2.w0(Build.MANUFACTURER + " " + Build.MODEL).toString(), 0L,
                                    now, true), now, false, null, composer, 3456);
                            DashboardCardsKt.InfoCard(T1.e_2.n(), b4.a.d(4280640491L),
                                    "\u0623\u0646\u062a \u062a\u0633\u062a\u062e\u062f\u0645 TIMA \u0643\u0632\u0627\u0626\u0631",
                                    "\u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u062d\u0633\u0627\u0628\u0643 \u0644\u062a\u0641\u062a\u062d TIMA \u0645\u0646 \u0627\u0644\u0648\u064a\u0628 \u0648\u0647\u0627\u062a\u0641\u0643 \u0645\u0639\u0627\u064b \u0648\u062a\u062f\u064a\u0631 \u0623\u062c\u0647\u0632\u062a\u0643 \u0645\u0646 \u0647\u0646\u0627.",
                                    null, null, composer, 3456, 48);
                            composer.p(false);
                        } else if ((Boolean) ((M.c0_2) sourceValue).getValue() && devices == null) {
                            composer.V(-245525345);
                            I3_2.b("\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0623\u062c\u0647\u0632\u0629. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a.",
                                    null, b4.a.d(4292617766L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        } else if (devices == null) {
                            composer.V(-245521334);
                            I3_2.b("\u062c\u0627\u0631\u064d \u0641\u062d\u0635 \u0623\u062c\u0647\u0632\u062a\u0643\u2026",
                                    null, b4.a.d(4285231744L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.V(978981064);
                            // Collects every device whose current flag is false. The stale, new
                            // and extra-device figures use this list, while the total and active
                            // counts use the full list.
                            ArrayList otherDevices = new ArrayList<>();
                            Iterator iterator = devices.iterator();
                            while (iterator.hasNext()) {
                                Object device = iterator.next();
                                if (!((LinkedDevice) device).current) {
                                    otherDevices.add(device);
                                }
                            }
                            // Devices unused for more than 30 days.
                            ArrayList staleDevices = new ArrayList<>();
                            for (Object device : otherDevices) {
                                // The comparison is strict. A device last seen 31 days ago differs
                                // from now by 2678400000 ms, which exceeds 2592000000, so it
                                // counts as stale; one seen exactly 30 days ago does not.
                                if (now - ((LinkedDevice) device).lastSeen > 2592000000L) {
                                    staleDevices.add(device);
                                }
                            }
                            // Devices signed in within the last 24 hours.
                            ArrayList newDevices = new ArrayList<>();
                            for (Object device : otherDevices) {
                                long createdAt = ((LinkedDevice) device).createdAt;
                                // A createdAt of 0 or less is treated as unknown and never counts
                                // as new. A device created 3 hours ago differs by 10800000 ms,
                                // which is below 86400000, so it counts.
                                if (createdAt > 0L && now - createdAt < 86400000L) {
                                    newDevices.add(device);
                                }
                            }
                            // Counts over the whole list, current device included. The current
                            // device always counts, and any other device counts if it was last
                            // seen within 86400000 ms.
                            int activeToday;
                            if (devices.isEmpty()) {
                                activeToday = 0;
                            } else {
                                Iterator activeIterator = devices.iterator();
                                activeToday = 0;
                                while (activeIterator.hasNext()) {
                                    LinkedDevice device = (LinkedDevice) activeIterator.next();
                                    // The counter rises only for active devices. The negative
                                    // check can be true only if the int wraps past
                                    // Integer.MAX_VALUE.
                                    if ((device.current || now - device.lastSeen < 86400000L) && ++activeToday < 0) {
                                        f4.n_2.N0();
                                        throw null;
                                    }
                                }
                            }
                            // Security score: penalises stale, new and extra devices, clamped to 20..100.
                            int score = 100 - staleDevices.size() * 20 - newDevices.size() * 10;
                            // The first two other devices carry no penalty, and fewer than two is
                            // treated as zero extras. Example: 1 stale, 1 new and 4 other devices
                            // give 100 − 20 − 10 = 70, extraDevices = 2, so 70 − 20 = 50 is passed
                            // with bounds 20 and 100.
                            int extraDevices = otherDevices.size() - 2;
                            int securityScore = O4.a.B(score - (extraDevices < 0 ? 0 : extraDevices) * 10, 20, 100);
                            // Chooses the title: the first text when there are no other devices,
                            // the second when none are stale or new, the third otherwise. The
                            // subtitle is fixed when alone; otherwise it places the full device
                            // count, current included, between two text pieces. The score picks
                            // its own color through scoreColor.
                            DashboardCardsKt.CountHeader(otherDevices.isEmpty()
                                    ? "\u062d\u0633\u0627\u0628\u0643 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0641\u0642\u0637"
                                    : staleDevices.isEmpty() && newDevices.isEmpty()
                                    ? "\u0623\u062c\u0647\u0632\u062a\u0643 \u062a\u0628\u062f\u0648 \u0622\u0645\u0646\u0629"
                                    : "\u064a\u062d\u062a\u0627\u062c \u0627\u0646\u062a\u0628\u0627\u0647\u0643",
                                    otherDevices.isEmpty()
                                    ? "\u0644\u0627 \u064a\u0648\u062c\u062f \u0623\u064a \u062c\u0647\u0627\u0632 \u0622\u062e\u0631 \u064a\u0633\u062a\u062e\u062f\u0645 \u062d\u0633\u0627\u0628\u0643 \u0627\u0644\u0622\u0646."
                                    : r0.k_2.c(devices.size(),
                                    "\u062d\u0633\u0627\u0628\u0643 \u0645\u0641\u062a\u0648\u062d \u0639\u0644\u0649 ",
                                    " \u0623\u062c\u0647\u0632\u0629. \u0631\u0627\u062c\u0639 \u0645\u0627 \u0644\u0627 \u062a\u0639\u0631\u0641\u0647 \u0648\u0633\u062c\u0651\u0644 \u062e\u0631\u0648\u062c\u0647."),
                                    DashboardCardsKt.scoreColor(securityScore), securityScore, "\u0623\u0645\u0627\u0646", null, composer, 24576, 32);
                            // Builds the container node for the three LabeledValue stats below.
                            // The steps from reading composer.P through setting the modifier
                            // repeat for every container in this file, and this one is ended by
                            // the p(true) after the last stat.
                            s.j0_2 statsPolicy = s.i0_2.b(s.l_2.g(8), Y.b_2.m, composer, 6);
                            int statsHash = composer.P;
                            M.n0_2 statsLocals = composer.m();
                            Y.q_2 statsModifier = Y.a.d(composer, modifierCompanion);
                            x0.k_2.c.getClass();
                            x0.i_2 nodeFactory = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.Z(composer, statsPolicy, x0.j_2.f);
                            M.d_2.Z(composer, statsLocals, x0.j_2.e);
                            x0.h_2 setHash = x0.j_2.g;
                            if (composer.O || !t4.i_2.a(composer.K(), statsHash)) {
                                Q3.y_2.u(statsHash, composer, statsHash, setHash);
                            }
                            M.d_2.Z(composer, statsModifier, x0.j_2.d);
                            // The total counts every device, current included. It can therefore be
                            // one higher than the count of other devices behind the title.
                            DashboardCardsKt.LabeledValue(String.valueOf(devices.size()),
                                    "\u0643\u0644 \u0627\u0644\u0623\u062c\u0647\u0632\u0629", b4.a.d(4283385589L),
                                    s.k0_2.a(), composer, 48);
                            DashboardCardsKt.LabeledValue(String.valueOf(activeToday), "\u0646\u0634\u0637\u0629 \u0627\u0644\u064a\u0648\u0645",
                                    b4.a.d(4279673674L), s.k0_2.a(), composer, 48);
                            String staleCount = String.valueOf(staleDevices.size());
                            long staleColor;
                            // The stale figure switches to a second color as soon as at least one
                            // device is stale.
                            if (staleDevices.isEmpty()) {
                                staleColor = b4.a.d(4285231744L);
                            } else {
                                y.d_2 cardShape = SettingsComposables.cardShape;
                                staleColor = b4.a.d(4294286859L);
                            }
                            DashboardCardsKt.LabeledValue(staleCount, "\u062e\u0627\u0645\u0644\u0629", staleColor, s.k0_2.a(), composer, 48);
                            composer.p(true);
                            composer.V(-245466664);
                            // The new-login card appears only when at least one non-current device
                            // was created within the last 24 hours.
                            if (!newDevices.isEmpty()) {
                                l0.f_2 newIcon = T1.e_2.p();
                                long newColor = b4.a.d(4280640491L);
                                composer.V(-245458800);
                                // The label mapper captures nothing, so it is built only when the
                                // slot holds emptySlot and never rebuilt afterwards.
                                Object rememberedMapper = composer.K();
                                if (rememberedMapper == emptySlot) {
                                    rememberedMapper = new ItemMapper(19);
                                    composer.f0(rememberedMapper);
                                }
                                s4.c_2 deviceLabel = (s4.c_2) rememberedMapper;
                                composer.p(false);
                                // The card body is built from newDevices passed through
                                // deviceLabel, with a fixed sentence appended after.
                                String newBody = f4.m_2.j1(newDevices, "\u060c ", null, null, deviceLabel, 30)
                                        .concat(". \u0625\u0646 \u0644\u0645 \u064a\u0643\u0646 \u0623\u0646\u062a \u0641\u0633\u062c\u0651\u0644 \u062e\u0631\u0648\u062c\u0647 \u062b\u0645 \u063a\u064a\u0651\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0641\u0648\u0631\u0627\u064b.");
                                composer.V(-245454220);
                                s4.c_2 onEvent = (s4.c_2) extraValue;
                                boolean changed1 = composer.f(onEvent);
                                Object rememberedPassword = composer.K();
                                if (changed1 || rememberedPassword == emptySlot) {
                                    // PrivacyActions variant 9 wraps onEvent and becomes the
                                    // card's button action. It is rebuilt only when onEvent
                                    // changes.
                                    rememberedPassword = s4.a.of(new PrivacyActions(9, onEvent));
                                    composer.f0(rememberedPassword);
                                }
                                s4.a passwordAction = (s4.a) rememberedPassword;
                                composer.p(false);
                                DashboardCardsKt.InfoCard(newIcon, newColor,
                                        "\u062f\u062e\u0648\u0644 \u062c\u062f\u064a\u062f \u062e\u0644\u0627\u0644 \u0622\u062e\u0631 24 \u0633\u0627\u0639\u0629",
                                        newBody,
                                        "\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                                        passwordAction, composer, 24960, 0);
                            }
                            composer.p(false);
                            composer.V(-245451882);
                            boolean noStale = staleDevices.isEmpty();
                            // Both handlers are shared by the stale-device button, the per-device
                            // actions and the sign-out-all link. A change to either one rebuilds
                            // each of those actions.
                            s4.e_2 resultHandler = (s4.e_2) modelValue;
                            s4.e_2 signOutHandler = (s4.e_2) stateValue;
                            // Id of the device being signed out; -1 for all other devices, -2 for the stale ones.
                            M.c0_2 pendingSignOut = (M.c0_2) callbackValue;
                            if (!noStale) {
                                l0.f_2 staleIcon = v2.a.w();
                                y.d_2 cardShape = SettingsComposables.cardShape;
                                long warnColor = b4.a.d(4294286859L);
                                String staleTitle = staleDevices.size() == 1
                                        ? "\u062c\u0647\u0627\u0632 \u0644\u0645 \u064a\u064f\u0633\u062a\u062e\u062f\u0645 \u0645\u0646\u0630 \u0623\u0643\u062b\u0631 \u0645\u0646 30 \u064a\u0648\u0645\u0627\u064b"
                                        : C.p_2.h(staleDevices.size(),
                                        " \u0623\u062c\u0647\u0632\u0629 \u0644\u0645 \u062a\u064f\u0633\u062a\u062e\u062f\u0645 \u0645\u0646\u0630 \u0623\u0643\u062b\u0631 \u0645\u0646 30 \u064a\u0648\u0645\u0627\u064b");
                                Long pending = (Long) pendingSignOut.getValue();
                                // The stale card's button shows the in-progress text only while
                                // pendingSignOut holds -2. Any other pending id, or none, leaves
                                // the normal label.
                                String staleButton = pending == null || pending.longValue() != -2L
                                        ? "\u062a\u0633\u062c\u064a\u0644 \u062e\u0631\u0648\u062c\u0647\u0627"
                                        : "\u062c\u0627\u0631\u064d \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c\u2026";
                                composer.V(-245437454);
                                boolean changed2 = composer.f(signOutHandler) | composer.f(resultHandler) | composer.h(staleDevices);
                                Object rememberedStale = composer.K();
                                if (changed2 || rememberedStale == emptySlot) {
                                    // ActionCallback variant 21 captures the stale list itself, so
                                    // it is rebuilt when that list reports a change, not only when
                                    // a handler does.
                                    rememberedStale = new ActionCallback(staleDevices, pendingSignOut, signOutHandler, resultHandler, 21);
                                    composer.f0(rememberedStale);
                                }
                                s4.a staleAction = (s4.a) rememberedStale;
                                composer.p(false);
                                DashboardCardsKt.InfoCard(staleIcon, warnColor, staleTitle,
                                        "\u0627\u0644\u062c\u0644\u0633\u0627\u062a \u0627\u0644\u0642\u062f\u064a\u0645\u0629 \u062a\u0628\u0642\u0649 \u0645\u0641\u062a\u0648\u062d\u0629 \u0628\u0644\u0627 \u062f\u0627\u0639\u064d. \u0646\u0646\u0635\u062d \u0628\u062a\u0633\u062c\u064a\u0644 \u062e\u0631\u0648\u062c\u0647\u0627.",
                                        staleButton, staleAction, composer, 3072, 0);
                            }
                            composer.p(false);
                            composer.V(-245431016);
                            SortComparator sortKey = new SortComparator(2);
                            // The loop walks the full list, current device included, in the order
                            // given by KeySelector(10) around SortComparator(2). The ordering rule
                            // lives in those classes, not here.
                            for (LinkedDevice device : (List<LinkedDevice>) f4.m_2.u1(devices, new KeySelector(10, sortKey))) {
                                Long pending = (Long) pendingSignOut.getValue();
                                long deviceId = device.id;
                                // A row shows its progress state only when the pending id equals
                                // its own id. Pending values -1 and -2 match no real row unless a
                                // device carries that id.
                                boolean signingOut = pending != null && pending.longValue() == deviceId;
                                composer.V(-245424733);
                                s4.a signOutAction;
                                // A row gets an action only if it is not the current device and no
                                // sign-out of any kind is pending. Example: while pendingSignOut
                                // is 5, every row, including row 5, gets null, so a second
                                // sign-out cannot start.
                                if (!device.current && (Long) pendingSignOut.getValue() == null) {
                                    composer.V(432774076);
                                    boolean changed3 = composer.f(device) | composer.f(resultHandler) | composer.f(signOutHandler);
                                    Object rememberedDevice = composer.K();
                                    if (changed3 || rememberedDevice == emptySlot) {
                                        // ActionCallback variant 22 captures this device, both
                                        // handlers and pendingSignOut. It is rebuilt when the
                                        // device object itself reports a change.
                                        rememberedDevice = new ActionCallback(device, resultHandler, pendingSignOut, signOutHandler, 22);
                                        composer.f0(rememberedDevice);
                                    }
                                    signOutAction = (s4.a) rememberedDevice;
                                    composer.p(false);
                                } else {
                                    signOutAction = null;
                                }
                                composer.p(false);
                                app.ui.DeviceSessionItemKt.DeviceSessionItem(device, now, signingOut, signOutAction, composer, 0);
                            }
                            composer.p(false);
                            // The sign-out-all link is shown only with at least two other devices.
                            // With a single other device, its own row action covers the same case.
                            if (otherDevices.size() > 1) {
                                Long pending = (Long) pendingSignOut.getValue();
                                // The label switches to the in-progress text only while
                                // pendingSignOut holds -1.
                                String signOutAllLabel = pending == null || pending.longValue() != -1L
                                        ? "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0643\u0644 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0623\u062e\u0631\u0649"
                                        : "\u062c\u0627\u0631\u064d \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c\u2026";
                                long dangerColor = b4.a.d(4292617766L);
                                composer.V(-245408735);
                                boolean changed4 = composer.f(resultHandler) | composer.f(signOutHandler);
                                Object rememberedAll = composer.K();
                                if (changed4 || rememberedAll == emptySlot) {
                                    // ActionRunner variant 28 captures pendingSignOut and both
                                    // handlers, wrapped by s4.a.of like the share action in the
                                    // menu.
                                    rememberedAll = s4.a.of(new ActionRunner(28, pendingSignOut, resultHandler, signOutHandler));
                                    composer.f0(rememberedAll);
                                }
                                s4.a signOutAllAction = (s4.a) rememberedAll;
                                composer.p(false);
                                SettingsComposables.ClickableText(signOutAllLabel, dangerColor, signOutAllAction, composer, 0, 0);
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the member bottom sheet in this order: avatar, name, badge row and status line, then
     * an optional join date. After that come either the assistant blurb with one tile, or message
     * and file metrics, the engagement card, the task list, and the notify, mention, messages,
     * moderation and kick rows. Every container node follows the same setup sequence as the stats
     * row in the devices sheet.
     */
    private final Object renderSheetContent(Object obj, Object obj2, Object obj3) {
        s.w_2 columnScope = (s.w_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        t4.i_2.f(columnScope, "$this$ModalBottomSheet");
        kotlin.Unit unit = e4.B_2.a;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 sheetModifier = s.e_2.j(androidx.compose.foundation.layout.a.q(P3.a0_2.I0(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), P3.a0_2.D0(composer)), 20, 0.0F, 2));
            float bottomPadding;
            // The single value 16 serves both as the column's bottom padding and as the spacing
            // between sections. Changing it moves both.
            float sectionSpacing = bottomPadding = 16;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a.s(sheetModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            Y.g_2 horizontalAlignment = Y.b_2.q;
            // The column's nodeFactory and the four setter values read below are reused by the
            // badge, status and stats rows in this method. The task rows and moderation rows read
            // their own.
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, paddedModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnModifier, setModifier);
            composer.V(262759606);
            MemberInsight insight = (MemberInsight) state;
            // The avatar is drawn at 80 and reflects the whole insight, not only the member
            // record.
            RoomScreensKt.AvatarWithStatus(insight, 80, composer, 48);
            float smallGap = 10;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, smallGap));
            RoomMember member = insight.member;
            long titleColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            long titleSize = O4.a.N(20);
            I3_2.b(member.name, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            float tinyGap = 4;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, tinyGap));
            float badgeGap = 6;
            s.i_2 badgeArrangement = s.l_2.g(badgeGap);
            Y.h_2 rowAlignment = Y.b_2.m;
            s.j0_2 badgeRowPolicy = s.i0_2.b(badgeArrangement, rowAlignment, composer, 6);
            int badgeRowHash = composer.P;
            M.n0_2 badgeRowLocals = composer.m();
            Y.q_2 badgeRowModifier = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, badgeRowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, badgeRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), badgeRowHash)) {
                Q3.y_2.u(badgeRowHash, composer, badgeRowHash, setHash);
            }
            M.d_2.Z(composer, badgeRowModifier, setModifier);
            composer.V(-213362362);
            // Members viewing themselves get an extra badge before the status badge. The two can
            // appear together.
            boolean isMe = insight.isMe;
            if (isMe) {
                RoomScreensKt.RoleBadge("\u0623\u0646\u062a", b4.a.d(4283385589L), composer, 6);
            }
            composer.p(false);
            // getRoleBadge returns either null or a pair whose d part is the label and whose e
            // part holds the color. Setting shownBadge to unit only records that a badge was
            // drawn.
            e4.k_2 statusBadge = RoomScreensKt.getRoleBadge(insight);
            composer.V(-213359711);
            kotlin.Unit shownBadge;
            if (statusBadge == null) {
                shownBadge = null;
            } else {
                // The color is unwrapped from the pair's second part, so getRoleBadge must keep
                // its color in e and its text in d.
                RoomScreensKt.RoleBadge((String) statusBadge.d, ((f0.u_2) statusBadge.e).a_2, composer, 0);
                shownBadge = unit;
            }
            composer.p(false);
            composer.V(-213360237);
            // Plain participant badge when no status badge was shown.
            if (shownBadge == null) {
                // Every sheet therefore shows either the role badge or this fallback, never both,
                // plus the optional self badge.
                RoomScreensKt.RoleBadge("\u0645\u0634\u0627\u0631\u0643", b4.a.d(4282865001L), composer, 6);
            }
            composer.p(false);
            composer.p(true);
            float mediumGap = 8;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumGap));
            Y.h_2 lineAlignment = Y.b_2.n;
            s.j0_2 statusRowPolicy = s.i0_2.b(s.l_2.a, lineAlignment, composer, 48);
            int statusRowHash = composer.P;
            M.n0_2 statusRowLocals = composer.m();
            Y.q_2 statusRowModifier = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, statusRowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, statusRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), statusRowHash)) {
                Q3.y_2.u(statusRowHash, composer, statusRowHash, setHash);
            }
            M.d_2.Z(composer, statusRowModifier, setModifier);
            StatusLine statusLine = (StatusLine) this.source;
            composer.V(-213352329);
            l0.f_2 statusIcon = statusLine.icon;
            // The icon and its small gap are drawn only when the StatusLine carries an icon. The
            // text is always drawn, in the same color as the icon.
            if (statusIcon != null) {
                Y.q_2 iconModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 15);
                J.r1_2.a(432, 0, statusLine.color, composer, iconModifier, null, statusIcon);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, tinyGap));
            }
            composer.p(false);
            long statusSize = O4.a.N(13);
            L0.w_2 semiBold = L0.w_2.k;
            I3_2.b(statusLine.text, null, statusLine.color, statusSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.p(true);
            composer.V(839781783);
            boolean isAssistant = insight.isAssistant;
            if (!isAssistant) {
                long joinedAt = member.joinedAt;
                // Assistants never show a join date, and a timestamp of 0 or less also hides the
                // line.
                if (joinedAt > 0L) {
                    // A new SimpleDateFormat is created on each pass, using the Arabic locale and
                    // the device's default time zone. The date-then-month-then-year pattern is
                    // fixed here.
                    String joinedDate = new SimpleDateFormat("d MMMM yyyy", Locale.forLanguageTag("ar")).format(new Date(joinedAt));
                    t4.i_2.e(joinedDate, "format(...)");
                    I3_2.b("\u0627\u0646\u0636\u0645 ".concat(joinedDate), null, b4.a.d(4285231744L), O4.a.N(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
            }
            composer.p(false);
            composer.V(839788760);
            M.W_2 emptySlot = M.l_2.a;
            ActionCallbacks actions = (ActionCallbacks) model;
            s4.a dismiss = (s4.a) callback;
            // The assistant branch ends two open groups before returning to the shared tail, while
            // the member branch ends one up front and the rest later. Keep each branch's count of
            // closes the same when editing either one.
            if (isAssistant) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, sectionSpacing));
                I3_2.b("\u0645\u0633\u0627\u0639\u062f TIMA \u064a\u062a\u0627\u0628\u0639 \u0627\u0644\u0646\u0642\u0627\u0634\u060c \u0648\u064a\u062c\u064a\u0628 \u0639\u0646 \u0627\u0644\u0623\u0633\u0626\u0644\u0629\u060c \u0648\u064a\u0644\u062e\u0651\u0635 \u0627\u0644\u062f\u0631\u0633\u060c \u0648\u064a\u0633\u062a\u062e\u0631\u062c \u0627\u0644\u0645\u0647\u0627\u0645 \u0639\u0646\u062f \u0627\u0644\u0637\u0644\u0628.",
                        null, b4.a.d(4285231744L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, sectionSpacing));
                l0.f_2 askIcon = v4.a.u();
                composer.V(839802480);
                boolean changed1 = composer.f(dismiss) | composer.f(actions);
                Object rememberedAsk = composer.K();
                if (changed1 || rememberedAsk == emptySlot) {
                    // PairAction variant 0 captures dismiss and the callbacks. It is the only
                    // action in the assistant branch.
                    rememberedAsk = new PairAction(dismiss, actions, 0);
                    composer.f0(rememberedAsk);
                }
                s4.a askAction = (s4.a) rememberedAsk;
                composer.p(false);
                RoomScreensKt.ToggleTile(askIcon, "\u0627\u0633\u0623\u0644 TIMA", true, askAction, composer, 432);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, sectionSpacing));
                boolean noTasks = insight.getTasks().isEmpty();
                boolean viewerIsHost = flag;
                int showTasks;
                // Tasks are shown only if the member has any and the viewer is either the host or
                // the member. Example: a host viewing someone with 2 tasks sees them; a non-host
                // viewing that same person does not, even though the tasks exist.
                if (!noTasks && (viewerIsHost || isMe)) {
                    showTasks = 1;
                } else {
                    showTasks = 0;
                }
                Y.q_2 statsModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                s.j0_2 statsPolicy = s.i0_2.b(s.l_2.g(mediumGap), rowAlignment, composer, 6);
                int statsHash = composer.P;
                M.n0_2 statsLocals = composer.m();
                Y.q_2 statsNodeModifier = Y.a.d(composer, statsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, statsPolicy, setMeasurePolicy);
                M.d_2.Z(composer, statsLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), statsHash)) {
                    Q3.y_2.u(statsHash, composer, statsHash, setHash);
                }
                M.d_2.Z(composer, statsNodeModifier, setModifier);
                // messageCount is kept in a local because the view-messages tile further down is
                // gated on it being above zero.
                int messageCount = insight.messages;
                RoomScreensKt.MetricColumn("\u0627\u0644\u0631\u0633\u0627\u0626\u0644", String.valueOf(messageCount), L1.v_2.h(),
                        b4.a.d(4281302015L), s.k0_2.a(), composer, 6);
                RoomScreensKt.MetricColumn("\u0627\u0644\u0645\u0644\u0641\u0627\u062a", String.valueOf(insight.files), v2.a.l(),
                        b4.a.d(4279149988L), s.k0_2.a(), composer, 6);
                composer.V(-213302038);
                if (showTasks != 0) {
                    // Shown as submitted over total. Example: countSubmitted() 1 with 3 tasks
                    // gives "1/3".
                    RoomScreensKt.MetricColumn("\u0627\u0644\u0645\u0647\u0627\u0645", insight.countSubmitted() + "/" + insight.getTasks().size(), d5.d_2.u(),
                            b4.a.d(4285806063L), s.k0_2.a(), composer, 6);
                }
                composer.p(false);
                composer.p(true);
                float cardPadding = 12;
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, cardPadding));
                // EngagementCard receives both the viewed insight and the second one from extra,
                // so any comparison between them happens inside that card.
                RoomScreensKt.EngagementCard(insight, (MemberInsight) extra, composer, 0);
                composer.V(839833622);
                if (showTasks != 0) {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, sectionSpacing));
                    // A member viewing their own sheet gets a fixed title. Anyone else's title
                    // adds the member's name after a fixed prefix.
                    String tasksTitle = isMe ? "\u0645\u0647\u0627\u0645\u0643" : "\u0645\u0647\u0627\u0645 " + member.name;
                    long headerColor = b4.a.d(4278653757L);
                    long headerSize = O4.a.N(14);
                    I3_2.b(tasksTitle, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), headerColor, headerSize, null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, badgeGap));
                    // Each entry pairs a Submission with its SubmissionStatus. Every row's click
                    // action captures only dismiss and the callbacks, not the task, so all rows
                    // share one behaviour.
                    for (e4.k_2 taskEntry : (List<e4.k_2>) insight.getTasks()) {
                        Submission task = (Submission) taskEntry.d;
                        SubmissionStatus status = (SubmissionStatus) taskEntry.e;
                        Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        float itemSpacing = 3;
                        // Each task row is full width with vertical spacing of 3, clipped to a
                        // shape of 14, given a fixed background, made clickable, and padded 12 by
                        // 10 before becoming its own container node.
                        Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.a.q(fullWidth, 0.0F, itemSpacing, 1), y.e_2.b(14));
                        long itemBackground = b4.a.d(4294441212L);
                        T2.e_2 rectangleShape = f0.L_2.a_2;
                        Y.q_2 withBackground = androidx.compose.foundation.a.b(clipped, itemBackground, rectangleShape);
                        composer.V(-213267531);
                        boolean changed2 = composer.f(dismiss) | composer.f(actions);
                        Object rememberedTask = composer.K();
                        if (changed2 || rememberedTask == emptySlot) {
                            rememberedTask = new PairAction(dismiss, actions, 1);
                            composer.f0(rememberedTask);
                        }
                        s4.a taskAction = (s4.a) rememberedTask;
                        composer.p(false);
                        Y.q_2 clickableRow = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, withBackground,
                                null, taskAction, false), cardPadding, smallGap);
                        s.j0_2 taskRowPolicy = s.i0_2.b(s.l_2.a, lineAlignment, composer, 48);
                        int taskRowHash = composer.P;
                        M.n0_2 taskRowLocals = composer.m();
                        Y.q_2 taskRowModifier = Y.a.d(composer, clickableRow);
                        x0.k_2.c.getClass();
                        x0.i_2 taskNodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(taskNodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, taskRowPolicy, x0.j_2.f);
                        M.d_2.Z(composer, taskRowLocals, x0.j_2.e);
                        x0.h_2 taskSetHash = x0.j_2.g;
                        if (composer.O || !t4.i_2.a(composer.K(), taskRowHash)) {
                            Q3.y_2.u(taskRowHash, composer, taskRowHash, taskSetHash);
                        }
                        M.d_2.Z(composer, taskRowModifier, x0.j_2.d);
                        String taskText = task.text;
                        long taskColor = b4.a.d(4278653757L);
                        long taskSize = O4.a.N(13);
                        L0.w_2 taskWeight = L0.w_2.k;
                        // The task text takes the row's remaining width, so the status label keeps
                        // its size.
                        I3_2.b(taskText, s.k0_2.a(), taskColor, taskSize, null, taskWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 199680, 3120, 120784);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, mediumGap));
                        String statusLabel = status.label;
                        long statusLabelSize = O4.a.N(11);
                        // The status label draws as a pill whose background uses the status's
                        // softColor and whose text uses its main color, padded 8 by 3.
                        I3_2.b(statusLabel,
                                androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(modifierCompanion,
                                y.e_2.b(smallGap)), status.softColor, rectangleShape), mediumGap, itemSpacing), status.color, statusLabelSize, null, taskWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131024);
                        composer.p(true);
                    }
                }
                composer.p(false);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18));
                composer.V(839891299);
                // The notify tile appears only for someone other than the viewer, never for the
                // assistant, and only when B4.p_2.b0 is false for the member's userId.
                if (!isMe && !isAssistant && !B4.p_2.b0(member.userId)) {
                    l0.f_2 notifyIcon = d5.d_2.p();
                    String notifyLabel = "\u062a\u0646\u0628\u064a\u0647 " + member.name
                            + " \u0644\u0644\u0645\u0634\u0627\u0631\u0643\u0629";
                    composer.V(839895703);
                    boolean changed3 = composer.f(dismiss) | composer.f(actions) | composer.h(insight);
                    Object rememberedNotify = composer.K();
                    if (changed3 || rememberedNotify == emptySlot) {
                        // ScopedAction variants 0 to 3 in this method are the notify, mention,
                        // view-messages and report actions. Each captures dismiss, the callbacks
                        // and the insight.
                        rememberedNotify = new ScopedAction(dismiss, actions, insight, 0);
                        composer.f0(rememberedNotify);
                    }
                    s4.a notifyAction = (s4.a) rememberedNotify;
                    composer.p(false);
                    RoomScreensKt.ToggleTile(notifyIcon, notifyLabel, true, notifyAction, composer, 384);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumGap));
                }
                composer.p(false);
                composer.V(839902319);
                if (!isMe) {
                    // Outlined.AlternateEmail icon, built once and cached.
                    l0.f_2 mentionIcon = d5.d_2.g;
                    if (mentionIcon == null) {
                        l0.e_2 builder = new l0.e_2("Outlined.AlternateEmail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = l0.G.a;
                        f0.T_2 fill = new f0.T_2(f0.u_2.b);
                        F3.N_2 path = C.p_2.d(12.0F, 1.95F);
                        path.e(-5.52F, 0.0F, -10.0F, 4.48F, -10.0F, 10.0F);
                        path.m(4.48F, 10.0F, 10.0F, 10.0F);
                        path.g(5.0F);
                        path.p(-2.0F);
                        path.g(-5.0F);
                        path.e(-4.34F, 0.0F, -8.0F, -3.66F, -8.0F, -8.0F);
                        path.m(3.66F, -8.0F, 8.0F, -8.0F);
                        path.m(8.0F, 3.66F, 8.0F, 8.0F);
                        path.p(1.43F);
                        path.e(0.0F, 0.79F, -0.71F, 1.57F, -1.5F, 1.57F);
                        path.m(-1.5F, -0.78F, -1.5F, -1.57F);
                        path.p(-1.43F);
                        path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.m(-5.0F, 2.24F, -5.0F, 5.0F);
                        path.m(2.24F, 5.0F, 5.0F, 5.0F);
                        path.e(1.38F, 0.0F, 2.64F, -0.56F, 3.54F, -1.47F);
                        path.e(0.65F, 0.89F, 1.77F, 1.47F, 2.96F, 1.47F);
                        path.e(1.97F, 0.0F, 3.5F, -1.6F, 3.5F, -3.57F);
                        path.p(-1.43F);
                        path.e(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                        path.c();
                        path.j(12.0F, 14.95F);
                        path.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.m(1.34F, -3.0F, 3.0F, -3.0F);
                        path.m(3.0F, 1.34F, 3.0F, 3.0F);
                        path.m(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.c();
                        l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        mentionIcon = builder.b();
                        d5.d_2.g = mentionIcon;
                    }
                    // Highlighted only when the notify action above is not shown.
                    boolean highlightMention = !(!isMe && !isAssistant && !B4.p_2.b0(member.userId));
                    // Inside this branch isMe is already false, so the highlight is true exactly
                    // when the member is the assistant or when B4.p_2.b0 is true for the userId.
                    composer.V(839906475);
                    boolean changed4 = composer.f(dismiss) | composer.f(actions) | composer.h(insight);
                    Object rememberedMention = composer.K();
                    if (changed4 || rememberedMention == emptySlot) {
                        rememberedMention = new ScopedAction(dismiss, actions, insight, 1);
                        composer.f0(rememberedMention);
                    }
                    s4.a mentionAction = (s4.a) rememberedMention;
                    composer.p(false);
                    RoomScreensKt.ToggleTile(mentionIcon,
                            "\u0627\u0644\u0625\u0634\u0627\u0631\u0629 \u0625\u0644\u064a\u0647 \u0641\u064a \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629",
                            highlightMention, mentionAction, composer, 48);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumGap));
                }
                composer.p(false);
                composer.V(839912691);
                // The messages tile is shown to anyone when the member has at least one message.
                // Only its label changes when viewing oneself.
                if (messageCount > 0) {
                    l0.f_2 messagesIcon = d5.d_2.m();
                    String messagesLabel = isMe ? "\u0639\u0631\u0636 \u0631\u0633\u0627\u0626\u0644\u064a"
                            : "\u0639\u0631\u0636 \u0631\u0633\u0627\u0626\u0644\u0647 \u0641\u064a \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629";
                    composer.V(839917544);
                    boolean changed5 = composer.f(dismiss) | composer.f(actions) | composer.h(insight);
                    Object rememberedMessages = composer.K();
                    if (changed5 || rememberedMessages == emptySlot) {
                        rememberedMessages = new ScopedAction(dismiss, actions, insight, 2);
                        composer.f0(rememberedMessages);
                    }
                    s4.a messagesAction = (s4.a) rememberedMessages;
                    composer.p(false);
                    RoomScreensKt.ToggleTile(messagesIcon, messagesLabel, false, messagesAction, composer, 384);
                }
                composer.p(false);
                composer.V(839923322);
                // This gate reads userId() where the notify gate reads the userId field. The
                // assistant is not excluded here, unlike the notify tile.
                if (!isMe && !B4.p_2.b0(insight.member.userId())) {
                    // Blocked state is read by key presence in UserStore.usersState, so this row
                    // follows changes to that map.
                    boolean blocked = ((Map) M.d_2.w(UserStore.usersState, composer).getValue()).containsKey(insight.member.userId());
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumGap));
                    Y.q_2 moderationRow = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                    s.j0_2 moderationPolicy = s.i0_2.b(s.l_2.g(mediumGap), rowAlignment, composer, 6);
                    int moderationHash = M.d_2.H(composer);
                    M.n0_2 moderationLocals = composer.x();
                    Y.q_2 moderationModifier = Y.a.d(composer, moderationRow);
                    x0.k_2.c.getClass();
                    x0.i_2 moderationFactory = x0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(moderationFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, moderationPolicy, x0.j_2.c());
                    M.d_2.Z(composer, moderationLocals, x0.j_2.e());
                    x0.h_2 moderationSetHash = x0.j_2.b();
                    if (composer.A() || !t4.i_2.a(composer.K(), moderationHash)) {
                        Q3.y_2.u(moderationHash, composer, moderationHash, moderationSetHash);
                    }
                    M.d_2.Z(composer, moderationModifier, x0.j_2.d());
                    l0.f_2 reportIcon = L1.v_2.l();
                    long reportColor = b4.a.d(4293216333L);
                    Y.q_2 reportModifier = s.k0_2.a();
                    composer.V(-213188316);
                    boolean changed6 = composer.f(dismiss) | composer.f(actions) | composer.h(insight);
                    Object rememberedReport = composer.K();
                    if (changed6 || rememberedReport == emptySlot) {
                        // Report is ScopedAction variant 3 and does not depend on the blocked
                        // state, so it is rebuilt only when the dismiss callback, the callbacks or
                        // the insight change.
                        rememberedReport = new ScopedAction(dismiss, actions, insight, 3);
                        composer.f0(rememberedReport);
                    }
                    s4.a reportAction = (s4.a) rememberedReport;
                    composer.s();
                    RoomScreensKt.ActionTile(reportIcon, "\u0625\u0628\u0644\u0627\u063a", reportColor, reportModifier, reportAction, composer, 48);
                    l0.f_2 blockIcon = T1.e_2.q();
                    String blockLabel = blocked ? "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u062c\u0628"
                            : "\u062d\u062c\u0628";
                    long blockColor = b4.a.d(4282865001L);
                    Y.q_2 blockModifier = s.k0_2.a();
                    composer.V(-213179196);
                    // The block action captures the current blocked value, and composer.g(blocked)
                    // makes it rebuild whenever that value flips. Each tap therefore acts on the
                    // state shown at that moment.
                    boolean changed7 = composer.g(blocked) | composer.h(insight) | composer.f(actions);
                    Object rememberedBlock = composer.K();
                    if (changed7 || rememberedBlock == emptySlot) {
                        rememberedBlock = new StateAction(0, insight, actions, blocked);
                        composer.f0(rememberedBlock);
                    }
                    s4.a blockAction = (s4.a) rememberedBlock;
                    composer.s();
                    RoomScreensKt.ActionTile(blockIcon, blockLabel, blockColor, blockModifier, blockAction, composer, 0);
                    composer.r();
                    // The notice is built from the member's name and is shown only while blocked.
                    if (blocked) {
                        String hiddenNotice = C.p_2.j("\u0631\u0633\u0627\u0626\u0644 ", insight.member.name,
                                " \u0645\u062e\u0641\u064a\u0629 \u0639\u0646\u0643 \u0641\u064a \u0643\u0644 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a.");
                        long noticeColor = b4.a.d(4285231744L);
                        long noticeSize = O4.a.N(12);
                        I3_2.b(hiddenNotice, androidx.compose.foundation.layout.a.s(modifierCompanion, 0.0F, badgeGap, 0.0F, 0.0F, 13), noticeColor, noticeSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                }
                composer.s();
                composer.V(839968367);
                // The kick row needs a host viewer and a member who is neither the viewer nor the
                // owner. For example, a host opening the owner's sheet sees no kick row.
                if (viewerIsHost && !insight.isMe && !insight.isOwner) {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumGap));
                    Y.q_2 kickBackground = androidx.compose.foundation.a.c(P0.b_2.v(androidx.compose.foundation.layout.c_2.g(modifierCompanion),
                            y.e_2.b(sectionSpacing)), f0.u_2.c(0.08F, b4.a.d(4293216333L)));
                    composer.V(839978703);
                    Object rememberedKick = composer.K();
                    if (rememberedKick == emptySlot) {
                        // StateSetterAction 20 captures listState and is stored only on the first
                        // pass, never rebuilt. It relies on listState being the same state object
                        // for the life of the sheet.
                        rememberedKick = new StateSetterAction(20, listState);
                        composer.f0(rememberedKick);
                    }
                    s4.a kickAction = (s4.a) rememberedKick;
                    composer.s();
                    // The kick row is a clickable, rounded, tinted strip with vertical padding of
                    // 13. It holds a red icon of size 19 and its label.
                    Y.q_2 kickModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7, kickBackground, null, kickAction,
                            false), 0.0F, 13, 1);
                    s.j0_2 kickPolicy = s.i0_2.b(s.l_2.d, lineAlignment, composer, 54);
                    int kickHash = M.d_2.H(composer);
                    M.n0_2 kickLocals = composer.x();
                    Y.q_2 kickNodeModifier = Y.a.d(composer, kickModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 kickFactory = x0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(kickFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, kickPolicy, x0.j_2.c());
                    M.d_2.Z(composer, kickLocals, x0.j_2.e());
                    x0.h_2 kickSetHash = x0.j_2.b();
                    if (composer.A() || !t4.i_2.a(composer.K(), kickHash)) {
                        Q3.y_2.u(kickHash, composer, kickHash, kickSetHash);
                    }
                    M.d_2.Z(composer, kickNodeModifier, x0.j_2.d());
                    l0.f_2 kickIcon = d5.d_2.q();
                    J.r1_2.a(432, 0, b4.a.d(4293216333L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 19), null,
                            kickIcon);
                    long kickColor = C.p_2.c(modifierCompanion, mediumGap, composer, 4293216333L);
                    L0.w_2 mediumWeight = L0.w_2.e;
                    L0.w_2 kickWeight = T1.e_2.k();
                    I3_2.b("\u0625\u062e\u0631\u0627\u062c \u0645\u0646 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0648\u062d\u0638\u0631\u0647",
                            null, kickColor, O4.a.N(14), null, kickWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 131026);
                    composer.r();
                }
                composer.s();
                composer.s();
            }
            // Ends the outer column opened at the start of the method. It must stay after both the
            // assistant and member branches.
            composer.r();
        }
        return unit;
    }
}
