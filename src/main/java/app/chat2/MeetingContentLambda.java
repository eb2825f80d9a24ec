/*
 * A single s4.f_2 type serves five composable bodies, and i picks one by kind. Kind 0 is a button
 * row whose content depends on flag. Kind 1 delegates to ChatComposables.showUploadEmptyState.
 * Kind 2 renders AttachmentComposables.ChoiceList. Kind 3 emits one ClickableLabel per TaskStatus.
 * Any other kind gives a button row with an icon and a label. primary and secondary are untyped
 * and each branch casts them differently, so kind must match the argument types. The typed
 * constructors fix kind to 1, 2 or 3, and kind 0 and the default branch come only from the
 * four-argument constructor.
 */
package app.chat2;

import J.G2_2;
import J.I3_2;
import app.assignment.ActionRunner;
import app.assignment.TaskStatus;
import app.assistant.TaskSubmission;
import app.assistant.Submission;
import app.login.LayoutUtils;
import app.meeting.ComposeIntrinsics;
import app.quiz.StateUpdateAction;
import app.room.files.FileSource;
import app.sync.RoomEntity;
import app.sync.RoomSummary;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MeetingContentLambda implements s4.f_2 {
    // Selects which of the composable bodies below runs.
    public final int kind;
    /**
     * The type depends on kind. Kind 0 expects an M.c0_2 holding a String, kind 1 a FileSource,
     * kinds 2 and 3 an M.c0_2 handed to the actions they create, and the default branch a
     * Submission.
     */
    public final Object primary;
    /**
     * flag changes the rendered content in kind 0, kind 3 and the default branch. In kinds 1 and 2
     * it is passed straight through.
     */
    public final boolean flag;
    /**
     * The type depends on kind. Kind 0 expects a RoomSummary or null, kind 1 a List, kind 2 an
     * M.c0_2 holding a List, kind 3 the selected TaskStatus, and the default branch a
     * TaskSubmission or null.
     */
    public final Object secondary;

    /**
     * Note the argument order: secondary comes before flag, while the fields store flag first.
     */
    public MeetingContentLambda(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    public MeetingContentLambda(FileSource fileSource, List list, boolean flag) {
        this.kind = 1;
        this.primary = fileSource;
        this.secondary = list;
        this.flag = flag;
    }

    /**
     * listState's value is read again on each call to i, so a change to that state shows up in the
     * rendered list.
     */
    public MeetingContentLambda(boolean flag, M.c0_2 state, M.c0_2 listState) {
        this.kind = 2;
        this.flag = flag;
        this.primary = state;
        this.secondary = listState;
    }

    /**
     * selected may be null. In that case every entry compares unequal to it, so no status is
     * marked.
     */
    public MeetingContentLambda(boolean flag, TaskStatus selected, M.c0_2 state) {
        this.kind = 3;
        this.flag = flag;
        this.secondary = selected;
        this.primary = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.k0_2 rowScope = (s.k0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.i_2.f(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    f0.D_2 brush;
                    // A value of six or more characters gives a two-colour gradient. Anything
                    // shorter gives a brush whose two stops are the same colour, so a
                    // five-character value takes the second path. A null value would throw when
                    // length() is called.
                    if (((String) ((M.c0_2) this.primary).getValue()).length() >= 6) {
                        f0.u_2[] colors = new f0.u_2[2];
                        colors[0] = new f0.u_2(b4.a.d(4278879487L));
                        colors[1] = new f0.u_2(b4.a.d(4278870773L));
                        brush = p2.f_2.c(f4.n_2.K0(colors));
                    } else {
                        f0.u_2[] colors = new f0.u_2[2];
                        colors[0] = new f0.u_2(b4.a.d(4291548641L));
                        colors[1] = new f0.u_2(b4.a.d(4291548641L));
                        brush = p2.f_2.c(f4.n_2.K0(colors));
                    }
                    Y.q_2 background = androidx.compose.foundation.a.a(fillWidth, brush);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.j0_2 measurePolicy = s.i0_2.b(s.l_2.d, centerVertically, composer, 54);
                    int currentCompositeKeyHash = composer.P;
                    M.n0_2 currentCompositionLocalMap = composer.m();
                    Y.q_2 materializeModifier = Y.a.d(composer, background);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.Z();
                    // Cases 0 and 3 repeat the same node setup as MeetingInfoContent. The order is
                    // measure policy, composition locals, key hash, then the materialized
                    // modifier. The key hash is written only when composer.O is true or
                    // composer.K() differs from the current key.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, measurePolicy, x0.j_2.f);
                    M.d_2.Z(composer, currentCompositionLocalMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash)) {
                        ComposeIntrinsics.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Z(composer, materializeModifier, x0.j_2.d);
                    // With flag set, the row shows a 24-sized indicator, a 12-wide spacer and a
                    // fixed label, and secondary is never read.
                    if (this.flag) {
                        composer.V(634284243);
                        Y.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.p(modifier, 24);
                        long contentColor = f0.u_2.c;
                        G2_2.a(indicatorSize, contentColor, (float) 2.5, 0L, 0, composer, 438, 24);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12));
                        L0.w_2 fontWeight = L0.w_2.l;
                        I3_2.b("\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645\u2026",
                                null, contentColor, O4.a.N(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200070, 0, 131026);
                        composer.p(false);
                    } else {
                        composer.V(634588074);
                        RoomSummary summary = (RoomSummary) this.secondary;
                        String str;
                        // The label wraps room.title in a fixed prefix and suffix. The fixed
                        // fallback is used both when secondary is null and when
                        // ComposeIntrinsics.concat returns null.
                        if (summary != null) {
                            RoomEntity room = summary.room;
                            str = ComposeIntrinsics.concat(new StringBuilder("\u062f\u062e\u0648\u0644 \u00ab"), room.title, "\u00bb");
                            if (str == null) {
                                str = "\u0627\u0646\u0636\u0645\u0627\u0645 \u0627\u0644\u0622\u0646";
                            }
                        } else {
                            str = "\u0627\u0646\u0636\u0645\u0627\u0645 \u0627\u0644\u0622\u0646";
                        }
                        long contentColor = f0.u_2.c;
                        L0.w_2 fontWeight = L0.w_2.l;
                        I3_2.b(str, null, contentColor, O4.a.N(18), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 200064, 3120, 120786);
                        // The 14-wide spacer and the 26-sized icon from d5.l_2.m() appear only on
                        // the path where flag is false.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 14));
                        l0.f_2 icon = d5.l_2.m();
                        J.r1_2.a(3504, 0, contentColor, composer, androidx.compose.foundation.layout.c_2.p(modifier, 26), null, icon);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return e4.B_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.i_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // An empty list gives hasItems false. The list's elements are never read here.
                    boolean hasItems = !((List) this.secondary).isEmpty();
                    boolean flag = this.flag;
                    ChatComposables.showUploadEmptyState((FileSource) this.primary, hasItems, flag, composer, 0);
                }
                return e4.B_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.i_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List list = (List) ((M.c0_2) this.secondary).getValue();
                    composer.V(682696993);
                    M.c0_2 mutableState = (M.c0_2) this.primary;
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue = composer.K();
                    // A new StateUpdateAction(9, mutableState) is built and given to composer.f0
                    // only when composer.f(mutableState) is true or composer.K() returns M.l_2.a.
                    // Otherwise the object from composer.K() is reused as onSelect.
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new StateUpdateAction(9, mutableState);
                        composer.f0(rememberedValue);
                    }
                    s4.a onSelect = (s4.a) rememberedValue;
                    composer.p(false);
                    AttachmentComposables.ChoiceList(this.flag, list, onSelect, composer, 0);
                }
                return e4.B_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.i_2.f(itemScope, "$this$item");
                // This is the same skip test as in the other branches, written in negated form.
                // The body runs when the masked value is not 16 or when composer.B() is false.
                if ((intValue & 17) != 16 || !composer.B()) {
                    Y.q_2 padded = LayoutUtils.padding(Y.n_2.a, LayoutUtils.systemBarPadding(composer));
                    s.j0_2 measurePolicy = s.i0_2.b(s.l_2.g(8), Y.b_2.m, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    M.n0_2 currentCompositionLocalMap = composer.m();
                    Y.q_2 materializeModifier = Y.a.d(composer, padded);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, measurePolicy, x0.j_2.f);
                    M.d_2.Z(composer, currentCompositionLocalMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash)) {
                        ComposeIntrinsics.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Z(composer, materializeModifier, x0.j_2.d);
                    composer.V(-366254154);
                    // Entries are visited in TaskStatus.entries order, so the labels appear in
                    // that order.
                    Iterator iterator = TaskStatus.entries.iterator();
                    while (iterator.hasNext()) {
                        TaskStatus taskStatus = (TaskStatus) iterator.next();
                        boolean flag = this.flag;
                        // With flag set, ACTION and DONE get fixed replacement labels. Every other
                        // status, and every status when flag is false, uses taskStatus.label.
                        String label = taskStatus == TaskStatus.ACTION && flag
                                ? "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u062a\u0642\u064a\u064a\u0645"
                                : taskStatus == TaskStatus.DONE && flag ? "\u0627\u0644\u0645\u063a\u0644\u0642\u0629" : taskStatus.label;
                        boolean selected = taskStatus == (TaskStatus) this.secondary;
                        composer.V(-371273314);
                        M.c0_2 mutableState = (M.c0_2) this.primary;
                        // The bitwise OR makes both composer.f calls run every time, with no
                        // short-circuit. The check also covers the loop's taskStatus, so each
                        // ActionRunner keeps its own status.
                        boolean changed = composer.f(mutableState) | composer.f(taskStatus);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new ActionRunner(taskStatus, 0, mutableState);
                            composer.f0(rememberedValue);
                        }
                        s4.a onClick = (s4.a) rememberedValue;
                        composer.p(false);
                        ChatComposables.ClickableLabel(label, selected, null, onClick, composer, 0, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return e4.B_2.a;
            }
            default: {
                s.k0_2 rowScope = (s.k0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.i_2.f(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // An empty allowedFormats picks T1.e_2.i() as the icon and also steers the
                    // label below. A non-empty set picks H2.b_2.k().
                    Set formats = ((Submission) this.primary).allowedFormats;
                    l0.f_2 icon = formats.isEmpty() ? T1.e_2.i() : H2.b_2.k();
                    Y.n_2 modifier = Y.n_2.a;
                    J.r1_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.p(modifier, 20), null, icon);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 8));
                    // Four fixed labels are tested in order. A true flag wins whatever the formats
                    // are. Otherwise an empty format set decides, and otherwise it depends on
                    // whether secondary is null. For example, flag false, a non-empty set and a
                    // null secondary give the last label.
                    String label = this.flag ? "\u062c\u0627\u0631\u064d \u0627\u0644\u0625\u0631\u0633\u0627\u0644\u2026"
                            : formats.isEmpty()
                            ? "\u062a\u0623\u0643\u064a\u062f \u0625\u0646\u062c\u0627\u0632 \u0627\u0644\u0645\u0647\u0645\u0629"
                            : (TaskSubmission) this.secondary != null
                            ? "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0633\u0644\u064a\u0645"
                            : "\u062a\u0633\u0644\u064a\u0645 \u0627\u0644\u0645\u0647\u0645\u0629";
                    L0.w_2 fontWeight = L0.w_2.l;
                    I3_2.b(label, null, 0L, O4.a.N(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131030);
                }
                return e4.B_2.a;
            }
        }
    }
}
