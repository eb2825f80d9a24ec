/*
 * Draws one of five composable pieces of the meetings screens, chosen by the kind field that each
 * constructor fixes: a titled control with a click action, a ParticipantTile for the local user,
 * an ActionBar with two handlers, a three-item dropdown menu, and a meetings activity report. The
 * generic fields value, data and action hold different types for each kind and are cast back
 * inside i, next to two M.c0_2 states. Each branch caches its click handlers through the composer
 * and rebuilds them only when the inputs it checks have changed. The report branch sums
 * RoomActivity counts and shows stat tiles and info cards. It then lists the rooms picked by the
 * selected ActivityFilter, each linked to its matching RoomSummary.
 */
package app.chat2;

import app.account.ActivityFilter;
import app.account.DashboardCardsKt;
import app.account.SortComparator;
import app.assignment.BoundAction;
import app.assignment.MenuStyles;
import app.assignment.ReviewActions;
import app.assignment.SubmissionActionsContent;
import app.assistant.Submission;
import app.chat.ActionTask;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.MeetingScreensKt;
import app.meeting.ComposeIntrinsics;
import app.meeting.FlagSetterAction;
import app.sync.AppStrings;
import app.sync.CallManager;
import app.sync.MediaCallSession;
import app.sync.RoomActivity;
import app.sync.RoomEntity;
import app.sync.RoomSummary;

import J.I3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MeetingsContentLambda implements s4.f_2 {
    /**
     * Selects the branch of i: 0, 1, 2 and 3 have their own cases, and every other value,
     * including the 4 set by the last constructor, falls to the activity report.
     */
    public final int kind;
    /**
     * value, data and action are untyped slots whose meaning depends on kind. For example, value
     * is a String for kind 0, a MediaCallSession for kind 2 and the selected-filter state for the
     * report, so each case casts them back to the types its constructor stored.
     */
    public final Object value;
    public final Object data;
    public final Object action;
    /**
     * Both states are read with getValue inside i, so their current contents are fetched on each
     * call rather than fixed when this object is built.
     */
    public final M.c0_2 titleState;
    public final M.c0_2 enabledState;

    /**
     * Builds kind 0; value is only tested for null, and action and data are later combined into an
     * ActionTask.
     */
    public MeetingsContentLambda(String value, y0.J0_2 data, M.c0_2 titleState, M.c0_2 enabledState, d0.n_2 action) {
        this.kind = 0;
        this.value = value;
        this.data = data;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.action = action;
    }

    /**
     * Takes kind directly, so the caller chooses the branch. Case 1 reads a String, an ArrayList
     * and a CallManager from value, data and action; case 3 reads a callback, a ReviewActions and
     * a Submission.
     */
    public MeetingsContentLambda(int kind, M.c0_2 titleState, M.c0_2 enabledState, Object value, Object data, Object action) {
        this.kind = kind;
        this.value = value;
        this.data = data;
        this.action = action;
        this.titleState = titleState;
        this.enabledState = enabledState;
    }

    /**
     * Builds kind 2: the session and CallManager go in value and data and a third state in action,
     * and all five are captured by the ClipboardAction made in case 2.
     */
    public MeetingsContentLambda(M.c0_2 titleState, MediaCallSession mediaCallSession, CallManager callActions, M.c0_2 enabledState, M.c0_2 action) {
        this.kind = 2;
        this.titleState = titleState;
        this.value = mediaCallSession;
        this.data = callActions;
        this.enabledState = enabledState;
        this.action = action;
    }

    /**
     * Builds kind 4, handled by the default branch. titleState holds the RoomActivity list (null
     * while loading) and enabledState the failure flag. value holds the selected ActivityFilter
     * state, data the RoomSummary list searched for each room, and action the callback that opens
     * one.
     */
    public MeetingsContentLambda(M.c0_2 titleState, M.c0_2 enabledState, M.c0_2 value, List data, s4.c_2 action) {
        this.kind = 4;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.value = value;
        this.data = data;
        this.action = action;
    }

    /**
     * Dispatches on kind, casts scope, rawComposer and rawChanged for the chosen branch, and
     * returns e4.B_2.a from every case. Handlers follow one pattern: take the cached object from
     * K(), build a new one and store it with f0 when a change check is true or K() returned the
     * sentinel M.l_2.a, and otherwise reuse it, all between V and p(false).
     */
    @Override
    public final Object i(Object scope, Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                s4.e_2 it = (s4.e_2) scope;
                M.p_2 composer = (M.p_2) rawComposer;
                int dirty = ((Number) rawChanged).intValue();
                t4.i_2.f(it, "it");
                // When this test on dirty and composer.B() holds, the body is not run and
                // composer.P() is called instead; cases 1, 3 and the report use the same test.
                if ((dirty & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String title = (String) this.titleState.getValue();
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    // Only whether value is non-null reaches v4.a.c; its text is not passed on.
                    boolean hasValue = (String) this.value != null;
                    composer.V(-526310354);
                    y0.J0_2 holder = (y0.J0_2) this.data;
                    boolean changed = composer.f(holder);
                    Object remembered = composer.K();
                    // The ActionTask captures holder, so it is rebuilt when composer.f reports
                    // holder changed; otherwise the cached task is reused and onClick stays the
                    // same object across passes.
                    if (changed || remembered == M.l_2.a) {
                        remembered = new ActionTask((d0.n_2) this.action, 2, holder);
                        composer.f0(remembered);
                    }
                    s4.a onClick = (s4.a) remembered;
                    composer.p(false);
                    v4.a.c(title, enabled, hasValue, onClick, composer, 0);
                }
                return e4.B_2.a;
            }
            case 1: {
                u.j_2 item = (u.j_2) scope;
                M.p_2 composer = (M.p_2) rawComposer;
                int dirty = ((Number) rawChanged).intValue();
                t4.i_2.f(item, "$this$item");
                if ((dirty & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The tile gets value as the name and a fixed label. Its level is enabledState
                    // as a float while titleState holds true, and 0 otherwise. Its position is
                    // indexOf("local") + 1 in the ArrayList: 1 when "local" is first, and 0 when
                    // it is absent, since indexOf then returns -1.
                    ChatScreensKt.ParticipantTile((String) this.value, "أنت", ChatScreensKt.isMicOn(this.titleState), ((Boolean) this.titleState.getValue()).booleanValue() ? ((Number) this.enabledState.getValue()).floatValue() : 0.0f, ((ArrayList) this.data).indexOf("local") + 1, false, ((CallManager) this.action).isHost(), composer, 196656);
                }
                return e4.B_2.a;
            }
            case 2: {
                // Unlike the other cases, this one has no skip test, so its change checks and
                // ActionBar call run on every call.
                l.r_2 visibilityScope = (l.r_2) scope;
                M.p_2 composer = (M.p_2) rawComposer;
                ((Number) rawChanged).intValue();
                t4.i_2.f(visibilityScope, "$this$AnimatedVisibility");
                M.c0_2 visibleState = this.titleState;
                boolean visible = (Boolean) visibleState.getValue();
                composer.V(1439800189);
                boolean visibleChanged = composer.f(visibleState);
                MediaCallSession session = (MediaCallSession) this.value;
                // The non-short-circuit | makes every change check run even after one is true, and
                // the ClipboardAction is rebuilt if any of its four keyed inputs changed.
                boolean sessionChanged = visibleChanged | composer.h(session);
                CallManager callActions = (CallManager) this.data;
                boolean actionsChanged = sessionChanged | composer.h(callActions);
                M.c0_2 secondState = this.enabledState;
                boolean changed = actionsChanged | composer.f(secondState);
                Object remembered = composer.K();
                M.W_2 empty = M.l_2.a;
                M.c0_2 actionState = (M.c0_2) this.action;
                if (changed || remembered == empty) {
                    composer.f0(remembered = new ClipboardAction(2, visibleState, secondState, session, callActions, actionState));
                }
                s4.a onConfirm = s4.a.of(remembered);
                Object remembered2 = C.p_2.g(1439809945, composer, false);
                // The FlagSetterAction depends only on actionState and is created only when the
                // sentinel comes back, with no change check, so the first actionState it captured
                // stays in use.
                if (remembered2 == empty) {
                    remembered2 = new FlagSetterAction(17, actionState);
                    composer.f0(remembered2);
                }
                s4.a onDismiss = s4.a.of(remembered2);
                composer.p(false);
                // visible is the titleState value read at the start of this case.
                MeetingScreensKt.ActionBar(visible, onConfirm, onDismiss, composer, 384);
                return e4.B_2.a;
            }
            case 3: {
                s.w_2 menuScope = (s.w_2) scope;
                M.p_2 composer = (M.p_2) rawComposer;
                int dirty = ((Number) rawChanged).intValue();
                t4.i_2.f(menuScope, "$this$DropdownMenu");
                if ((dirty & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.b_2 firstText = MenuStyles.MenuStyle0;
                    composer.V(456883911);
                    s4.a onDismiss = (s4.a) this.value;
                    boolean changed = composer.f(onDismiss);
                    Object remembered = composer.K();
                    M.W_2 empty = M.l_2.a;
                    // menuState is shared by all three items: the first two handlers capture it,
                    // and the third captures it together with enabledState.
                    M.c0_2 menuState = this.titleState;
                    // Rebuilt when onDismiss changes, so a new callback from the caller reaches
                    // the first item.
                    if (changed || remembered == empty) {
                        remembered = new DismissMenuAction(onDismiss, (runtime.MutableState) menuState, 17);
                        composer.f0(remembered);
                    }
                    s4.a firstClick = s4.a.of(remembered);
                    composer.p(false);
                    J.q_2.b(firstText, firstClick, null, MenuStyles.MenuStyle1, null, false, null, null, null, composer, 3078, 500);
                    Submission assistantItem;
                    // The second item's text and its trailing content both come from
                    // SubmissionActionsContent for the same Submission, with 0 and 1 as the second
                    // argument.
                    U.b_2 secondText = U.g_2.b(-1307939370, new SubmissionActionsContent(assistantItem = (Submission) this.action, 0), composer);
                    composer.V(456896328);
                    ReviewActions reviewActions = (ReviewActions) this.data;
                    // Keyed on both reviewActions and assistantItem, because the ActionRunner
                    // captures both along with menuState.
                    boolean changed2 = composer.f(reviewActions) | composer.h(assistantItem);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionRunner(reviewActions, assistantItem, menuState, 24);
                        composer.f0(remembered2);
                    }
                    s4.a secondClick = (s4.a) remembered2;
                    composer.p(false);
                    J.q_2.b(secondText, secondClick, null, U.g_2.b(-1741646285, new SubmissionActionsContent(assistantItem, 1), composer), null, false, null, null, null, composer, 3078, 500);
                    // J.C1_2.d is called between the second and third items.
                    J.C1_2.d(0.0f, 0, 7, 0L, composer, null);
                    U.b_2 lastText = MenuStyles.MenuStyle2;
                    composer.V(456913779);
                    Object remembered3 = composer.K();
                    // The StateResetAction is created only when the sentinel is returned, with no
                    // change check on either state it captures.
                    if (remembered3 == empty) {
                        remembered3 = new StateResetAction((M.MutableState) menuState, (M.MutableState) this.enabledState, 7);
                        composer.f0(remembered3);
                    }
                    s4.a lastClick = s4.a.of(remembered3);
                    composer.p(false);
                    J.q_2.b(lastText, lastClick, null, MenuStyles.MenuStyle3, null, false, null, null, null, composer, 3126, 500);
                }
                return e4.B_2.a;
            }
            default: {
                s.w_2 sheetScope = (s.w_2) scope;
                M.p_2 composer = (M.p_2) rawComposer;
                int dirty = ((Number) rawChanged).intValue();
                t4.i_2.f(sheetScope, "$this$TimaSheet");
                if ((dirty & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The checks below pick one of four outputs, in order: error text when
                    // enabledState is true, even if a list is present; loading text when the list
                    // is null; the full report when it has rooms; and an empty-state card
                    // otherwise.
                    List list = (List) this.titleState.getValue();
                    // now is read once and shared by the stale count, the needs-attention filter
                    // and every room row, so all of them compare against the same instant.
                    long now = System.currentTimeMillis();
                    if ((Boolean) this.enabledState.getValue()) {
                        composer.V(1603387336);
                        I3_2.b("تعذر تحميل النشاط. تحقق من اتصالك بالإنترنت.", null, b4.a.d(4292617766L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(false);
                    } else if (list == null) {
                        composer.V(1603391326);
                        I3_2.b("جارٍ تحليل نشاط اجتماعاتك…", null, b4.a.d(4285231744L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(false);
                    } else if (!list.isEmpty()) {
                        composer.V(-1833980475);
                        Iterator membersIt = list.iterator();
                        int memberTotal = 0;
                        while (membersIt.hasNext()) {
                            memberTotal += ((RoomActivity) membersIt.next()).members;
                        }
                        Iterator activeIt = list.iterator();
                        int activeTotal = 0;
                        while (activeIt.hasNext()) {
                            RoomActivity room = (RoomActivity) activeIt.next();
                            // Speakers per room are members minus silent, floored at 0 so that a
                            // room whose silent count exceeds its members cannot lower the total.
                            // Example: rooms (10 members, 3 silent) and (5, 8) give 7 + 0 = 7
                            // active.
                            int active = room.members - room.silent;
                            if (active < 0) {
                                active = 0;
                            }
                            activeTotal += active;
                        }
                        // Share of members who spoke, as a percentage
                        int participation;
                        if (memberTotal > 0) {
                            // Integer division truncates: 7 active out of 15 members gives 700 /
                            // 15 = 46, which is passed to O4.a.B with bounds 0 and 100.
                            participation = O4.a.B(activeTotal * 100 / memberTotal, 0, 100);
                        } else {
                            participation = 0;
                        }
                        Iterator silentIt = list.iterator();
                        int silentTotal = 0;
                        while (silentIt.hasNext()) {
                            silentTotal += ((RoomActivity) silentIt.next()).silent;
                        }
                        // Rooms with no activity for more than two weeks
                        ArrayList staleRooms = new ArrayList<>();
                        Iterator staleIt = list.iterator();
                        while (staleIt.hasNext()) {
                            Object next = staleIt.next();
                            // 1209600000 ms is 14 × 24 × 3600 × 1000; only rooms strictly older
                            // than that are added, so a room updated exactly 14 days ago is not.
                            if (now - ((RoomActivity) next).updatedAt > 1209600000L) {
                                staleRooms.add(next);
                            }
                        }
                        // Finds the room with the most messages; the strict < keeps the earliest
                        // room when counts tie, and top stays null only when the list yields no
                        // element.
                        Iterator maxIt = list.iterator();
                        Object top;
                        if (!maxIt.hasNext()) {
                            top = null;
                        } else {
                            top = maxIt.next();
                            if (maxIt.hasNext()) {
                                int maxMessages = ((RoomActivity) top).messages;
                                do {
                                    Object next = maxIt.next();
                                    int messages = ((RoomActivity) next).messages;
                                    if (maxMessages < messages) {
                                        top = next;
                                        maxMessages = messages;
                                    }
                                } while (maxIt.hasNext());
                            }
                        }
                        RoomActivity topRoom = (RoomActivity) top;
                        // A top room with 0 messages is dropped, so the most-active card is
                        // skipped when no room has any messages.
                        RoomActivity mostActive = topRoom != null && topRoom.messages > 0 ? topRoom : null;
                        // The headline and the advice share the same thresholds: 70 and up, 40 to
                        // 69, and below 40; the 46 from the example above selects the middle pair.
                        String headline = participation >= 70 ? "تفاعل ممتاز 👏" : participation >= 40 ? "تفاعل جيد" : "المشاركة منخفضة";
                        String advice = participation >= 70 ? "معظم المشاركين يتحدثون في اجتماعاتك." : participation >= 40 ? "يمكن رفع المشاركة بتشجيع الصامتين بالجرس أو بسؤال من تيما." : "جرّب جرس التنبيه للمشاركين الصامتين، أو اطلب من تيما طرح سؤال للنقاش.";
                        // participation is passed both as the shown value and to scoreColor, which
                        // picks its color.
                        DashboardCardsKt.CountHeader(headline, advice, DashboardCardsKt.scoreColor(participation), participation, "مشاركة", null, composer, 24576, 32);
                        s.i_2 statsSpacing = s.l_2.g(8);
                        Y.n_2 modifier = Y.n_2.a;
                        Y.h_2 topAlignment = Y.b_2.m;
                        // This setup sequence, up to composer.p(true), wraps the three StatTile
                        // calls and is repeated later for the filter chips with spacing 6 instead
                        // of 8.
                        s.j0_2 statsPolicy = s.i0_2.b(statsSpacing, topAlignment, composer, 6);
                        int keyHash = composer.P;
                        M.n0_2 locals = composer.m();
                        Y.q_2 statsModifier = Y.a.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, statsPolicy, x0.j_2.f);
                        M.d_2.Z(composer, locals, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                            ComposeIntrinsics.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Z(composer, statsModifier, x0.j_2.d);
                        // The tiles show the room count and the message and file totals, each
                        // taken over the whole list regardless of the selected filter.
                        StatTiles.StatTile("الاجتماعات", list.size(), s.k0_2.a(), composer, 6);
                        Iterator messagesIt = list.iterator();
                        int messageTotal = 0;
                        while (messagesIt.hasNext()) {
                            messageTotal += ((RoomActivity) messagesIt.next()).messages;
                        }
                        StatTiles.StatTile("الرسائل", messageTotal, s.k0_2.a(), composer, 6);
                        Iterator filesIt = list.iterator();
                        int fileTotal = 0;
                        while (filesIt.hasNext()) {
                            fileTotal += ((RoomActivity) filesIt.next()).files;
                        }
                        StatTiles.StatTile("الملفات", fileTotal, s.k0_2.a(), composer, 6);
                        composer.p(true);
                        composer.V(1603452758);
                        if (mostActive != null) {
                            l0.f_2 icon = v4.a.u();
                            long color = b4.a.d(4283385589L);
                            String title = "الأكثر نشاطاً: ".concat(mostActive.title);
                            int speakers = mostActive.members - mostActive.silent;
                            // Speakers are shown as at least 1, so a room that has messages while
                            // every member is silent reads as one speaker.
                            int shownSpeakers = speakers < 1 ? 1 : speakers;
                            DashboardCardsKt.InfoCard(icon, color, title, mostActive.messages + " رسالة من " + shownSpeakers + " مشاركين.", null, null, composer, 0, 48);
                        }
                        composer.p(false);
                        composer.V(1603464969);
                        // silentTotal uses the raw silent counts, not the floored values used for
                        // participation; the card appears only when it is positive.
                        if (silentTotal > 0) {
                            DashboardCardsKt.InfoCard(v2.a.r(), b4.a.d(4294286859L), C.p_2.h(silentTotal, " مشاركين لم يتحدثوا بعد"), "افتح صفحة المشاركين داخل الاجتماع واضغط 🔔 بجانب أي مشارك لتنبيهه بلطف.", null, null, composer, 3072, 48);
                        }
                        composer.p(false);
                        composer.V(1603475807);
                        // staleRooms is only counted here; the needs-attention filter below
                        // repeats the age test on its own.
                        if (!staleRooms.isEmpty()) {
                            DashboardCardsKt.InfoCard(v2.a.w(), b4.a.d(4285231744L), C.p_2.h(staleRooms.size(), " اجتماعات بلا نشاط منذ أسبوعين"), "يمكنك إنهاؤها أو حذفها من جهازك لتبقى قائمتك مرتبة.", null, null, composer, 3072, 48);
                        }
                        composer.p(false);
                        float spacing = 6;
                        s.j0_2 filterPolicy = s.i0_2.b(s.l_2.g(spacing), topAlignment, composer, 6);
                        int filterKeyHash = composer.P;
                        M.n0_2 filterLocals = composer.m();
                        Y.q_2 filterModifier = Y.a.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 filterFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(filterFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, filterPolicy, x0.j_2.f);
                        M.d_2.Z(composer, filterLocals, x0.j_2.e);
                        x0.h_2 setFilterKeyHash = x0.j_2.g;
                        if (composer.O || !t4.i_2.a(composer.K(), filterKeyHash)) {
                            ComposeIntrinsics.updateCompositeKeyHash(filterKeyHash, composer, filterKeyHash, setFilterKeyHash);
                        }
                        M.d_2.Z(composer, filterModifier, x0.j_2.d);
                        composer.V(847399579);
                        Iterator filterIt = ActivityFilter.ALL.iterator();
                        M.W0_2 filterState;
                        M.W_2 empty;
                        // empty and filterState are assigned before the exit test, so they hold
                        // values after the loop, where the sort and the room-open handlers use
                        // them.
                        while (true) {
                            boolean hasNext = filterIt.hasNext();
                            empty = M.l_2.a;
                            filterState = (M.c0_2) this.value;
                            if (!hasNext) {
                                break;
                            }
                            ActivityFilter filter = (ActivityFilter) filterIt.next();
                            int selected;
                            // Compared by identity with the current filter; the selected chip gets
                            // the filled background and a different text color.
                            if (filter == (ActivityFilter) filterState.getValue()) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            String label = filter.label;
                            long textColor = selected != 0 ? f0.u_2.c : b4.a.d(4280163147L);
                            L0.w_2 fontWeight = L0.w_2.j;
                            long fontSize = O4.a.N(12);
                            Y.q_2 chipModifier = androidx.compose.foundation.a.b(P0.b_2.v(modifier, y.e_2.b(14)),
                                    selected != 0 ? b4.a.d(4283385589L) : b4.a.d(4294176511L), f0.L_2.a_2);
                            composer.V(170754937);
                            // Each chip's BoundAction captures its own filter and the shared
                            // filterState, and is rebuilt when that filter changes.
                            boolean filterChanged = composer.f(filter);
                            Object rememberedSelect = composer.K();
                            if (filterChanged || rememberedSelect == empty) {
                                rememberedSelect = new BoundAction(filter, 6, filterState);
                                composer.f0(rememberedSelect);
                            }
                            s4.a onSelect = (s4.a) rememberedSelect;
                            composer.p(false);
                            I3_2.b(label, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, chipModifier, null, onSelect, false), 12, spacing), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Ordinal 0 passes the whole list to f4.m_2.u1 with SortComparator(3).
                        // Ordinal 1 passes only the rooms needing attention, with
                        // SortComparator(4). Ordinal 2 passes the whole list with
                        // SortComparator(5). Any other ordinal throws A2.b_2.
                        int ordinal = ((ActivityFilter) filterState.getValue()).ordinal();
                        List sorted;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new A2.b_2(0);
                                }
                                sorted = f4.m_2.u1(list, new SortComparator(5));
                            } else {
                                // Rooms with silent members or inactive for more than two weeks
                                ArrayList needsAttention = new ArrayList<>();
                                Iterator attentionIt = list.iterator();
                                while (attentionIt.hasNext()) {
                                    Object next = attentionIt.next();
                                    RoomActivity room = (RoomActivity) next;
                                    // A room is kept when it has silent members or is older than
                                    // 1209600000 ms; a room with 0 silent members updated 3 days
                                    // ago is skipped.
                                    if (room.silent <= 0 && now - room.updatedAt <= 1209600000L) {
                                        continue;
                                    }
                                    needsAttention.add(next);
                                }
                                sorted = f4.m_2.u1(needsAttention, new SortComparator(4));
                            }
                        } else {
                            sorted = f4.m_2.u1(list, new SortComparator(3));
                        }
                        composer.V(1603527808);
                        // The empty message appears only when the chosen filter yields no rooms;
                        // with ordinal 1, that means no room has silent members or is stale.
                        if (sorted.isEmpty()) {
                            I3_2.b("لا توجد اجتماعات تحتاج متابعة الآن 🎉", null, b4.a.d(4279673674L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        for (RoomActivity roomActivity : (List<RoomActivity>) sorted) {
                            // Linear search of the RoomSummary list for the first entry whose
                            // room.code matches this activity's code under t4.i_2.a; match ends as
                            // null when none does.
                            Iterator summaryIt = ((List) this.data).iterator();
                            Object match;
                            RoomEntity room;
                            String code;
                            do {
                                if (!summaryIt.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = summaryIt.next();
                                room = ((RoomSummary) match).room;
                                code = roomActivity.code;
                            } while (!t4.i_2.a(room.code, code));
                            RoomSummary roomSummary = (RoomSummary) match;
                            composer.V(1603538546);
                            s4.a onOpen;
                            // Without a matching summary, onOpen is null, and O4.a.n still
                            // receives the room together with that null handler.
                            if (roomSummary == null) {
                                onOpen = null;
                            } else {
                                composer.V(170784253);
                                s4.c_2 openRoom = (s4.c_2) this.action;
                                boolean openChanged = composer.f(openRoom) | composer.f(roomSummary);
                                Object rememberedOpen = composer.K();
                                // Keyed on both openRoom and roomSummary, because the BoundAction
                                // binds this summary to the open callback.
                                if (openChanged || rememberedOpen == empty) {
                                    rememberedOpen = new BoundAction(openRoom, 7, roomSummary);
                                    composer.f0(rememberedOpen);
                                }
                                onOpen = (s4.a) rememberedOpen;
                                composer.p(false);
                            }
                            composer.p(false);
                            // Every row is given the same now that was computed before the report.
                            O4.a.n(roomActivity, now, onOpen, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        // Reached only when no failure is flagged and the list is non-null but
                        // empty.
                        composer.V(1603395214);
                        DashboardCardsKt.InfoCard(J.IconHolders.icon("Outlined.Groups"), b4.a.d(4283385589L), "لا توجد اجتماعات بعد", "أنشئ اجتماعاً أو انضم برمز، وستظهر هنا نسبة المشاركة ومن يحتاج تشجيعاً.", null, null, composer, 3456, 48);
                        composer.p(false);
                    }
                }
                return e4.B_2.a;
            }
        }
    }
}
