/*
 * Builds one of several Compose UI fragments for the meeting screens, picked by the branch field
 * each time invoke runs with a composer and a change mask. Each constructor fixes the branch and
 * four captured values. What argument, stateValue, extra and extraState hold depends on the
 * branch, so the casts inside invoke must match the constructor that was used. Every case first
 * decides whether the group can be skipped, then emits layout nodes and remembers its click
 * callbacks keyed on the captured values, and finally closes every group it opened. The shared
 * MutableState objects are both read for display and handed to the remembered callbacks, so
 * display and updates meet in those same objects.
 */
package app.meeting.ui;

import app.sync.AppStrings;
import app.sync.RoomDetails;
import app.sync.RoomMember;

import app.assistant.AppPrefs;
import app.assistant.Submission;

import material.BoardDialog;
import material.TextKt;
import material.ThemeColors;
import material.LocalThemeKey;
import material.IconKt;
import material.OutlinedTextFieldKt;
import material.SwitchKt;
import material.TextFieldColors;
import material.TextFieldDefaults;

import font.FontWeight;

import runtime.ComposerKey;
import runtime.LocalProvider;
import runtime.MutableState;
import runtime.ComposeDefaults;
import runtime.SlotTable;
import runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import runtime.Updater;

import app.chat2.ActionCallback;
import app.chat2.StateResetAction;
import app.chat2.AttachmentScreensKt;
import app.chat2.SetStringAction;
import app.chat2.StateSetter;

import app.login.LabelContent;

import app.meeting.QuizUiLambda;
import app.meeting.RoomUiState;
import app.meeting.FlagSetterAction;
import app.meeting.ComposeIntrinsics;

import metrics.LayoutDirection;
import metrics.ScreenMetrics;
import metrics.Size;

import app.quiz.StateUpdateAction;

import app.concurrency.ModifierCompanion;
import app.concurrency.Modifier2;

import kotlin.Unit;

import graphics.ColorUtils;

import layout.BoxLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.ButtonScope;
import layout.Navigator;
import layout.BoxLayout3;
import androidx.compose.foundation.layout.PaddingValues;

import node.ComposeNodeKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import platform.LocalCompositionKeys;

import vector.Icons;

import shapes.RoundedShape;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements a two-argument function so it can be passed as composable content: the first argument
 * is the Composer, the second the boxed change mask, and each case returns Unit.
 */
public final class MeetingContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch case in invoke: 0 through 5 have their own cases, and any other value
     * falls through to the default case.
     */
    public final int branch;
    /**
     * Typed as MutableState, but its value differs per branch: AppPrefs in 0, a String in 2 and 3,
     * and a Boolean in 5; in 1, 4 and default it is only handed on to a callback.
     */
    public final MutableState stateValue;
    /**
     * Holds ScreenMetrics in 0, RoomDetails in 1, a Function3 in 2, an ArrayList of option strings
     * in 3, a Callback in 4, an ArrayList of RoomMember in 5, and ReviewActions in the default
     * case.
     */
    public final Object argument;
    /**
     * Holds a Session in 0, a MutableState in 1, 2 and 3, a MemberInsight in 4, a Submission
     * (possibly null) in 5, and a Callback in the default case.
     */
    public final Object extra;
    /**
     * Holds a MutableState of RoomUiState in 1, a MutableState in 0, 2 and 5, an ArrayList in
     * none, ActionCallbacks in 4, and a Submission in the default case; in 3 it is the second text
     * field's state.
     */
    public final Object extraState;

    /**
     * Always yields branch 0, which wraps screen content in density and layout-direction
     * providers.
     */
    public MeetingContent(ScreenMetrics argumentArg, MutableState stateValueArg, app.session.Session extraArg, MutableState extraStateArg) {
        this.branch = 0;
        this.argument = argumentArg;
        this.stateValue = stateValueArg;
        this.extra = extraArg;
        this.extraState = extraStateArg;
    }

    /**
     * The caller supplies the branch with no range check, so a value outside 0 to 5 renders the
     * default case.
     */
    public MeetingContent(Object argumentArg, Object extraStateArg, Object extraArg, MutableState stateValueArg, int branchArg) {
        this.branch = branchArg;
        this.argument = argumentArg;
        this.extraState = extraStateArg;
        this.extra = extraArg;
        this.stateValue = stateValueArg;
    }

    /**
     * Same as the previous constructor but takes the three state holders already typed as
     * MutableState; the branch is again unchecked.
     */
    public MeetingContent(Object argumentArg, MutableState stateValueArg, MutableState extraStateArg, MutableState extraArg, int branchArg) {
        this.branch = branchArg;
        this.argument = argumentArg;
        this.stateValue = stateValueArg;
        this.extraState = extraStateArg;
        this.extra = extraArg;
    }

    /**
     * Always yields branch 5, the member picker; the Submission may be null and is only used as a
     * label fallback.
     */
    public MeetingContent(MutableState stateValueArg, ArrayList argumentArg, Submission extraArg, MutableState extraStateArg) {
        this.branch = 5;
        this.stateValue = stateValueArg;
        this.argument = argumentArg;
        this.extra = extraArg;
        this.extraState = extraStateArg;
    }

    /**
     * Runs the case for this instance's branch; a ClassCastException follows if the captured
     * values do not match what that case casts them to.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        // Sentinel that rememberedValue returns when no slot value exists yet; each remember block
        // compares against it to build its callback on the first composition.
        ComposerKey composerKey = ComposeDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Copies the fields into locals once so every case reads them through the same names.
        MutableState mutableState = this.stateValue;
        Object extraValue = this.extra;
        Object extraStateValue = this.extraState;
        Object argumentValue = this.argument;
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The content is emitted unless the low two bits of the mask equal 2 and the
                // composer reports it may skip; for example a mask of 2 with skipping on jumps to
                // the group end, while a mask of 3 or 0 always renders.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LocalProvider localDensity = LocalCompositionKeys.localDensity;
                    ScreenMetrics screenMetrics = (ScreenMetrics) argumentValue;
                    AppPrefs appPrefs = (AppPrefs) mutableState.getValue();
                    // Provides a Size whose font scale is the screen's font scale times the
                    // preference scale, e.g. 1.0 × 1.15 gives 1.15, and forces right-to-left
                    // layout for everything inside the ScreenContent lambda.
                    Updater.provide(new ProvidedValue[]{localDensity.provides(new Size(screenMetrics.getDensity(), screenMetrics.getFontScale() * appPrefs.fontSize.scale)), LocalCompositionKeys.localLayoutDirection.provides(LayoutDirection.Rtl)}, composition.ComposableLambda.create(-2112444151, new ScreenContent((app.session.Session) extraValue, 0, (MutableState) extraStateValue), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.concurrency.HorizontalAlignment horizontalAlignment = app.concurrency.Alignment.start;
                    // Builds a column that stacks children from the top, aligned to the start
                    // edge, which in the right-to-left layout from branch 0 is the right side.
                    BoxLayout3 columnPolicy = Navigator.columnMeasurePolicy(layout.Arrangement2.top, horizontalAlignment, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    SlotTable columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = app.concurrency.Modifier.materialize(composer, modifierCompanion);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    // Opens a reusable node: during insertion a new layout node is created from
                    // the factory, otherwise the existing node at this slot is reused, and the
                    // following setters update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
                    Updater.set(composer, columnLocals, ComposeNodeKeys.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    // Writes the compound key hash only when the node is new or the stored hash
                    // differs from the current one, so an unchanged node skips the write.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeIntrinsics.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, columnModifier, ComposeNodeKeys.setModifier);
                    // A fixed notice is always shown first, before any owner-only controls.
                    TextKt.text("\u0633\u064a\u0628\u0642\u0649 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0645\u062d\u0641\u0648\u0638\u0627\u064b \u0645\u0639 \u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a \u0648\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0641\u064a \u0627\u0644\u0623\u0631\u0634\u064a\u0641.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Opens a replace group that must be closed by the end(false) below the if
                    // block, whether or not the conditional row was emitted.
                    composer.startReplaceGroup(-295151055);
                    String myId = ((RoomUiState) ((MutableState) extraStateValue).getValue()).myId;
                    RoomDetails roomDetails = (RoomDetails) argumentValue;
                    // The end-for-everyone row appears only when the room was sent by the current
                    // user's id from RoomUiState and no latest room status is found; otherwise
                    // nothing more is emitted inside the group.
                    if (app.util.UiHelpers.isSentBy(roomDetails, myId) && app.util.UiHelpers.findLatestRoomStatus(roomDetails) == null) {
                        float cornerRadius = 14;
                        layout.SpacerColumn.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, cornerRadius));
                        // The row fills the width, is clipped to a 14-radius rounded shape, and
                        // gets a solid background colour.
                        Modifier2 background = androidx.compose.foundation.FoundationModifiers.background(app.ui.ComposeHelpers.withBrush(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), shapes.Dimens.rounded(cornerRadius)), colors.Color2.fromArgb(4294962928L), ColorUtils.rectangleShape);
                        composer.startReplaceGroup(-295139234);
                        // The reset callback is rebuilt only when stateValue changes identity or
                        // on first composition; it receives both stateValue and extra.
                        boolean stateChanged = composer.changed(mutableState);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == composerKey) {
                            onClick = new StateResetAction((M.MutableState) mutableState, (M.MutableState) extraValue, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.end(false);
                        // Clickable is applied before padding, so the padded area is part of the
                        // touch target.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(7, background, null, (functions.Callback) onClick, false), 12, 10);
                        app.concurrency.VerticalAlignment verticalAlignment = app.concurrency.Alignment.centerVertically;
                        // Children of the row are laid out from the start edge and centred
                        // vertically: icon, 8-unit gap, then the text column.
                        RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(layout.Arrangement2.start, verticalAlignment, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        SlotTable rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = app.concurrency.Modifier.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                        Updater.set(composer, rowLocals, ComposeNodeKeys.setLocalMap);
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            ComposeIntrinsics.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        Updater.set(composer, rowMaterialized, ComposeNodeKeys.setModifier);
                        Icons icon = AppStrings.meetingEndedIcon();
                        long tint = colors.Color2.fromArgb(4293216333L);
                        IconKt.icon(432, 0, tint, composer, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 20), null, icon);
                        layout.SpacerColumn.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8));
                        // The weight modifier lets the text column take the width left after the
                        // 20-unit icon and the spacer.
                        Modifier2 textsModifier = ButtonScope.fillWeight();
                        BoxLayout3 textsPolicy = Navigator.columnMeasurePolicy(layout.Arrangement2.top, horizontalAlignment, composer, 0);
                        int textsHash = composer.compoundKeyHash;
                        SlotTable textsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 textsMaterialized = app.concurrency.Modifier.materialize(composer, textsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, textsPolicy, ComposeNodeKeys.setMeasurePolicy);
                        Updater.set(composer, textsLocals, ComposeNodeKeys.setLocalMap);
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textsHash))) {
                            ComposeIntrinsics.applyKeyHash(textsHash, composer, textsHash, setKeyHash);
                        }
                        Updater.set(composer, textsMaterialized, ComposeNodeKeys.setModifier);
                        // Title line in bold at size 14 with its own colour; the caption below
                        // uses size 11.
                        TextKt.text("\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0644\u0644\u062c\u0645\u064a\u0639", null, colors.Color2.fromArgb(4289995567L), app.ui.UiHelpers.packInt(14), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        TextKt.text("\u0628\u0635\u0641\u062a\u0643 \u0645\u0646\u0634\u0626 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", null, colors.Color2.fromArgb(4288304480L), app.ui.UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The first end(true) closes the text column node and the second closes
                        // the clickable row node, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the outer column node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-2076872767);
                    // The confirm callback is rebuilt when the Function3 changes identity; the
                    // three state holders are captured but not used as keys.
                    boolean functionChanged = composer.changed((kotlin.jvm.functions.Function3) argumentValue);
                    Object onClick = composer.rememberedValue();
                    if (functionChanged || onClick == composerKey) {
                        onClick = new ActionCallback((Object) (kotlin.jvm.functions.Function3) argumentValue, (Object) mutableState, (Object) (MutableState) extraStateValue, (Object) (MutableState) extraValue, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // The text button is enabled only when stateValue's string is not blank; an
                    // empty or all-space string such as "  " disables it.
                    BoardDialog.textButton((functions.Callback) onClick, null, !strings.StringUtils.isBlank((String) mutableState.getValue()), null, null, null, null, null, null, app.meeting.StyleConstants.stylePresetZ, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BoxLayout3 columnPolicy = Navigator.columnMeasurePolicy(layout.Arrangement2.top, app.concurrency.Alignment.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    SlotTable columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = app.concurrency.Modifier.materialize(composer, modifierCompanion);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
                    Updater.set(composer, columnLocals, ComposeNodeKeys.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeIntrinsics.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, columnModifier, ComposeNodeKeys.setModifier);
                    // First text field: shows stateValue's string and writes edits back through a
                    // StateSetter on the same state.
                    String firstValue = (String) mutableState.getValue();
                    composer.startReplaceGroup(-1624374826);
                    Object onFirstChange = composer.rememberedValue();
                    // With no key checked, the setter is created once and kept for the life of
                    // this slot, tied to the state object seen at that time.
                    if (onFirstChange == composerKey) {
                        onFirstChange = new StateSetter(17, mutableState);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    composer.end(false);
                    OutlinedTextFieldKt.outlinedTextField(firstValue, (kotlin.jvm.functions.Function1) onFirstChange, null, false, false, null, app.meeting.StyleConstants.stylePresetAc, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    layout.SpacerColumn.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8));
                    MutableState secondState = (MutableState) extraStateValue;
                    String secondValue = (String) secondState.getValue();
                    composer.startReplaceGroup(-1624369770);
                    Object onSecondChange = composer.rememberedValue();
                    if (onSecondChange == composerKey) {
                        onSecondChange = new StateSetter(18, secondState);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    composer.end(false);
                    // Second text field mirrors the first for extraState, with a different style
                    // preset.
                    OutlinedTextFieldKt.outlinedTextField(secondValue, (kotlin.jvm.functions.Function1) onSecondChange, null, false, false, null, app.meeting.StyleConstants.stylePresetAd, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                    layout.SpacerColumn.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8));
                    // Label text styled with the label style read from the current theme
                    // composition local.
                    TextKt.text("\u0627\u0644\u0625\u0633\u0646\u0627\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalThemeKey.key)).labelStyle, composer, 6, 0, 65534);
                    composer.startReplaceGroup(-1624363024);
                    Object onAssigneeClick = composer.rememberedValue();
                    // extra holds the assignee selection; a fixed first button uses
                    // FlagSetterAction on it, and QuizUiLambda renders its content from the same
                    // state.
                    MutableState assigneeState = (MutableState) extraValue;
                    if (onAssigneeClick == composerKey) {
                        onAssigneeClick = new FlagSetterAction(6, assigneeState);
                        composer.updateRememberedValue(onAssigneeClick);
                    }
                    composer.end(false);
                    BoardDialog.textButton((functions.Callback) onAssigneeClick, null, false, null, null, null, null, null, null, composition.ComposableLambda.create(-1353357475, new QuizUiLambda(0, assigneeState), composer), composer, 805306374, 510);
                    composer.startReplaceGroup(-1624359318);
                    // One text button is emitted per option string, in list order; an empty list
                    // emits only the fixed button above.
                    Iterator iterator = ((ArrayList) argumentValue).iterator();
                    while (iterator.hasNext()) {
                        String option = (String) iterator.next();
                        // Each option gets its own replace group so its remembered callback stays
                        // in its own slot across recompositions.
                        composer.startReplaceGroup(-204918573);
                        // The callback is rebuilt whenever the option string at this position
                        // changes, e.g. when the list is reordered, so a button never sets a stale
                        // value.
                        boolean optionChanged = composer.changed(option);
                        Object onOptionClick = composer.rememberedValue();
                        if (optionChanged || onOptionClick == composerKey) {
                            // Clicking an option stores that option string into the assignee
                            // state; LabelContent receives both to draw the button's label.
                            onOptionClick = new SetStringAction(option, assigneeState, 3);
                            composer.updateRememberedValue(onOptionClick);
                        }
                        composer.end(false);
                        BoardDialog.textButton((functions.Callback) onOptionClick, null, false, null, null, null, null, null, null, composition.ComposableLambda.create(-456923545, new LabelContent(option, assigneeState, 1), composer), composer, 805306368, 510);
                    }
                    composer.end(false);
                    // Closes the column node; the replace group of the option loop was closed just
                    // before.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    PaddingValues contentPadding = TextFieldDefaults.contentPadding;
                    // Button colours built from one fixed colour with the other two colour slots
                    // left at zero, plus a 14-radius rounded shape.
                    TextFieldColors buttonColors = TextFieldDefaults.colors(colors.Color2.fromArgb(4293216333L), 0L, 0L, composer, 14);
                    RoundedShape shape = shapes.Dimens.rounded(14);
                    composer.startReplaceGroup(425130362);
                    functions.Callback callback = (functions.Callback) argumentValue;
                    boolean callbackChanged = composer.changed(callback);
                    app.chat.members.ActionCallbacks actionCallbacks = (app.chat.members.ActionCallbacks) extraStateValue;
                    // The checks are joined with a non-short-circuit | so every changed call runs
                    // and each slot it compares against stays in step between compositions.
                    boolean anyChanged = composer.changed(actionCallbacks) | callbackChanged;
                    app.chat.members.MemberInsight insight = (app.chat.members.MemberInsight) extraValue;
                    boolean shouldUpdate = anyChanged | composer.changedInstance(insight);
                    Object onClick = composer.rememberedValue();
                    if (shouldUpdate || onClick == composerKey) {
                        // The click callback captures the callback, the action set, the insight
                        // and stateValue, and is rebuilt if any of the first three changes.
                        onClick = new ActionCallback(callback, actionCallbacks, insight, mutableState, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    BoardDialog.button((functions.Callback) onClick, null, false, shape, buttonColors, null, null, null, null, app.chat.members.ActionComposables.exitButtonText, composer, 805306368, 486);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A box aligned to the top-start corner wraps the picker row and its dropdown,
                    // so the menu is anchored to the row.
                    measure.MeasurePolicy boxPolicy = layout.BoxLayout2.boxMeasurePolicy(app.concurrency.Alignment.topStart, false);
                    int boxHash = composer.compoundKeyHash;
                    SlotTable boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 boxModifier = app.concurrency.Modifier.materialize(composer, modifierCompanion);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
                    Updater.set(composer, boxLocals, ComposeNodeKeys.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        ComposeIntrinsics.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    Updater.set(composer, boxModifier, ComposeNodeKeys.setModifier);
                    float cornerRadius = 14;
                    // The row fills the width and gets a 1-unit border in the same 14-radius shape
                    // it is clipped to.
                    Modifier2 bordered = AttachmentScreensKt.border(app.ui.ComposeHelpers.withBrush(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), shapes.Dimens.rounded(cornerRadius)), 1, colors.Color2.fromArgb(4292665834L), shapes.Dimens.rounded(cornerRadius));
                    composer.startReplaceGroup(-1341779552);
                    Object onClick = composer.rememberedValue();
                    if (onClick == composerKey) {
                        // Clicking the row runs a StateUpdateAction on stateValue, the Boolean
                        // that also drives the dropdown's expanded flag.
                        onClick = new StateUpdateAction(14, mutableState);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // Padding is applied after clickable so the padded area also reacts to taps;
                    // horizontal and vertical padding are 14 and 13.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(7, bordered, null, (functions.Callback) onClick, false), cornerRadius, 13);
                    app.concurrency.VerticalAlignment verticalAlignment = app.concurrency.Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(layout.Arrangement2.start, verticalAlignment, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    SlotTable rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowMaterialized = app.concurrency.Modifier.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                    Updater.set(composer, rowLocals, ComposeNodeKeys.setLocalMap);
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeIntrinsics.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updater.set(composer, rowMaterialized, ComposeNodeKeys.setModifier);
                    MutableState selectedState = (MutableState) extraStateValue;
                    // A blank selection shows the group icon; any non-blank user id shows the
                    // shield icon.
                    Icons icon = strings.StringUtils.isBlank((String) selectedState.getValue()) ? icons.GroupIcons.group() : badges.Shield.icon();
                    long tint = colors.Color2.fromArgb(4283385589L);
                    IconKt.icon(48, 4, tint, composer, null, null, icon);
                    layout.SpacerColumn.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 10));
                    // A blank selected id means no single member is chosen, so the fixed label is
                    // used instead of a name.
                    boolean allSelected = strings.StringUtils.isBlank((String) selectedState.getValue());
                    ArrayList members = (ArrayList) argumentValue;
                    String label;
                    if (allSelected) {
                        label = "\u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646";
                    } else {
                        Object found;
                        // Linear search for the first member whose userId equals the selected id;
                        // if none matches, found ends as null.
                        Iterator iterator = members.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                found = iterator.next();
                                if (checks.Intrinsics.areEqual(((RoomMember) found).userId, (String) selectedState.getValue())) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        RoomMember member = (RoomMember) found;
                        // A matching member with a null name falls back the same way as no match
                        // at all.
                        if (member != null && member.name != null) {
                            label = member.name;
                        } else {
                            Submission result = (Submission) extraValue;
                            // Fallback order: member name, then the Submission's assigneeName,
                            // then the empty string; e.g. id "u7" not in the list with a null
                            // Submission shows "".
                            label = result != null ? result.assigneeName : null;
                            if (label == null) {
                                label = "";
                            }
                        }
                    }
                    // The label takes the remaining row width through the weight modifier and is
                    // drawn semi-bold.
                    TextKt.text(label, ButtonScope.fillWeight(), colors.Color2.fromArgb(4278653757L), 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                    // Closes the row node before the dropdown is emitted, so the menu is a sibling
                    // of the row inside the box.
                    composer.end(true);
                    // The dropdown is open while stateValue holds true; the dismiss callback,
                    // created once, acts on the same state.
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1341750239);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == composerKey) {
                        onDismiss = new StateUpdateAction(15, mutableState);
                        composer.updateRememberedValue(onDismiss);
                    }
                    composer.end(false);
                    // The menu content receives the selection state, the member list and the
                    // expanded state, so choosing an entry can update the selection and close the
                    // menu.
                    SwitchKt.dropdownMenu(expanded, (functions.Callback) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, composition.ComposableLambda.create(2007200575, new app.chat.ui.ComposeLambda(selectedState, members, mutableState, 6), composer), composer, 48, 48, 2044);
                    // Closes the box node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for branch values outside 0 to 5; it builds the same styled button as case
            // 4, wired to the review actions instead.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    PaddingValues contentPadding = TextFieldDefaults.contentPadding;
                    TextFieldColors buttonColors = TextFieldDefaults.colors(colors.Color2.fromArgb(4293216333L), 0L, 0L, composer, 14);
                    RoundedShape shape = shapes.Dimens.rounded(14);
                    composer.startReplaceGroup(1341284458);
                    app.assignment.ReviewActions menuActions = (app.assignment.ReviewActions) argumentValue;
                    boolean actionsChanged = composer.changed(menuActions);
                    Submission resultBody = (Submission) extraStateValue;
                    // Again combined with | so each of the three change checks runs and stays
                    // aligned with its slot; the Submission is compared by instance.
                    boolean anyChanged = composer.changedInstance(resultBody) | actionsChanged;
                    functions.Callback callback = (functions.Callback) extraValue;
                    boolean shouldUpdate = composer.changed(callback) | anyChanged;
                    Object onClick = composer.rememberedValue();
                    if (shouldUpdate || onClick == composerKey) {
                        // The callback is rebuilt when the actions, the Submission or the callback
                        // changes, and also captures stateValue.
                        onClick = new ActionCallback(menuActions, resultBody, callback, mutableState, 19);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    BoardDialog.button((functions.Callback) onClick, null, false, shape, buttonColors, null, null, null, null, app.assignment.MenuStyles.MenuStyle4, composer, 805306368, 486);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
