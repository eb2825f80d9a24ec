/*
 * Emits the create/edit assignment dialog from a bundle of caller-owned states, lists, a
 * file-picker launcher and callbacks captured at construction. invoke builds nested layout nodes
 * in a fixed order: an outer clipped column, a gradient header row with a circular close button
 * and heading, a weighted scrollable form column, a divider, and a row holding the cancel and save
 * buttons. The form writes user input back into the shared MutableState objects through remembered
 * setters and section bodies. SaveAssignmentAction later reads those same objects when save is
 * clicked. Every node is opened with startReusableNode and closed with composer.end(true), so the
 * open and close calls must stay paired and nested.
 */
package app.assignment;

import material.IconComponent;
import material.BoardDialog;
import material.TextComponent;
import material.TextFields;

import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableState;

import components.AssignmentBody;
import components.DualStateBody;
import components.SectionBody;
import components.StateBody;

import app.chat2.AttachmentScreensKt;
import formkit.ScrollSupport;

import actions.SaveAssignmentAction;

import callbacks.StateSetter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import graphics.Shapes;

import java.util.ArrayList;
import java.util.List;

import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.RowWeight;

/**
 * Content of the dialog used to create a new assignment or edit an existing one.
 */
public final class AssignmentFormContent implements kotlin.jvm.functions.Function2 {
    /**
     * Invoked from two places: the clickable close circle in the header and the cancel button in
     * the bottom row.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * A null value selects the new-task heading. Either way it is passed to the type and assignee
     * sections, the save action and the save button label.
     */
    public final app.assistant.Submission assignment;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState typeState;
    public final MutableState formatsState;
    public final MutableState dueDateState;
    public final MutableState datePickerVisible;
    public final MutableState assigneeMenuExpanded;
    /**
     * Passed to the assignee section and to SaveAssignmentAction; changedInstance compares it by
     * identity when deciding whether to rebuild the save action.
     */
    public final ArrayList members;
    public final MutableState assigneeState;
    public final snapshots.SnapshotStateList pendingAttachments;
    public final snapshots.SnapshotStateList attachedFiles;
    public final androidx.activity.compose.ManagedActivityResultLauncher filePicker;
    /**
     * Read once per composition to disable the save button. Because it is final, a new value
     * reaches the form only through a new instance of this class.
     */
    public final boolean saving;
    /**
     * Never called here; it is handed to SaveAssignmentAction, and a change in it forces that
     * action to be rebuilt.
     */
    public final kotlin.jvm.functions.Function2 onSave;

    public AssignmentFormContent(kotlin.jvm.functions.Function0 onDismiss, app.assistant.Submission assignment, MutableState titleState,
            MutableState descriptionState, MutableState typeState, MutableState formatsState,
            MutableState dueDateState, MutableState datePickerVisible, MutableState assigneeMenuExpanded,
            ArrayList members, MutableState assigneeState, snapshots.SnapshotStateList pendingAttachments,
            snapshots.SnapshotStateList attachedFiles, androidx.activity.compose.ManagedActivityResultLauncher filePicker, boolean saving,
            kotlin.jvm.functions.Function2 onSave) {
        this.onDismiss = onDismiss;
        this.assignment = assignment;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.typeState = typeState;
        this.formatsState = formatsState;
        this.dueDateState = dueDateState;
        this.datePickerVisible = datePickerVisible;
        this.assigneeMenuExpanded = assigneeMenuExpanded;
        this.members = members;
        this.assigneeState = assigneeState;
        this.pendingAttachments = pendingAttachments;
        this.attachedFiles = attachedFiles;
        this.filePicker = filePicker;
        this.saving = saving;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Same skip test as the shared renderers. When the low flag bits equal 2 and the composer
        // is skipping, no node is emitted and the earlier output stays in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.concurrency.ModifierCompanion companion = app.concurrency.ModifierCompanion.INSTANCE;
            // The dialog takes 94% of the available width and gets a size constraint through
            // SizeKt.j. It is then clipped to 26-unit rounded corners before the primary-color
            // background is drawn behind it.
            app.concurrency.Modifier dialogModifier = draw.ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.j(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.94F), 0.0F, 740, 1),
                    shapes.RoundedCorners.roundedCorner(26));
            long primaryColor = theme.ThemeColors.primary();
            outline.ShapeSpec rectangle = Shapes.rectangle;
            app.concurrency.Modifier dialogBackground = androidx.compose.foundation.a.b(dialogModifier, primaryColor, rectangle);
            layout.VerticalArrangement top = layout.Arrangements.top;
            app.concurrency.HorizontalAlignment start = ui.Alignments.start;
            // The measure policy, key hash, local map and materialized modifier are all read
            // before the node opens, because they are written into the node right after it is
            // created or reused.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            app.concurrency.Modifier columnModifier = ui.Modifiers.materialize(composer, dialogBackground);
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = node.NodeSetters.constructor;
            // Opens the outer column node. On the first composition (inserting) a new node is
            // built from the shared constructor; later passes reuse the existing node with
            // useNode. The final composer.end(true) in this method closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            runtime.Updater.set(composer, columnLocals, setLocalMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current compound key hash, which avoids a redundant node update on every
            // recomposition.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                actions.CompositionHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.Updater.set(composer, columnModifier, setModifier);
            // Header row with gradient background, close button and title
            app.concurrency.Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            List gradientColors = palette.Gradients.headerColors();
            app.concurrency.Modifier headerBackground = androidx.compose.foundation.a.a(headerWidth,
                    new graphics.LinearGradient(gradientColors, 0L, 9187343241974906880L, 0));
            // gap (10) is reused for the header's padding, the spacer after the close button and
            // the spacing between the bottom buttons; rowPadding (12) pads both the header and the
            // button row.
            float gap = 10;
            float rowPadding = 12;
            app.concurrency.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.p(headerBackground, gap, rowPadding);
            app.concurrency.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(layout.Arrangements.start, centerVertically,
                    composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            app.concurrency.Modifier headerNodeModifier = ui.Modifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, headerPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                actions.CompositionHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, headerNodeModifier, setModifier);
            // The close target is a 36-unit box clipped to a circle, filled with the primary color
            // at 20% alpha.
            app.concurrency.Modifier closeBackground = androidx.compose.foundation.a.b(draw.ClipModifiers.clip(
                    androidx.compose.foundation.layout.SizeKt.p(companion, 36), shapes.RoundedCorners.circle),
                    graphics.ColorOps.withAlpha(0.2F, theme.ThemeColors.primary()), rectangle);
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            // Wraps the circle in a click modifier that calls onDismiss, so tapping the close icon
            // dismisses the dialog the same way cancel does.
            app.concurrency.Modifier closeModifier = androidx.compose.foundation.a.f(7, closeBackground, null, onDismiss, false);
            measure.LayoutPolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            app.concurrency.Modifier boxModifier = ui.Modifiers.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, boxLocals, setLocalMap);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                actions.CompositionHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, boxModifier, setModifier);
            vector.VectorIcon closeIcon = closeicon.CloseIconKt.getClose();
            long foreground = graphics.ColorOps.foreground;
            IconComponent.icon(3120, 4, foreground, composer, null, "\u0625\u063a\u0644\u0627\u0642", closeIcon);
            // Closes the close-button box; the next end(true) after the heading closes the header
            // row, leaving the outer column open.
            composer.end(true);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.t(companion, gap));
            app.assistant.Submission editedAssignment = assignment;
            // A null assignment picks the first string and an existing one picks the second, so
            // the heading alone tells the user whether they are creating or editing.
            String heading = editedAssignment == null ? "\u0645\u0647\u0645\u0629 \u062c\u062f\u064a\u062f\u0629"
                    : "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u0647\u0645\u0629";
            fonts.TextWeight titleWeight = fonts.TextWeight.heading;
            TextComponent.text(heading, null, foreground, units.Units.sp(17), null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Scrollable form body filling the remaining height
            float weight = units.Units.coerceAtMost(1.0F, Float.MAX_VALUE);
            app.concurrency.Modifier scrollModifier = ScrollSupport.verticalScroll(new LayoutWeightElement(weight, false),
                    ScrollSupport.rememberScrollState(composer));
            float largeSpacing = 16;
            // The same 16-unit value pads the form and spaces its children, through
            // Arrangements.spacedBy.
            app.concurrency.Modifier formModifier = androidx.compose.foundation.layout.PaddingKt.o(scrollModifier, largeSpacing);
            layout.ColumnMeasurePolicy formPolicy = layout.ColumnLayout.columnMeasurePolicy(
                    layout.Arrangements.spacedBy(largeSpacing), start, composer, 6);
            int formKeyHash = composer.compoundKeyHash;
            LocalMap formLocals = composer.currentLocalMap();
            app.concurrency.Modifier formNodeModifier = ui.Modifiers.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, formPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, formLocals, setLocalMap);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), formKeyHash)) {
                actions.CompositionHelpers.updateKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, formNodeModifier, setModifier);
            MutableState titleState = this.titleState;
            String title = (String) titleState.getValue();
            app.concurrency.Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            float fieldRadius = 14;
            shapes.RoundedShape titleShape = shapes.RoundedCorners.roundedCorner(fieldRadius);
            // The replace group holds the remembered title setter. A new StateSetter is built only
            // when composer.changed reports a different titleState or nothing has been stored yet
            // (EMPTY); otherwise the stored lambda is reused, so the text field gets the same
            // callback instance each pass.
            composer.startReplaceGroup(1601658147);
            boolean titleChanged = composer.changed(titleState);
            Object titleSetter = composer.rememberedValue();
            EmptyValue empty = runtime.Composers.EMPTY;
            if (titleChanged || titleSetter == empty) {
                // The setter writes each edit back into titleState, which recomposes this dialog
                // with the new text and also updates the canSave check below.
                titleSetter = new StateSetter(7, titleState);
                composer.updateRememberedValue(titleSetter);
            }
            kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) titleSetter;
            composer.end(false);
            TextFields.outlinedTextField(title, onTitleChange, titleModifier, false, false, null,
                    ButtonStyles.ContentStyle0, ButtonStyles.ContentStyle1, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, titleShape, null, composer, 14156160,
                    12582912, 0, 6160184);
            MutableState descriptionState = this.descriptionState;
            String description = (String) descriptionState.getValue();
            app.concurrency.Modifier descriptionModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            shapes.RoundedShape descriptionShape = shapes.RoundedCorners.roundedCorner(fieldRadius);
            // Same remember-or-rebuild pattern as the title, keyed on descriptionState and using
            // its own group key.
            composer.startReplaceGroup(1601671875);
            boolean descriptionChanged = composer.changed(descriptionState);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionChanged || descriptionSetter == empty) {
                descriptionSetter = new StateSetter(8, descriptionState);
                composer.updateRememberedValue(descriptionSetter);
            }
            kotlin.jvm.functions.Function1 onDescriptionChange = (kotlin.jvm.functions.Function1) descriptionSetter;
            composer.end(false);
            // Compared with the title field, this call changes the style slots and passes 6 and 3
            // where the title passes 0 and 0.
            TextFields.outlinedTextField(description, onDescriptionChange, descriptionModifier, false, false, null,
                    ButtonStyles.ContentStyle2, null, null, null, null, null, null, false, null, null,
                    null, false, 6, 3, null, descriptionShape, null, composer, 1573248, 905969664, 0, 5504952);
            MutableState typeState = this.typeState;
            MutableState formatsState = this.formatsState;
            // Each section body is wrapped by ComposableLambdas.remember under a fixed int key, so
            // the same body object is kept across passes. The type section receives formatsState
            // as well as typeState and the edited assignment.
            AttachmentScreensKt.showSectionHeader("\u0646\u0648\u0639 \u0627\u0644\u0645\u0647\u0645\u0629",
                    lambdas.ComposableLambdas.remember(-1895302355,
                            new SectionBody(9, typeState, editedAssignment, formatsState), composer),
                    composer, 54);
            AttachmentScreensKt.showSectionHeader("\u0627\u0644\u0635\u064a\u063a \u0627\u0644\u0645\u0642\u0628\u0648\u0644\u0629 \u0644\u0644\u062a\u0633\u0644\u064a\u0645",
                    lambdas.ComposableLambdas.remember(1340729110, new StateBody(23, formatsState), composer),
                    composer, 54);
            MutableState dueDateState = this.dueDateState;
            MutableState datePickerVisible = this.datePickerVisible;
            AttachmentScreensKt.showSectionHeader("\u0645\u0648\u0639\u062f \u0627\u0644\u062a\u0633\u0644\u064a\u0645",
                    lambdas.ComposableLambdas.remember(291357109,
                            new DualStateBody(dueDateState, datePickerVisible, 3), composer),
                    composer, 54);
            ArrayList members = this.members;
            MutableState assigneeMenuExpanded = this.assigneeMenuExpanded;
            MutableState assigneeState = this.assigneeState;
            // The assignee section gets the member list, the menu-expanded flag, the edited
            // assignment and assigneeState, which SaveAssignmentAction reads later.
            AttachmentScreensKt.showSectionHeader("\u0645\u0637\u0644\u0648\u0628\u0629 \u0645\u0646",
                    lambdas.ComposableLambdas.remember(-758014892,
                            new participants.RequiredFromSection(assigneeMenuExpanded, members, editedAssignment,
                                    assigneeState),
                            composer),
                    composer, 54);
            snapshots.SnapshotStateList pendingAttachments = this.pendingAttachments;
            snapshots.SnapshotStateList attachedFiles = this.attachedFiles;
            androidx.activity.compose.ManagedActivityResultLauncher filePicker = this.filePicker;
            // Both attachment lists and the file-picker launcher go to this section; the same two
            // lists are also passed to SaveAssignmentAction.
            AttachmentScreensKt.showSectionHeader("\u0645\u0644\u0641\u0627\u062a \u0645\u0631\u0641\u0642\u0629 (\u0648\u0631\u0642\u0629 \u0639\u0645\u0644\u060c \u0639\u0631\u0636\u060c \u0645\u0631\u062c\u0639\u2026)",
                    lambdas.ComposableLambdas.remember(-1807386893,
                            new SectionBody(pendingAttachments, attachedFiles, filePicker, 10), composer),
                    composer, 54);
            // Closes the scrollable form column, so the divider and buttons below stay fixed
            // outside the scroll area.
            composer.end(true);
            BoardDialog.divider(0.0F, 0, 3, theme.ThemeColors.fromArgb(4293849590L), composer, null);
            // Bottom row with cancel and save buttons
            app.concurrency.Modifier buttonRowBase = androidx.compose.foundation.layout.PaddingKt.o(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), rowPadding);
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(layout.Arrangements.spacedBy(gap),
                    ui.Alignments.top, composer, 6);
            int buttonRowKeyHash = composer.compoundKeyHash;
            LocalMap buttonRowLocals = composer.currentLocalMap();
            app.concurrency.Modifier buttonRowModifier = ui.Modifiers.materialize(composer, buttonRowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, buttonRowPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, buttonRowLocals, setLocalMap);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                actions.CompositionHelpers.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, buttonRowModifier, setModifier);
            float buttonHeight = 50;
            // Cancel has a fixed height of 50 and no weight, so the save button takes the rest of
            // the row width.
            BoardDialog.textButton(onDismiss,
                    androidx.compose.foundation.layout.SizeKt.h(companion, buttonHeight), false, null, null, null,
                    null, null, null, ButtonStyles.ContentStyle6, composer, 805306416, 508);
            // Saving needs a title of at least two characters and no save in progress
            boolean canSave = kotlin.text.StringsKt.trim((String) titleState.getValue()).toString().length() >= 2
                    && !saving;
            app.concurrency.Modifier saveModifier = androidx.compose.foundation.layout.SizeKt.h(RowWeight.weighted(), buttonHeight);
            shapes.RoundedShape saveShape = shapes.RoundedCorners.roundedCorner(largeSpacing);
            composer.startReplaceGroup(1601899289);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, in the same order, whatever the earlier results.
            boolean inputsChanged = composer.changedInstance(members) | composer.changed(assigneeState)
                    | composer.changedInstance(editedAssignment);
            kotlin.jvm.functions.Function2 onSave = this.onSave;
            boolean saveChanged = inputsChanged | composer.changed(onSave) | composer.changed(titleState)
                    | composer.changed(descriptionState) | composer.changed(typeState)
                    | composer.changed(dueDateState);
            Object saveAction = composer.rememberedValue();
            // The save action is rebuilt when any checked input differs or nothing is stored yet;
            // otherwise the remembered instance is reused as the click handler.
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveAssignmentAction(members, editedAssignment, onSave, pendingAttachments,
                        attachedFiles, assigneeState, titleState, descriptionState, typeState, dueDateState,
                        formatsState);
                composer.updateRememberedValue(saveAction);
            }
            kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) saveAction;
            composer.end(false);
            // Enabled only when canSave is true. The button label comes from AssignmentBody, which
            // is given the edited assignment.
            BoardDialog.button(onSaveClick, saveModifier, canSave, saveShape, null, null, null, null, null,
                    lambdas.ComposableLambdas.remember(-1515448220, new AssignmentBody(5, editedAssignment), composer),
                    composer, 805306368, 496);
            // Closes the button row, and the next call closes the outer column opened at the top
            // of invoke.
            composer.end(true);
            composer.end(true);
        }
        // Returned whether the body was skipped or emitted.
        return unit.UnitValue.INSTANCE;
    }
}
