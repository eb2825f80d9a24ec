/*
 * Draws one of ten composable content blocks, chosen by an integer kind fixed at construction: a
 * chat footer, a two-item menu, a row of file-category labels with counts, a member-sort menu, a
 * row of numbered circles, a row of tab labels, a member menu, a name-editing sheet, a room-kind
 * menu and an app-update sheet. The three captured objects are read back by casting per kind, so
 * the values a caller passes must match the kind it chooses. Each invoke call receives a scope, a
 * ComposerImpl and an int flags value, and every branch returns Unit.a. Click handlers are cached
 * through the composer's K and f0 calls and rebuilt only when a captured value reports a change
 * through f, d or h.
 */
package app.chat.ui;

import J.IconKt;
import J.TextKt;

import M.ComposerImpl;

import Y.Modifier;

import app.account.ComposableHolderIJK;
import app.account.SettingsComposables;
import app.assignment.ButtonStyles;
import app.assistant.RoomKind;
import app.assistant.Submission;
import app.assistant.SubmissionKind;
import app.chat.ActionTask;
import app.chat.members.ActionComposables;
import app.chat.members.MemberAction;
import app.chat.members.MemberSort;
import app.chat2.ActionCallback;
import app.chat2.ActionRunner;
import app.chat2.AttachmentScreensKt;
import app.chat2.DismissMenuAction;
import app.chat2.MainViewModel;
import app.chat2.StateResetAction;
import app.chat2.StateSetterAction;
import app.chat4.StateUpdater;
import app.chat4.TextLambdaHolder;
import app.components.MenuItemContent;
import app.login.LayoutUtils;
import app.login.SubmitAction;
import app.meeting.ComposeIntrinsics;
import app.meeting.ui.ScreenContent;
import app.room.files.AttachmentType;
import app.room.files.RoomFileItem;
import app.sync.AppUpdate;
import app.sync.RoomMember;
import app.timer.ui.TimaUi;

import B4.StringsKt;

import kotlin.Pair;
import e4.Unit;

import f0.Color;

import f4.CollectionsKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import L0.FontWeight;

import s.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import t4.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas for several screens; {@code kind} selects which one runs.
 */
public final class ComposeLambda implements Function3 {
    /**
     * The field types depend on kind, as the casts below require. 0: ChatUiState, List, ChatPanelState.
     * 1: Function0, Function0, M.c0_2. 2: AttachmentType, List of RoomFileItem, M.c0_2. 3: M.c0_2,
     * MemberAction, M.c0_2. 4: W.s_2, List of Number, M.c0_2 holding a Number. 5: M.c0_2 of
     * AssistantTab, AssistantState, M.c0_2. 6: M.c0_2, ArrayList of RoomMember, M.c0_2. 7: M.c0_2
     * of String, Function0, Function1. 8: MainViewModel, M.c0_2, M.c0_2. Others: AppUpdate,
     * Function0, Function0.
     */
    public final int kind;
    /**
     * The three slots are final and only read inside invoke, so everything a branch needs must be
     * captured at construction; state objects stored here are asked for their current value on
     * each call rather than copied.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the arguments unchanged; kind must match the slot types listed above, since invoke
     * casts without checking and a mismatch only fails with ClassCastException when that branch
     * runs.
     */
    public ComposeLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Overload taking the list first and a typed tertiary; it fills the same three slots, so
     * invoke behaves identically whichever constructor built the object.
     */
    public ComposeLambda(List secondary, Object primary, M.c0_2 tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Each branch casts obj to the scope its content runs in, obj2 to the ComposerImpl and obj3 to
     * the int flags; the scope is only handed to Intrinsics.f with its receiver name and is
     * otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 has no skip test: chatFooter runs on every call with the three captured
            // values and a flags argument of 0, and the number in obj3 is unboxed but ignored.
            case 0:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f(AnimatedVisibility, "$this$AnimatedVisibility");
                ChatComponents.chatFooter((ChatUiState) this.primary, (List) this.secondary, (ChatPanelState) this.tertiary, composer, 0);
                return Unit.a;
            case 1:
                ColumnScope DropdownMenu = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(DropdownMenu, "$this$DropdownMenu");
                // The items are emitted unless the flags masked with 17 equal 16 and composer2.B()
                // returns true, in which case composer2.P() runs instead. For example flags 16
                // with B() true goes to P(), while flags 0 or 17 give 0 and 17 after masking and
                // always emit.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    U.b_2 firstItemText = TextLambdaHolder.textLambdaA;
                    composer2.V(-785049022);
                    Function0 callback = (Function0) this.primary;
                    boolean changedFirst = composer2.f(callback);
                    Object rememberedFirst = composer2.K();
                    // The first item's handler is a DismissMenuAction over the primary callback
                    // and the tertiary state; it is rebuilt only when f reports the callback
                    // changed or K() returns the M.l_2.a marker, otherwise the object K() returned
                    // is reused so the handler keeps its identity across calls.
                    if (changedFirst || rememberedFirst == M.l_2.a) {
                        rememberedFirst = new DismissMenuAction(s4.a.of(callback), (runtime.MutableState) this.tertiary, 5);
                        composer2.f0(rememberedFirst);
                    }
                    // composer2.p(false) closes the section opened by V(-785049022); the same V
                    // and p(false) pairing surrounds every cached handler in this class, so code
                    // added inside must keep the pair matched.
                    composer2.p(false);
                    J.q_2.b(firstItemText, (Function0) rememberedFirst, null, TextLambdaHolder.textLambdaB, null, false, null, null, null, composer2, 3078, 500);
                    U.b_2 secondItemText = TextLambdaHolder.textLambdaC;
                    composer2.V(-785030911);
                    Function0 callback2 = (Function0) this.secondary;
                    boolean changedSecond = composer2.f(callback2);
                    Object rememberedSecond = composer2.K();
                    // The second item mirrors the first, differing only in the secondary callback
                    // and the DismissMenuAction code 6 instead of 5; both handlers share the
                    // tertiary state object.
                    if (changedSecond || rememberedSecond == M.l_2.a) {
                        rememberedSecond = new DismissMenuAction(s4.a.of(callback2), (runtime.MutableState) this.tertiary, 6);
                        composer2.f0(rememberedSecond);
                    }
                    composer2.p(false);
                    J.q_2.b(secondItemText, (Function0) rememberedSecond, null, TextLambdaHolder.textLambdaD, null, false, null, null, null, composer2, 3078, 500);
                } else {
                    composer2.P();
                }
                return Unit.a;
            case 2:
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(item, "$this$item");
                // Category row: one selectable label per attachment category, placed in a row
                // built with spacing 8 and a remembered scroll value.
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    Modifier scrollRow = LayoutUtils.scroll(Y.n_2.a, LayoutUtils.rememberScroll(composer3));
                    s.j0_2 rowPolicy = s.i0_2.b(Arrangement.g(8), Y.b_2.m, composer3, 6);
                    // The key hash is captured before the node is emitted; a node is made from
                    // rowNodeFactory when composer3.O is true, otherwise i0() is called, then the
                    // measure policy, locals, key hash and modifier are written in that order.
                    // Every layout node below repeats this sequence.
                    int rowKeyHash = composer3.P;
                    M.n0_2 rowLocals = composer3.m();
                    Modifier rowMaterialized = Y.a.d(composer3, scrollRow);
                    x0.i_2 rowNodeFactory = x0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(rowNodeFactory);
                    } else {
                        composer3.i0();
                    }
                    M.d_2.Z(composer3, rowPolicy, x0.j_2.f);
                    M.d_2.Z(composer3, rowLocals, x0.j_2.e);
                    x0.h_2 rowKeyHashSetter = x0.j_2.g;
                    // updateCompositeKeyHash runs only when O is true or the value from K()
                    // differs from the captured hash, so an unchanged node skips that write.
                    if (composer3.O || !Intrinsics.a(composer3.K(), Integer.valueOf(rowKeyHash))) {
                        ComposeIntrinsics.updateCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, rowKeyHashSetter);
                    }
                    M.d_2.Z(composer3, rowMaterialized, x0.j_2.d);
                    composer3.V(-1964726011);
                    // Categories are visited in AttachmentType.entryList order, which fixes the
                    // order of the labels on screen.
                    Iterator it = AttachmentType.entryList.iterator();
                    while (it.hasNext()) {
                        AttachmentType fileCategory = (AttachmentType) it.next();
                        AttachmentType fileCategory2 = AttachmentType.ALL;
                        List list = (List) this.secondary;
                        int count;
                        // ALL counts every file in the secondary list; any other category counts
                        // the files whose attachmentType equals it, and an empty list gives zero
                        // without iterating.
                        if (fileCategory == fileCategory2) {
                            count = list.size();
                        } else if (list == null || !list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            int matching = 0;
                            while (it2.hasNext()) {
                                // The counter is incremented inside the condition; it can only
                                // turn negative after int overflow, and that case ends in
                                // CollectionsKt.N0() followed by throw null, so a negative count
                                // is never produced.
                                if (AttachmentScreensKt.attachmentType((RoomFileItem) it2.next()) == fileCategory && (matching = matching + 1) < 0) {
                                    CollectionsKt.N0();
                                    throw null;
                                }
                            }
                            count = matching;
                        } else {
                            count = 0;
                        }
                        composer3.V(-1964720825);
                        // ALL is always shown, even with zero files; other categories appear only
                        // when their count is positive. For example four files, three of type A
                        // and one of type B, give the ALL label with (4), A with (3), B with (1),
                        // and no label for the rest.
                        if (fileCategory == fileCategory2 || count > 0) {
                            String label = fileCategory.label + " (" + count + ")";
                            // A label is marked selected when its category is the same instance as
                            // the primary value, so at most the one matching category is
                            // highlighted.
                            boolean selected = fileCategory == (AttachmentType) this.primary;
                            composer3.V(-511506768);
                            M.c0_2 categoryState = (M.c0_2) this.tertiary;
                            // The handler is an ActionTask over the category, code 20 and the
                            // tertiary state, rebuilt when either the state or the category
                            // reports a change, since each label needs a handler bound to its own
                            // category.
                            boolean changedCategory = composer3.f(categoryState) | composer3.f(fileCategory);
                            Object rememberedCategory = composer3.K();
                            if (changedCategory || rememberedCategory == M.l_2.a) {
                                rememberedCategory = new ActionTask(fileCategory, 20, categoryState);
                                composer3.f0(rememberedCategory);
                            }
                            composer3.p(false);
                            AttachmentScreensKt.SelectableLabel(label, selected, (Function0) rememberedCategory, composer3, 0);
                        }
                        // This p(false) closes the V(-1964720825) section that is opened once per
                        // category even when its label is hidden, so the sections stay balanced on
                        // every loop turn.
                        composer3.p(false);
                    }
                    // The first p(false) closes the V(-1964726011) section around the loop, and
                    // p(true) pairs with the Z() call that began the row node.
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return Unit.a;
            case 3:
                ColumnScope DropdownMenu2 = (ColumnScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(DropdownMenu2, "$this$DropdownMenu");
                // Same skip test as the menus above, written in negated form: P() when the mask
                // gives 16 and B() is true, the content otherwise.
                if ((intValue3 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // A fixed heading text is drawn first, ahead of the one item per sort option
                    // that follows.
                    TextKt.b("ترتيب حسب", androidx.compose.foundation.layout.a.p(Y.n_2.a, 14, 4), b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 131056);
                    // One item per MemberSort entry; its label comes from ScreenContent built with
                    // the entry, code 5 and the current sort in secondary, and the trailing icon
                    // ActionComposables.iconSecond is passed only for the entry equal to
                    // secondary.
                    for (MemberSort memberAction : (Iterable<MemberSort>) MemberSort.entryList) {
                        U.b_2 sortItemText = U.g_2.b(-1309706364, new ScreenContent(memberAction, 5, (MemberSort) this.secondary), composer4);
                        composer4.V(-1431376055);
                        M.c0_2 sortState = (M.c0_2) this.primary;
                        boolean changedSort = composer4.f(sortState) | composer4.f(memberAction);
                        Object rememberedSort = composer4.K();
                        if (changedSort || rememberedSort == M.l_2.a) {
                            // The handler bundles code 19 with the primary state, the entry and
                            // the tertiary state, and is rebuilt when the primary state or the
                            // entry reports a change; a change to the tertiary state alone does
                            // not rebuild it.
                            rememberedSort = new ActionRunner(19, sortState, memberAction, (M.c0_2) this.tertiary);
                            composer4.f0(rememberedSort);
                        }
                        composer4.p(false);
                        J.q_2.b(sortItemText, (Function0) rememberedSort, null, null, memberAction == (MemberSort) this.secondary ? ActionComposables.iconSecond : null, false, null, null, null, composer4, 6, 492);
                    }
                }
                return Unit.a;
            case 4:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f(FlowRow, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // index counts from 0 and number is index plus 1, so the circles show 1, 2, 3
                    // while selection and the click handler use the zero-based index. For example
                    // the third value in the list is drawn as 3 and stands for index 2.
                    int index = 0;
                    for (Object obj4 : (List) this.secondary) {
                        int number = index + 1;
                        // index can only go negative after int overflow; that case ends in
                        // CollectionsKt.O0() followed by throw null.
                        if (index < 0) {
                            CollectionsKt.O0();
                            throw null;
                        }
                        // Each list value is a key into the primary W.s_2 lookup rather than a
                        // position; when answers.get(key) is zero or more the circle gets one fill
                        // and text colour, otherwise b4.a.b() as fill and a second text colour.
                        int key = ((Number) obj4).intValue();
                        M.c0_2 selectedState = (M.c0_2) this.tertiary;
                        // Selection is by position: the circle whose index equals the int held by
                        // the tertiary state gets the other border colour, whatever key it holds.
                        boolean isSelected = index == ((Number) selectedState.getValue()).intValue();
                        Modifier sizeModifier = androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 30);
                        y.d_2 circleShape = y.e_2.a;
                        W.s_2 answers = (W.s_2) this.primary;
                        // The border width 1.5 is fixed, and its colour depends only on
                        // isSelected, while the fill depends only on the looked-up number.
                        Modifier borderModifier = app.chat2.SharedFunctions.border(androidx.compose.foundation.a.b(P0.b_2.v(sizeModifier, circleShape), ((Number) answers.get(key)).intValue() >= 0 ? b4.a.d(4293324543L) : b4.a.b(), f0.L_2.a_2), 1.5f, isSelected ? b4.a.d(4283385589L) : b4.a.d(4293126386L), circleShape);
                        composer5.V(432404448);
                        // The handler is a StateSetterAction over index and the tertiary state; it
                        // is rebuilt when the state reports a change through f or index through d,
                        // so each circle keeps a handler bound to its own position.
                        boolean changedIndex = composer5.f(selectedState) | composer5.d(index);
                        Object rememberedIndex = composer5.K();
                        if (changedIndex || rememberedIndex == M.l_2.a) {
                            rememberedIndex = new StateSetterAction(index, (runtime.MutableState) selectedState, 2);
                            composer5.f0(rememberedIndex);
                        }
                        composer5.p(false);
                        Modifier clickModifier = androidx.compose.foundation.a.f(7, borderModifier, null, (Function0) rememberedIndex, false);
                        // Each circle is its own box node aligned by Y.b_2.h, built with the same
                        // node sequence as the row above; the p(true) after the text closes it.
                        MeasurePolicy boxPolicy = s.q_2.e(Y.b_2.h, false);
                        int boxKeyHash = composer5.P;
                        M.n0_2 boxLocals = composer5.m();
                        Modifier boxMaterialized = Y.a.d(composer5, clickModifier);
                        x0.i_2 boxNodeFactory = x0.j_2.b;
                        composer5.Z();
                        if (composer5.O) {
                            composer5.l(boxNodeFactory);
                        } else {
                            composer5.i0();
                        }
                        M.d_2.Z(composer5, boxPolicy, x0.j_2.f);
                        M.d_2.Z(composer5, boxLocals, x0.j_2.e);
                        x0.h_2 boxKeyHashSetter = x0.j_2.g;
                        if (composer5.O || !Intrinsics.a(composer5.K(), Integer.valueOf(boxKeyHash))) {
                            ComposeIntrinsics.updateCompositeKeyHash(boxKeyHash, composer5, boxKeyHash, boxKeyHashSetter);
                        }
                        M.d_2.Z(composer5, boxMaterialized, x0.j_2.d);
                        String numberText = String.valueOf(number);
                        long fontSize = O4.a.N(12);
                        FontWeight fontWeight = FontWeight.k;
                        TextKt.b(numberText, null, ((Number) answers.get(key)).intValue() >= 0 ? b4.a.d(4283385589L) : b4.a.d(4285231744L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                        composer5.p(true);
                        index = number;
                    }
                }
                return Unit.a;
            case 5:
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.f(FlowRow2, "$this$FlowRow");
                // Tabs come from SubmissionKind.values(), so they follow declaration order; each
                // label takes its icon from the first element of the Pair returned by iconFor, and
                // the second element is not used here.
                if ((intValue5 & 17) != 16 || !composer6.B()) {
                    for (SubmissionKind assistantTab : SubmissionKind.values()) {
                        Pair tabIcon = AttachmentScreensKt.iconFor(assistantTab);
                        M.c0_2 mutableState3 = (M.c0_2) this.primary;
                        boolean isCurrentTab = assistantTab == ((SubmissionKind) mutableState3.getValue());
                        ImageVector icon = (ImageVector) tabIcon.getFirst();
                        composer6.V(1442628238);
                        boolean changedTab = composer6.f(mutableState3) | composer6.f(assistantTab);
                        Submission assistantState = (Submission) this.secondary;
                        // The handler, an ActionCallback with code 17 over both states, the tab
                        // and the secondary Submission, is rebuilt when the primary state, the tab
                        // or assistantState reports a change; the tertiary state is captured but
                        // not part of that test.
                        boolean changedTabAll = changedTab | composer6.h(assistantState);
                        Object rememberedTab = composer6.K();
                        if (changedTabAll || rememberedTab == M.l_2.a) {
                            rememberedTab = new ActionCallback(17, mutableState3, (M.c0_2) this.tertiary, assistantTab, assistantState);
                            composer6.f0(rememberedTab);
                        }
                        composer6.p(false);
                        AttachmentScreensKt.ClickableLabel(assistantTab.label, isCurrentTab, icon, (Function0) rememberedTab, composer6, 0, 0);
                    }
                } else {
                    composer6.P();
                }
                return Unit.a;
            case 6:
                ColumnScope DropdownMenu3 = (ColumnScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.f(DropdownMenu3, "$this$DropdownMenu");
                if ((intValue6 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // A fixed first item built from ButtonStyles.ContentStyle3 and ContentStyle4
                    // precedes the member items; its StateResetAction over both states is rebuilt
                    // only when the primary state reports a change.
                    U.b_2 clearItemText = ButtonStyles.ContentStyle3;
                    composer7.V(1442760207);
                    M.c0_2 mutableState4 = (M.c0_2) this.primary;
                    boolean changedClear = composer7.f(mutableState4);
                    Object rememberedClear = composer7.K();
                    if (changedClear || rememberedClear == M.l_2.a) {
                        rememberedClear = new StateResetAction((M.MutableState) mutableState4, (M.MutableState) this.tertiary, 5);
                        composer7.f0(rememberedClear);
                    }
                    composer7.p(false);
                    J.q_2.b(clearItemText, (Function0) rememberedClear, null, ButtonStyles.ContentStyle4, null, false, null, null, null, composer7, 3078, 500);
                    // The secondary ArrayList is walked in its own order, one item per RoomMember
                    // labelled through MenuItemContent with code 8; an empty list leaves only the
                    // fixed first item.
                    Iterator memberIterator = ((ArrayList) this.secondary).iterator();
                    while (memberIterator.hasNext()) {
                        RoomMember roomMember = (RoomMember) memberIterator.next();
                        U.b_2 memberItemText = U.g_2.b(95423603, new MenuItemContent(8, roomMember), composer7);
                        composer7.V(-1609217543);
                        boolean changedMember = composer7.f(mutableState4) | composer7.f(roomMember);
                        Object rememberedMember = composer7.K();
                        if (changedMember || rememberedMember == M.l_2.a) {
                            // ActionRunner code 21 bundles the primary state, the member and the
                            // tertiary state; the rebuild test covers only the primary state and
                            // the member.
                            rememberedMember = new ActionRunner(21, mutableState4, roomMember, (M.c0_2) this.tertiary);
                            composer7.f0(rememberedMember);
                        }
                        composer7.p(false);
                        J.q_2.b(memberItemText, (Function0) rememberedMember, null, ButtonStyles.ContentStyle5, null, false, null, null, null, composer7, 3078, 500);
                    }
                }
                return Unit.a;
            case 7:
                ColumnScope sheetScope = (ColumnScope) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.f(sheetScope, "$this$TimaSheet");
                // The sheet holds a full-width text field bound to the primary state, a fixed
                // clickable text wired to the secondary value, and a save button.
                if ((intValue7 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    M.c0_2 mutableState5 = (M.c0_2) this.primary;
                    // currentText is read from the state on every call, and the field's
                    // onValueChange is a StateUpdater with code 13 over that same state, rebuilt
                    // only when the state reports a change.
                    String currentText = (String) mutableState5.getValue();
                    composer8.V(1583059170);
                    boolean changedText = composer8.f(mutableState5);
                    Object rememberedText = composer8.K();
                    if (changedText || rememberedText == M.l_2.a) {
                        rememberedText = new StateUpdater(13, (runtime.MutableState) mutableState5);
                        composer8.f0(rememberedText);
                    }
                    Function1 onValueChange = (Function1) rememberedText;
                    composer8.p(false);
                    J.u2_2.b(currentText, onValueChange, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f), false, false, null, ComposableHolderIJK.lambdaK, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, y.e_2.b(16), null, composer8, 1573248, 12582912, 0, 6160312);
                    // The secondary value is passed through s4.a.of on every call rather than
                    // cached like the other handlers.
                    SettingsComposables.ClickableText("تغيير الصورة الشخصية", 0L, s4.a.of(this.secondary), composer8, 6, 2);
                    composer8.V(1583068764);
                    Function1 onSave = (Function1) this.tertiary;
                    boolean changedSave = composer8.f(onSave) | composer8.f(mutableState5);
                    Object rememberedSave = composer8.K();
                    if (changedSave || rememberedSave == M.l_2.a) {
                        // The save handler is app.login.ActionRunner over the tertiary Function1
                        // and the state, code 6, rebuilt when either reports a change; the enable
                        // condition below is evaluated again from the state's current value on
                        // each call.
                        rememberedSave = new app.login.ActionRunner(onSave, mutableState5, 6);
                        composer8.f0(rememberedSave);
                    }
                    composer8.p(false);
                    // Saving is enabled once the trimmed text has at least two characters.
                    TimaUi.button("حفظ", (Function0) rememberedSave, null, StringsKt.w0((String) mutableState5.getValue()).toString().length() >= 2, null, (M.p_2) composer8, 6);
                }
                return Unit.a;
            case 8:
                ColumnScope DropdownMenu4 = (ColumnScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.f(DropdownMenu4, "$this$DropdownMenu");
                if ((intValue8 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // One item per RoomKind entry; ScreenContent receives the entry, code 9 and
                    // the secondary state for the label, and the handler ActionRunner code 26
                    // carries the tertiary state, the MainViewModel from primary and the entry.
                    for (RoomKind assistantAction : (Iterable<RoomKind>) RoomKind.entryList) {
                        U.b_2 actionItemText = U.g_2.b(1490651334, new ScreenContent(assistantAction, 9, (M.c0_2) this.secondary), composer9);
                        composer9.V(1848203680);
                        MainViewModel mainViewModel = (MainViewModel) this.primary;
                        // The view model is checked through h and the entry through f; either
                        // reporting a change rebuilds the handler, while the tertiary state is not
                        // tested.
                        boolean changedAction = composer9.h(mainViewModel) | composer9.f(assistantAction);
                        Object rememberedAction = composer9.K();
                        if (changedAction || rememberedAction == M.l_2.a) {
                            rememberedAction = new ActionRunner(26, (M.c0_2) this.tertiary, mainViewModel, assistantAction);
                            composer9.f0(rememberedAction);
                        }
                        composer9.p(false);
                        J.q_2.b(actionItemText, (Function0) rememberedAction, null, null, null, false, null, null, null, composer9, 6, 508);
                    }
                }
                return Unit.a;
            default:
                ColumnScope modalBottomSheet = (ColumnScope) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.f(modalBottomSheet, "$this$ModalBottomSheet");
                // Update sheet: a full-width column holding a badge, a title, a version line, an
                // extra paragraph for required updates, an optional notes box, a fixed explanatory
                // text, the update button and, for optional updates, a dismiss link.
                if ((intValue9 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Modifier sheetModifier = s.e_2.j(androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 22, 0.0f, 2));
                    // bottomPadding (20) is reused below as the size of the button icon, and
                    // itemSpacing (10) as a spacing argument of the dismiss link's modifier, so
                    // changing either changes those too.
                    float bottomPadding = 20;
                    float itemSpacing = 10;
                    Modifier paddedSheet = androidx.compose.foundation.layout.a.s(sheetModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    s.v_2 sheetColumn = s.u_2.a(Arrangement.g(itemSpacing), Y.b_2.q, composer10, 54);
                    int sheetKeyHash = composer10.P;
                    M.n0_2 sheetLocals = composer10.m();
                    Modifier sheetMaterialized = Y.a.d(composer10, paddedSheet);
                    // nodeFactory is read once and reused for the column and every nested node
                    // below, each following the same O-dependent l or i0 step, then policy,
                    // locals, key hash and modifier.
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer10.Z();
                    if (composer10.O) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.i0();
                    }
                    M.d_2.Z(composer10, sheetColumn, x0.j_2.f);
                    M.d_2.Z(composer10, sheetLocals, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    if (composer10.O || !Intrinsics.a(composer10.K(), Integer.valueOf(sheetKeyHash))) {
                        ComposeIntrinsics.updateCompositeKeyHash(sheetKeyHash, composer10, sheetKeyHash, keyHashSetter);
                    }
                    M.d_2.Z(composer10, sheetMaterialized, x0.j_2.d);
                    Modifier badgeModifier = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 64), y.e_2.a);
                    // The badge and the update button each build a two-colour array passed through
                    // CollectionsKt.K0, using the same two colour values in the same order.
                    Color[] badgeColors = new Color[2];
                    long startColor = b4.a.d(4283385589L);
                    badgeColors[0] = new Color(startColor);
                    long endColor = b4.a.d(4286331629L);
                    badgeColors[1] = new Color(endColor);
                    Modifier badgeBackground = androidx.compose.foundation.a.a(badgeModifier, new f0.D_2(CollectionsKt.K0(badgeColors), 0L, 9187343241974906880L, 0));
                    MeasurePolicy badgePolicy = s.q_2.e(Y.b_2.h, false);
                    int badgeKeyHash = composer10.P;
                    M.n0_2 badgeLocals = composer10.m();
                    Modifier badgeMaterialized = Y.a.d(composer10, badgeBackground);
                    composer10.Z();
                    if (composer10.O) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.i0();
                    }
                    M.d_2.Z(composer10, badgePolicy, x0.j_2.f);
                    M.d_2.Z(composer10, badgeLocals, x0.j_2.e);
                    if (composer10.O || !Intrinsics.a(composer10.K(), Integer.valueOf(badgeKeyHash))) {
                        ComposeIntrinsics.updateCompositeKeyHash(badgeKeyHash, composer10, badgeKeyHash, keyHashSetter);
                    }
                    M.d_2.Z(composer10, badgeMaterialized, x0.j_2.d);
                    // The badge node holds only this icon and is closed by the p(true) right after
                    // it.
                    IconKt.a(3504, 0, Color.c, composer10, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 32), null, T1.e_2.t());
                    composer10.p(true);
                    AppUpdate appUpdate = (AppUpdate) this.primary;
                    // required is read once and drives three choices: which title is shown,
                    // whether the extra paragraph is drawn, and whether the dismiss link appears
                    // at the end.
                    boolean required = appUpdate.required;
                    TextKt.b(required ? "تحديث ضروري لـ Nova" : "يتوفر إصدار جديد من Nova", null, b4.a.d(4280163147L), O4.a.N(19), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131026);
                    // The version line joins the name, an optional size and a fixed suffix; the
                    // size appears only when sizeBytes is positive and is sizeBytes divided by
                    // 1048576 with one decimal. For example 5767168 bytes gives 5.5, while 0 or a
                    // negative size adds nothing; String.format uses the default locale, so the
                    // decimal separator follows the device.
                    TextKt.b("الإصدار ".concat(appUpdate.name) + (appUpdate.sizeBytes > 0 ? String.format(" • %.1f م.ب", Arrays.copyOf(new Object[]{Double.valueOf(appUpdate.sizeBytes / 1048576.0d)}, 1)) : "") + "  (لديك 1.3.0)", null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                    composer10.V(-1288537578);
                    // V(-1288537578) and the p(false) after the if bracket this conditional text,
                    // so the section exists whether required is true or false.
                    if (required) {
                        TextKt.b("هذا الإصدار من التطبيق لم يعد مدعومًا بالكامل، حدّثه لتستمر المحادثات والاجتماعات بلا مشاكل.", null, b4.a.d(4292617766L), O4.a.N(13), null, null, null, 0L, null, new R0.i_2(3), O4.a.N(20), 0, false, 0, 0, null, null, composer10, 3078, 6, 129522);
                    }
                    composer10.p(false);
                    composer10.V(-1288525175);
                    ArrayList notes = appUpdate.notes;
                    // The notes box is a full-width column with spacing 6 holding a heading and
                    // one text per note in list order; with an empty notes list the whole box,
                    // heading included, is omitted.
                    if (!notes.isEmpty()) {
                        Modifier notesModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), y.e_2.b(16)), b4.a.d(4294176511L), f0.L_2.a_2), 14);
                        s.v_2 notesColumn = s.u_2.a(Arrangement.g(6), Y.b_2.p, composer10, 6);
                        int notesKeyHash = composer10.P;
                        M.n0_2 notesLocals = composer10.m();
                        Modifier notesMaterialized = Y.a.d(composer10, notesModifier);
                        composer10.Z();
                        if (composer10.O) {
                            composer10.l(nodeFactory);
                        } else {
                            composer10.i0();
                        }
                        M.d_2.Z(composer10, notesColumn, x0.j_2.f);
                        M.d_2.Z(composer10, notesLocals, x0.j_2.e);
                        if (composer10.O || !Intrinsics.a(composer10.K(), Integer.valueOf(notesKeyHash))) {
                            ComposeIntrinsics.updateCompositeKeyHash(notesKeyHash, composer10, notesKeyHash, keyHashSetter);
                        }
                        M.d_2.Z(composer10, notesMaterialized, x0.j_2.d);
                        TextKt.b("الجديد", null, b4.a.d(4283385589L), O4.a.N(13), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199686, 0, 131026);
                        composer10.V(-292098239);
                        Iterator noteIterator = notes.iterator();
                        while (noteIterator.hasNext()) {
                            TextKt.b((String) noteIterator.next(), null, b4.a.d(4280163147L), O4.a.N(13), null, null, null, 0L, null, null, O4.a.N(20), 0, false, 0, 0, null, null, composer10, 3072, 6, 130034);
                        }
                        composer10.p(false);
                        // p(true) closes the notes column node opened inside the if, while the
                        // p(false) after the if closes the V(-1288525175) section in both cases.
                        composer10.p(true);
                    }
                    composer10.p(false);
                    TextKt.b("سيُحمَّل الملف من downloads.example، افتحه بعد اكتماله ووافق على التثبيت. بياناتك وغرفك تبقى كما هي.", null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, new R0.i_2(3), O4.a.N(18), 0, false, 0, 0, null, null, composer10, 3078, 6, 129522);
                    s.e_2.b(composer10, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 2));
                    Modifier buttonShape = P0.b_2.v(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 52), y.e_2.b(16));
                    Color[] buttonColors = new Color[2];
                    long buttonStart = b4.a.d(4283385589L);
                    buttonColors[0] = new Color(buttonStart);
                    long buttonEnd = b4.a.d(4286331629L);
                    buttonColors[1] = new Color(buttonEnd);
                    // The whole row is made clickable and runs the secondary Function0; the icon
                    // and label inside have no handlers of their own.
                    Modifier buttonModifier = androidx.compose.foundation.a.f(7, androidx.compose.foundation.a.a(buttonShape, p2.f_2.c(CollectionsKt.K0(buttonColors))), null, (Function0) this.secondary, false);
                    s.j0_2 buttonRow = s.i0_2.b(Arrangement.d, Y.b_2.n, composer10, 54);
                    int buttonKeyHash = composer10.P;
                    M.n0_2 buttonLocals = composer10.m();
                    Modifier buttonMaterialized = Y.a.d(composer10, buttonModifier);
                    composer10.Z();
                    if (composer10.O) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.i0();
                    }
                    M.d_2.Z(composer10, buttonRow, x0.j_2.f);
                    M.d_2.Z(composer10, buttonLocals, x0.j_2.e);
                    if (composer10.O || !Intrinsics.a(composer10.K(), Integer.valueOf(buttonKeyHash))) {
                        ComposeIntrinsics.updateCompositeKeyHash(buttonKeyHash, composer10, buttonKeyHash, keyHashSetter);
                    }
                    M.d_2.Z(composer10, buttonMaterialized, x0.j_2.d);
                    // bottomPadding sizes this icon, so it changes whenever the sheet's bottom
                    // padding value does.
                    IconKt.a(3504, 0, Color.c, composer10, androidx.compose.foundation.layout.c_2.p(modifierCompanion, bottomPadding), null, T1.e_2.t());
                    s.e_2.b(composer10, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8));
                    TextKt.b("تحديث الآن", null, Color.c, O4.a.N(15), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 200070, 0, 131026);
                    composer10.p(true);
                    composer10.V(-1288469718);
                    // The dismiss link is drawn only for an optional update and runs the tertiary
                    // Function0; when required is true the sheet's content has no element calling
                    // tertiary.
                    if (!required) {
                        TextKt.b("لاحقًا", androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7, P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), y.e_2.b(14)), null, (Function0) this.tertiary, false), 0.0f, itemSpacing, 1), b4.a.d(4285231744L), O4.a.N(14), null, FontWeight.j, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer10, 199686, 0, 130512);
                    }
                    composer10.p(false);
                    // This last p(true) closes the sheet column node; the p(false) before it
                    // closes the V(-1288469718) section around the dismiss link.
                    composer10.p(true);
                }
                return Unit.a;
        }
    }
}
