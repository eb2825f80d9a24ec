/*
 * Builds the account settings screen and its reusable pieces: rows, switches, labels, cards,
 * dialogs, and the delete-account and edit-profile dialogs. SettingsScreen reads the profile and
 * settings state from the view model and lays out a scrolling column with a header, a summary
 * card, five section cards, a logout button and a footer. It then composes at most one page or
 * dialog, chosen by a saveable page string. Each function that opens a restart group checks which
 * inputs changed, skips its body when none did, and registers a restart block built from the same
 * arguments. Callbacks and method references are kept in replace groups and rebuilt only when what
 * they capture changes, so children receive the same instances between runs; sendSupportEmail is a
 * plain helper that runs outside composition.
 */
package app.account;

import material.AlertDialogKt;
import material.BoardDialog;
import material.IconKt;
import material.TextFieldKt;
import material.TextKt;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Composers;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeKt;
import runtime.ScopeHolder;
import runtime.SlotMarker;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.chat2.HomeUiState;
import app.assistant.AppPrefs;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import app.concurrency.HorizontalAlignment;
import ui.Materializer;
import app.concurrency.Modifier;
import app.concurrency.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.collections.CollectionsKt;


import extras.SettingsPages;

import colors.Palette;

import graphics.BasicShapes;
import graphics.Color;
import graphics.ImageBitmap;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.SolidColor;

import gradients.Gradients;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import paths.PathBuilder;
import app.ai.ChatSuspendLambda;

import shortcuts.ComposeShortcuts;



import handlers.MethodRef3;

import androidx.activity.compose.ManagedActivityResultLauncher;



import icons.AppIcons;
import icons.LogoutIcon;

import outlined.GroupIcon;

import arrows.ArrowIcons;

import glyphs.Glyphs;

import draw.UiUtils;

import fonts.FontWeight;

import input.PasswordMask;

import keyboard.KeyboardSettings;

import textstyle.TextAlignment;

import direction.LayoutDirection;

import locals.CompositionLocals;

import measure.ContentScaling;
import measure.MeasurePolicy;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layouts.ColumnScopeImpl;
import layouts.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layouts.Spacers;
import layouts.VerticalArrangement;
import layouts.Weights;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import shapes.CornerShape;
import shapes.CornerShapes;


import widgets.Images;
import widgets.ModifierUtils;

import profile.Borders;
import profile.EditProfileRestart;
import profile.PhotoHeaderRestart;
import profile.SettingRowRestart;
import profile.SettingsScreenRestart;
import profile.TripleRestart;

import restarts.DialogRestart;
import restarts.IntRestart;



import forms.EditProfileContent;
import forms.ToggleContent;

import pickers.PageSetter;



import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

/**
 * Holds only static members. The static state it touches is cardShape plus the icon caches in
 * LogoutIcon.cached, GroupIcon.cached and ArrowIcons.helpIcon, which are filled on first use by
 * LogoutButton and SettingsScreen and then read by every later call.
 */
public abstract class SettingsComposables {
    /**
     * AccountSummaryCard and SettingsSection both use this one rounded shape for their shadow,
     * clip and border, so the two kinds of card keep matching corners. It is a static field, so it
     * is created once when the class loads and is not rebuilt during composition.
     */
    public static final y.d_2 cardShape = CornerShapes.rounded(20);

    /**
     * Full-width clickable pill with the title centered in bold white. The background is the
     * accent color when selected and the same color at 35% alpha otherwise. In changed, the
     * caller's knowledge about each parameter uses three bits starting at bit 1, in parameter
     * order (title, selected, onClick); bit 0 forces the body to run.
     */
    public static final void SelectableOption(String title, boolean selected, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-930038142);
        int dirty;
        // If the caller left the low bits of title's slot at zero, the composer compares title
        // with the value stored last time: 4 means different and 2 means the same. A non-zero slot
        // means the caller already decided, and its bits are used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skip test for three parameters. If all three are unchanged, dirty is 2|16|128 = 146, and
        // 146 & 0x93 = 146, so when the composer is skipping the body is bypassed. If title
        // changed, its 4 replaces 2, 148 & 0x93 = 144, and the body runs. If the caller sets bit
        // 0, the test also fails.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = CornerShapes.rounded(16);
            // selected is used twice: it chooses the background color, and it is passed as the
            // last argument of the outermost modifier call next to onClick. A change in selected
            // therefore changes the modifier chain that is materialized below.
            Modifier modifier = androidx.compose.foundation.a.f(6,
                    androidx.compose.foundation.a.b(UiUtils.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE,
                    1.0F), 52), shape), selected ? Palette.argb(4292617766L) : Color.withAlpha(0.35F, Palette.argb(4292617766L)), BasicShapes.RECTANGLE), null,
                    onClick, selected);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Emits one layout node. A new node is created only while the composer is inserting
            // (first composition); later passes reuse the existing node, and the measure policy,
            // the composition locals and the materialized modifier are pushed into it through
            // updateNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.updateNode(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on insert or when the remembered value no
            // longer equals it. This avoids calling the setter on every recomposition while still
            // updating a node that moved to a different position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, materialized, NodeSetters.SET_MODIFIER);
            long textColor = Color.WHITE;
            FontWeight bold = FontWeight.BOLD;
            // dirty & 0xe passes title's own slot on as the text's first slot, so the text can
            // also skip when the title is unchanged. The other bits are constants for the fixed
            // color, size and weight arguments.
            TextKt.text(title, null, textColor, O4.a.N(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            // end(true) closes the node opened by startReusableNode. Every startReusableNode in
            // this class needs exactly one matching end(true), in nesting order, or the groups
            // that follow are attached to the wrong parent.
            composer.end(true);
        }
        // If a restart scope comes back, its block is set to an object built from the same
        // arguments and the caller's original changed mask. This lets the runtime re-invoke only
        // this function later, without re-running its caller.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.login.DialogRenderer(title, selected, s4.a.of(onClick), changed, 4);
        }
    }

    /**
     * Dialog for deleting the account. It keeps four saveable states (input, confirm, error and
     * busy) and passes them, together with email and onDelete, to the dialog content. Dismissal
     * goes through a remembered action that captures onDismiss and the busy state.
     */
    public static final void DeleteAccountSection(String email, Callback onDismiss, Function2 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1448366828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // onDelete's slot (bits 7–9) is folded into dirtyAll. Both the skip test and the
        // dismiss-action check below read dirtyAll, not dirty.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDelete) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each of the four states is built in two steps. First, its initializer object is
            // remembered; it captures no parameter, so it is created only when the slot is still
            // EMPTY. Second, the initializer goes to rememberSaveable with an empty inputs array,
            // so no parameter of this function keys the state.
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-71805409);
            Object cachedInput = composer.rememberedValue();
            // EMPTY is what rememberedValue returns for a slot that has never been written.
            // Comparing against it is how each remember block here detects first composition.
            SlotMarker empty = Composers.EMPTY;
            if (cachedInput == empty) {
                cachedInput = new app.chat.members.ConstantSupplier(12);
                composer.updateRememberedValue(cachedInput);
            }
            Callback inputInitial = (Callback) cachedInput;
            composer.end(false);
            // The 3072 (0xc00) puts both low change bits into the slot of rememberSaveable's
            // fourth argument, the initializer. The initializer is the same remembered object on
            // every run.
            MutableState inputState = (MutableState) UiUtils.rememberSaveable(noInputs, null, null, inputInitial, composer, 3072, 6);
            Object[] confirmInputs = new Object[0];
            composer.startReplaceGroup(-71803454);
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = new app.chat.members.ConstantSupplier(13);
                composer.updateRememberedValue(cachedConfirm);
            }
            Callback confirmInitial = (Callback) cachedConfirm;
            composer.end(false);
            MutableState confirmState = (MutableState) UiUtils.rememberSaveable(confirmInputs, null, null, confirmInitial, composer, 3072, 6);
            Object[] errorInputs = new Object[0];
            composer.startReplaceGroup(-71801537);
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = new app.chat.members.ConstantSupplier(14);
                composer.updateRememberedValue(cachedError);
            }
            Callback errorInitial = (Callback) cachedError;
            composer.end(false);
            MutableState errorState = (MutableState) UiUtils.rememberSaveable(errorInputs, null, null, errorInitial, composer, 3072, 6);
            Object[] busyInputs = new Object[0];
            composer.startReplaceGroup(-71799614);
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = new app.chat.members.ConstantSupplier(15);
                composer.updateRememberedValue(cachedBusy);
            }
            Callback busyInitial = (Callback) cachedBusy;
            composer.end(false);
            MutableState busyState = (MutableState) UiUtils.rememberSaveable(busyInputs, null, null, busyInitial, composer, 3072, 6);
            composer.startReplaceGroup(-71797625);
            // The dismiss action captures onDismiss and busyState. It is rebuilt when the busy
            // state object differs, or when onDismiss's slot reads 32 (different). Otherwise the
            // same instance is passed down, and DismissableDialog can skip.
            boolean dismissInvalid = composer.changed(busyState) | (dirtyAll & 0x70) == 32;
            Object cachedDismiss = composer.rememberedValue();
            if (dismissInvalid || cachedDismiss == empty) {
                cachedDismiss = new app.chat2.DismissMenuAction(onDismiss, busyState, 18);
                composer.updateRememberedValue(cachedDismiss);
            }
            Callback dismiss = (Callback) cachedDismiss;
            composer.end(false);
            // The content lambda is remembered under its own key and carries all four states,
            // onDelete and email. The flags 390 (0x186) set both bits for the title and content
            // slots and leave onDismiss's slot at zero, so DismissableDialog compares the dismiss
            // action itself.
            DismissableDialog("\u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628 \u0646\u0647\u0627\u0626\u064a\u064b\u0627", dismiss,
                    ComposableLambdas.remember(598603653, new app.chat2.SettingsSectionContent(inputState, errorState, confirmState, busyState, s4.e_2.of(onDelete), email), composer),
                    composer, 390);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestart(email, onDismiss, onDelete, changed, 15);
        }
    }

    /**
     * Unboxes the state's current value. A null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException, so the state must always hold a Boolean.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The dismiss guard of the settings dialogs (DismissMenuAction's default variant): true while the state (the
     * dialog's busy flag) holds true, so the dialog stays open; false lets the dismiss go through.
     */
    public static final boolean closeIfOpen(MutableState state) {
        return readBoolean(state);
    }

    /**
     * Dialog for editing the display name. The text is held in a saveable state seeded from name,
     * and EditProfileContent receives that state together with onPickPhoto and onSave. Four
     * parameters occupy slots 0–3, so the skip test expects 2+16+128+1024 = 1170 under mask 0x493.
     */
    public static final void EditProfileDialog(String name, Callback onPickPhoto, Callback onDismiss, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-50050956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPickPhoto) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-1451135644);
            // nameChanged is true when name's slot reads 4 (different). A new name from the caller
            // then rebuilds the StringStateFactory initializer, while an unchanged name keeps the
            // remembered one.
            boolean nameChanged = (dirty & 0xe) == 4;
            Object cachedInitial = composer.rememberedValue();
            if (nameChanged || cachedInitial == Composers.EMPTY) {
                cachedInitial = new app.login.StringStateFactory(name, 2);
                composer.updateRememberedValue(cachedInitial);
            }
            Callback initialName = (Callback) cachedInitial;
            composer.end(false);
            // Flags 0 leave every slot uncertain, so rememberSaveable compares all of its
            // arguments itself.
            MutableState nameState = (MutableState) UiUtils.rememberSaveable(noInputs, null, null, initialName, composer, 0, 6);
            // dirty >> 3 & 0x70 moves onDismiss's slot (bits 7–9, third parameter here) to bits
            // 4–6, the dialog's second slot, which is where DismissableDialog reads onDismiss. For
            // example, an unchanged onDismiss gives 128 >> 3 = 16, which is "same" in the new
            // position; 0x186 fills the title and content slots.
            DismissableDialog("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a", onDismiss,
                    ComposableLambdas.remember(-715111411, new EditProfileContent(nameState, onPickPhoto, onSave, 7), composer), composer,
                    dirty >> 3 & 0x70 | 0x186);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditProfileRestart(name, onPickPhoto, onDismiss, onSave, changed);
        }
    }

    /**
     * Full-width pill with an outline, an icon and a bold label; tapping it calls onClick. onClick
     * is the only tracked input.
     */
    public static final void LogoutButton(Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1556929634);
        // Skip test for a single parameter. Bits 0–1 of the folded mask must equal 2, meaning
        // onClick compared as unchanged and the caller did not force a run. For example, a changed
        // onClick contributes 4, so 4 & 3 = 0 and the body runs.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = CornerShapes.rounded(16);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.a.f(7,
                    Borders.border(androidx.compose.foundation.a.b(UiUtils.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 52), shape), Palette.argb(4294831343L), BasicShapes.RECTANGLE), 1, Color.withAlpha(0.18F, Palette.argb(4292617766L)), shape),
                    null, onClick, false);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.updateNode(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, materialized, NodeSetters.SET_MODIFIER);
            // The vector icon is built once and cached.
            ImageVector logoutIcon = LogoutIcon.cached;
            // The path commands use the 24-unit viewport declared on the builder, with a solid
            // black fill. The finished vector is stored in a static field, so every later
            // LogoutButton, on any screen, reuses the same ImageVector instead of rebuilding the
            // path.
            if (logoutIcon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = ComposeShortcuts.startPathWithLine(17.0F, 8.0F, -1.41F, 1.41F);
                path.lineTo(17.17F, 11.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(8.17F);
                path.lineToRelative(-1.58F, 1.58F);
                path.lineTo(17.0F, 16.0F);
                ComposeShortcuts.lineRelativeThenTo(path, 4.0F, -4.0F, 17.0F, 8.0F);
                path.moveTo(5.0F, 5.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.close();
                // The path's node list is added to the builder as one filled path, and build()
                // turns the builder into the ImageVector that is cached on the next lines.
                VectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                logoutIcon = builder.build();
                LogoutIcon.cached = logoutIcon;
            }
            IconKt.icon(432, 0, Palette.argb(4292617766L), composer, androidx.compose.foundation.layout.c_2.p(base, 20), null, logoutIcon);
            long textColor = ComposeShortcuts.spacerThenColor(base, 8, composer, 4292617766L);
            FontWeight bold = FontWeight.BOLD;
            TextKt.text("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", null, textColor, O4.a.N(15), null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed mask and onClick, so a replay starts
            // from the caller's bits rather than from the folded ones.
            scope.block = new app.login.ActionDispatchFunction(changed, 5, onClick);
        }
    }

    /**
     * Clickable column that centers two fixed texts. The whole column calls onClick;
     * SettingsScreen passes an action built on its page state here. The skip test works as in
     * LogoutButton, with onClick as the single input.
     */
    public static final void AppVersionFooter(Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(844961697);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7,
                    UiUtils.clip(androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 1.0F), CornerShapes.rounded(14)), null, onClick, false),
                    0.0F, 10, 1);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centered, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.updateNode(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, materialized, NodeSetters.SET_MODIFIER);
            long accent = Palette.argb(4283385589L);
            FontWeight bold = FontWeight.BOLD;
            TextKt.text("\u0635\u064f\u0646\u0639 \u0628\u062d\u0628 \u0641\u064a \u0641\u0644\u0633\u0637\u064a\u0646 \ud83c\uddf5\ud83c\uddf8",
                    null, accent, O4.a.N(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    131026);
            // The second line has no explicit weight and uses the muted text color at 70% alpha;
            // its flags differ from the first line's because fewer arguments are set.
            TextKt.text("TIMA 1.3.0", null, Color.withAlpha(0.7F, Palette.argb(4285231744L)), O4.a.N(10), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.login.ActionDispatchFunction(changed, 4, onClick);
        }
    }

    /**
     * Text field with a label, a rounded shape, a PasswordMask transformation and custom keyboard
     * settings. The value comes only from the caller, and edits go to onValue through a remembered
     * wrapper. Three parameters (label, value, onValue) fill slots 0–2.
     */
    public static final void EditableField(String label, String value, Function1 onValue, Composer composer, int changed) {
        composer.startRestartGroup(-1304206938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValue) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 1.0F);
            CornerShape shape = CornerShapes.rounded(16);
            // The PasswordMask and KeyboardSettings are created anew each time the body runs; they
            // are not remembered, so the field receives new instances on every recomposition that
            // is not skipped.
            PasswordMask mask = new PasswordMask();
            KeyboardSettings keyboard = new KeyboardSettings(0, null, 7, 0, 123);
            composer.startReplaceGroup(328673067);
            // callbackChanged reads onValue's slot (bits 7–9). 256 (different) rebuilds the
            // MultiStepHandler wrapper around the new onValue, while 128 (same) keeps the wrapper
            // that is already stored.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object cachedChange = composer.rememberedValue();
            if (callbackChanged || cachedChange == Composers.EMPTY) {
                cachedChange = new app.login.MultiStepHandler(2, onValue);
                composer.updateRememberedValue(cachedChange);
            }
            Function1 onChange = (Function1) cachedChange;
            composer.end(false);
            // dirty >> 3 & 0xe moves value's slot (bits 4–6) down to bits 1–3, the slot of the
            // field's first argument, which is value. For example, an unchanged value gives 16 >>
            // 3 = 2. The label travels as a remembered lambda that captures label.
            TextFieldKt.textField(value, onChange, modifier, false, false, null, ComposableLambdas.remember(-1937161408, new app.login.TextContent(label, 4), composer), null, null, null, null,
                    null, null, false, mask, keyboard, null, true, 0, 0, null, shape, null, composer, dirty >> 3 & 0xe | 0x180180, 12779520,
                    0, 6111160);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestart(label, value, onValue, changed, 17);
        }
    }

    /**
     * Avatar: a circular box with a gradient background and a white border. It shows the bitmap
     * loaded from path, or the first character of name while there is none. A small round edit
     * badge sits over it. Both the avatar box and the badge call onPhoto when clicked.
     */
    public static final void ProfilePhotoHeader(String name, String path, Callback onPhoto, Composer composer, int changed) {
        composer.startRestartGroup(2141161320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(path) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPhoto) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(384586907);
            // pathBits keeps path's slot. When it is 32 (different), a new BitmapDecoder is
            // remembered for the new path. The same bits are forwarded to produceState as its
            // second slot, and 6 fills the slot of the initial null value.
            int pathBits = dirty & 0x70;
            boolean pathChanged = pathBits == 32;
            Object cachedLoader = composer.rememberedValue();
            if (pathChanged || cachedLoader == Composers.EMPTY) {
                cachedLoader = new BitmapDecoder(path, null);
                composer.updateRememberedValue(cachedLoader);
            }
            Function2 loader = (Function2) cachedLoader;
            composer.end(false);
            // photoState starts as null and is tied to path as its key, with the remembered loader
            // as producer. The photo branch below runs only once the state holds a non-null
            // bitmap.
            State photoState = RuntimeKt.produceState(null, path, loader, composer, pathBits | 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.c_2.p(base, 76);
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = Materializer.materialize(composer, outerModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.updateNode(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.updateNode(composer, outerLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.updateNode(composer, outerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier fillHeight = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            CornerShape circle = CornerShapes.CIRCLE;
            Modifier clipped = UiUtils.clip(fillHeight, circle);
            Color[] gradientColors = new Color[2];
            long startColor = Palette.argb(4280640491L);
            gradientColors[0] = new Color(startColor);
            long endColor = Palette.argb(4283385589L);
            gradientColors[1] = new Color(endColor);
            List colorList = CollectionsKt.listOf(gradientColors);
            Modifier avatarModifier = androidx.compose.foundation.a.f(7,
                    Borders.border(androidx.compose.foundation.a.a(clipped, new LinearGradient(colorList, 0L, 9187343241974906880L, 0)), 3,
                    Palette.white(), circle), null, onPhoto, false);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy avatarPolicy = BoxLayout.measurePolicy(center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            CompositionLocalMap avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = Materializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, avatarPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, avatarLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                ComposeHelpers.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, avatarMaterialized, setModifier);
            // The photo and the initial letter each sit in their own replace group with a distinct
            // key. When the bitmap arrives, the letter's slots are dropped rather than reused for
            // the image.
            ImageBitmap photo = (ImageBitmap) photoState.getValue();
            if (photo != null) {
                composer.startReplaceGroup(-333618654);
                Images.image(photo, name, androidx.compose.foundation.layout.c_2.d(base, 1.0F), ContentScaling.CROP, composer,
                        dirty << 3 & 0x70 | 0x6180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-333473977);
                // take(name, 1) returns at most one character: "abc" gives "a". An empty name
                // gives "" and a name that starts with a space gives " "; both are blank, so the
                // fixed "T" is shown instead.
                String firstLetter = kotlin.text.StringsKt.take(name, 1);
                String initial = kotlin.text.StringsKt.isBlank(firstLetter) ? "T" : firstLetter;
                long textColor = Color.WHITE;
                FontWeight bold = FontWeight.BOLD;
                TextKt.text(initial, null, textColor, O4.a.N(28), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.end(false);
            }
            // This end(true) closes the avatar box. The badge that follows is a sibling inside the
            // outer box, and the last two end(true) calls close the badge and then the outer box,
            // in that order.
            composer.end(true);
            // Badge: a circle filled with the accent color and a white 2-unit border, with its own
            // click handler calling onPhoto. Inside it is a white edit glyph with a fixed content
            // description.
            Modifier badgeModifier = androidx.compose.foundation.a.f(7,
                    Borders.border(androidx.compose.foundation.a.b(UiUtils.clip(androidx.compose.foundation.layout.c_2.p(boxScope.a(base,
                    Alignments.BOTTOM_END), 26), circle), Palette.argb(4283385589L), BasicShapes.RECTANGLE), 2, Palette.white(), circle), null, onPhoto, false);
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = Materializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, badgePolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, badgeLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, badgeMaterialized, setModifier);
            ImageVector editIcon = Glyphs.edit();
            IconKt.icon(3504, 0, Color.WHITE, composer, androidx.compose.foundation.layout.c_2.p(base, 14),
                    "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629", editIcon);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoHeaderRestart(name, path, onPhoto, changed, 1);
        }
    }

    /**
     * Card row made of the avatar header, a text column (name, then email when it is not blank,
     * then a role chip), a fixed two-line hint column and a chevron. The whole card calls onClick;
     * the avatar and its badge call onPhoto. Six parameters fill slots 0–5.
     */
    public static final void AccountSummaryCard(String name, String email, String role, String photoPath, Callback onClick, Callback onPhoto, Composer composer,
            int changed) {
        composer.startRestartGroup(1430855435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(email) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(role) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(photoPath) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onPhoto) ? 131072 : 65536) : dirty;
        // With all six slots unchanged, dirtyAll is 2+16+128+1024+8192+65536 = 74898, which must
        // come back exactly from mask 0x12493 before the body may be skipped.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float smallGap = 6;
            long ambientColor = Color.withAlpha(0.1F, Palette.argb(4283385589L));
            long spotColor = Color.withAlpha(0.08F, Palette.argb(4283385589L));
            CornerShape shape = SettingsComposables.cardShape;
            // The card is shadowed with the accent color at 10% and 8% alpha, then clipped to
            // cardShape. The clip comes after the shadow, so the shadow follows the same rounded
            // outline.
            Modifier shadowed = UiUtils.clip(ModifierUtils.shadow(fillWidth, smallGap, shape, ambientColor, spotColor, 4), shape);
            Color[] gradientColors = new Color[3];
            long topColor = Palette.argb(4294045951L);
            gradientColors[0] = new Color(topColor);
            long middleColor = Palette.argb(4294506751L);
            gradientColors[1] = new Color(middleColor);
            long bottomColor = Palette.white();
            gradientColors[2] = new Color(bottomColor);
            // The vertical gradient has three stops ending in white. It lies under a 1-unit border
            // in cardShape, and the click handler wraps the whole result.
            Modifier cardModifier = androidx.compose.foundation.a.f(7,
                    Borders.border(androidx.compose.foundation.a.a(shadowed, Gradients.vertical(CollectionsKt.listOf(gradientColors))), 1, Palette.argb(4293387764L), shape),
                    null, onClick, false);
            float padding = 14;
            Modifier padded = androidx.compose.foundation.layout.a.o(cardModifier, padding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.updateNode(composer, rowLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.updateNode(composer, rowMaterialized, setModifier);
            int nameBits = dirtyAll & 0xe;
            int shifted = dirtyAll >> 6;
            // The mask is remapped into ProfilePhotoHeader's order. nameBits keeps name in slot 0.
            // dirtyAll >> 6 moves photoPath from slot 3 (bits 10–12) to slot 1. dirtyAll >> 9
            // moves onPhoto from slot 5 (bits 16–18) to slot 2. For example, if all are unchanged:
            // 2 | (1024 >> 6 = 16) | (65536 >> 9 = 128) = 146.
            ProfilePhotoHeader(name, photoPath, onPhoto, composer, shifted & 0x70 | nameBits | dirtyAll >> 9 & 0x380);
            Modifier textModifier = ComposeShortcuts.spacerThenModifier(base, 12, composer);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = Materializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, textPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, textLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, textMaterialized, setModifier);
            long titleColor = Palette.argb(4280163147L);
            FontWeight bold = FontWeight.BOLD;
            // nameBits gives the name text its own slot, so the text can skip when only email,
            // role or the callbacks changed.
            TextKt.text(name, null, titleColor, O4.a.N(17), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    nameBits | 0x30c00, 3120, 120786);
            composer.startReplaceGroup(908579186);
            // The email line is emitted only when email has non-whitespace content. It sits in its
            // own replace group, so its appearing or disappearing does not shift the slots of the
            // spacer and chip that follow.
            if (!kotlin.text.StringsKt.isBlank(email)) {
                // dirtyAll >> 3 & 0xe moves email's slot (bits 4–6) into the text's first slot.
                TextKt.text(email, null, Palette.argb(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 3120, 120818);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, smallGap));
            // padding (14) is reused here as the chip's corner radius, so changing the card
            // padding also changes the chip's corners.
            Modifier chipModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(UiUtils.clip(base, CornerShapes.rounded(padding)),
                    Palette.argb(4294176511L), BasicShapes.RECTANGLE), 10, 4);
            // The chip row spaces its badge icon and role text by smallGap (6). The same value is
            // passed to ModifierUtils.shadow above and to the spacer before the chip, so all three
            // change together.
            RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(smallGap), centerVertically, composer, 54);
            int chipKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
            Modifier chipMaterialized = Materializer.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, chipPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, chipLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                ComposeHelpers.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, chipMaterialized, setModifier);
            ImageVector badgeIcon = Glyphs.badge();
            IconKt.icon(432, 0, Palette.argb(4283385589L), composer, androidx.compose.foundation.layout.c_2.p(base, 16), null, badgeIcon);
            long chipTextColor = Palette.argb(4283385589L);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // shifted & 0xe brings role's slot (bits 7–9) down to the text's first slot: an
            // unchanged role gives 128 >> 6 = 2.
            TextKt.text(role, null, chipTextColor, O4.a.N(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0x30c00, 0, 131026);
            // The first end(true) closes the chip row and the second closes the text column. The
            // hint column that follows is a sibling of the text column inside the card row.
            composer.end(true);
            composer.end(true);
            Modifier actionModifier = androidx.compose.foundation.layout.c_2.t(base, 118);
            ColumnMeasurePolicy actionPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int actionKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionLocals = composer.currentCompositionLocalMap();
            Modifier actionMaterialized = Materializer.materialize(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, actionPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, actionLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                ComposeHelpers.applyKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, actionMaterialized, setModifier);
            TextKt.text("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a",
                    null, Palette.argb(4280163147L), O4.a.N(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 199686, 3456, 118738);
            TextKt.text("\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629\u060c \u0627\u0644\u0635\u0648\u0631\u0629\u060c \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a",
                    null, Palette.argb(4285231744L), O4.a.N(10), null, null, null, 0L, null, null, O4.a.N(14), 0, false, 0, 0,
                    null, null, composer, 3078, 6, 130034);
            composer.end(true);
            ImageVector chevron = ArrowIcons.chevron();
            IconKt.icon(48, 4, Palette.argb(4285231744L), composer, null, null, chevron);
            // Closes the card row that opened with the padded card modifier. The chevron above is
            // its last child.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.chat2.ActionBundle(name, email, role, photoPath, onClick, onPhoto, changed);
        }
    }

    /**
     * Divider line in the border color at 70% alpha, with fixed padding. Its only input is
     * changed: 0 with the composer skipping leaves the existing output untouched, and any non-zero
     * value forces the body to run.
     */
    public static final void SectionDivider(int changed, Composer composer) {
        composer.startRestartGroup(1773306495);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.s(EmptyModifier.INSTANCE, 62, 0.0F, 12, 0.0F, 10);
            BoardDialog.divider(0.0F, 6, 2, Color.withAlpha(0.7F, Palette.argb(4293387764L)), composer, modifier);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 15);
        }
    }

    /**
     * Header row: the app logo, a spacer with Weights.fill(), the screen title, a 10-unit gap, and
     * a round white back button with a shadow that holds a chevron. onBack is the only input and
     * is wired to the button's click.
     */
    public static final void SettingsHeader(Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-776658606);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            // bottomPadding (4) is also passed to the back button's shadow, so changing the
            // header's bottom padding changes that shadow too.
            float bottomPadding = 4;
            Modifier padded = androidx.compose.foundation.layout.a.s(fillWidth, 0.0F, 12, 0.0F, bottomPadding, 5);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.updateNode(composer, rowLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.updateNode(composer, rowMaterialized, setModifier);
            app.timer.ui.TimaUi.logo(null, 30, 0L, (M.p_2) composer, 48);
            Spacers.spacer(composer, Weights.fill());
            long titleColor = Palette.argb(4280163147L);
            FontWeight bold = FontWeight.BOLD;
            TextKt.text("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", null, titleColor, O4.a.N(20), null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.t(base, 10));
            Modifier buttonSize = androidx.compose.foundation.layout.c_2.p(base, 42);
            CornerShape circle = CornerShapes.CIRCLE;
            Modifier buttonModifier = androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(UiUtils.clip(ModifierUtils.shadow(buttonSize, bottomPadding, circle, Palette.fromInt(335544320),
                    Palette.fromInt(268435456), 4), circle), Palette.white(), BasicShapes.RECTANGLE), null, onBack, false);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, boxPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, boxLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, boxMaterialized, setModifier);
            ImageVector chevron = ArrowIcons.chevron();
            // The chevron carries a fixed content description, and its color is the title color
            // used on the text before it.
            IconKt.icon(48, 4, Palette.argb(4280163147L), composer, null, "\u0631\u062c\u0648\u0639", chevron);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.login.ActionDispatchFunction(changed, 6, onBack);
        }
    }

    /**
     * Its arguments arrive in a different order from IconItemContent, but the slots are numbered
     * in IconItemContent's order: icon 0, iconTint 1, iconBackground 2, title 3, subtitle 4,
     * onClick 5. The folded mask can therefore be passed on without remapping.
     */
    public static final void IconTextButton(int changed, long iconTint, long iconBackground, Composer composer, String title, String subtitle, ImageVector icon,
            Callback onClick) {
        composer.startRestartGroup(687968831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Colors are primitive longs, so they are compared by value with changedLong instead
            // of changed.
            dirty |= composer.changedLong(iconTint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(iconBackground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0x7fffe keeps bits 1–18, the six slots, and drops the force bit. defaults 64
            // (0x40) tells IconItemContent that trailing was omitted, so that row has no trailing
            // content.
            IconItemContent(icon, iconTint, iconBackground, title, subtitle, onClick, null, composer, dirty & 0x7fffe, 64);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper((l0.f_2) icon, iconTint, iconBackground, title, subtitle, s4.a.of(onClick), changed);
        }
    }

    /**
     * The whole settings screen. It collects the profile and settings state, lays out the
     * scrolling column of cards, and afterwards composes the page named by pageState. viewModel,
     * onBack, onMessage, onOpenRoom and modifier fill slots 0–4, so the skip test needs
     * 2+16+128+1024+8192 = 9362 under mask 0x2493.
     */
    public static final void SettingsScreen(app.chat2.MainViewModel viewModel, Callback onBack, Function1 onMessage, Function1 onOpenRoom, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1989610428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenRoom) ? 2048 : 1024;
        }
        // modifier is compared with changed, which uses equality, while the callbacks and the view
        // model use changedInstance, which compares identity.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both states follow their flows, so any emission recomposes this function. Every read
            // of profileState and prefsState below sees the latest profile and settings.
            MutableState profileState = ModifierUtils.collectAsState(viewModel.profile, composer);
            MutableState prefsState = ModifierUtils.collectAsState(viewModel.getSettings(), composer);
            // context comes from the Android composition local. Several remembered actions capture
            // it, and each is rebuilt when a different context instance is supplied.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            // The scope holder is taken from the slot, or created from the composition context on
            // first composition. Its scope is handed to the photo-picked handler, which launches
            // work there.
            CoroutineScope scope = ((ScopeHolder) (cachedScope == empty
                    ? ComposeHelpers.createScopeHolder(RuntimeKt.compositionContext(composer), composer) : cachedScope)).scope;
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1697766100);
            Object cachedInitialPage = composer.rememberedValue();
            if (cachedInitialPage == empty) {
                cachedInitialPage = new app.chat.members.ConstantSupplier(16);
                composer.updateRememberedValue(cachedInitialPage);
            }
            Callback initialPage = (Callback) cachedInitialPage;
            composer.end(false);
            // pageState holds a String; the switch after the column reads it to choose which page
            // to show. Because it is saveable, the chosen page can outlive the remembered slots.
            MutableState pageState = (MutableState) UiUtils.rememberSaveable(noInputs, null, null, initialPage, composer, 3072, 6);
            composer.startReplaceGroup(1697767488);
            Object cachedAppearance = composer.rememberedValue();
            if (cachedAppearance == empty) {
                // The appearance flag starts false and goes through plain remember, not
                // rememberSaveable. The only code that receives it is the appearance section's
                // content lambda.
                cachedAppearance = RuntimeKt.mutableStateOf(Boolean.FALSE, SlotMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(cachedAppearance);
            }
            MutableState appearanceState = (MutableState) cachedAppearance;
            composer.end(false);
            g.a contract = new g.a(0, false);
            composer.startReplaceGroup(1697772015);
            boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(prefsState);
            int messageBits = dirtyAll & 0x380;
            // The photo-picked handler captures scope, onMessage, viewModel, context and
            // prefsState. It is rebuilt when any of their instances differ or when onMessage's
            // slot reads 256. messageBits keeps onMessage's slot for the later checks and page
            // calls.
            boolean handlerInvalid = handlerChanged | messageBits == 256 | composer.changedInstance(viewModel);
            Object cachedHandler = composer.rememberedValue();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new app.chat4.ForwardMessageAction((J4.c_2) scope, s4.c_2.of(onMessage), viewModel, context, prefsState);
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 onPhotoPicked = (Function1) cachedHandler;
            composer.end(false);
            // The launcher is created with the contract object and the remembered handler. The
            // three picker actions below all wrap this same launcher, so one picked photo result
            // always reaches onPhotoPicked.
            ManagedActivityResultLauncher launcher = app.compose.ComposeUtils.rememberLauncher(contract, onPhotoPicked, composer, 0);
            // The column gets a solid background and a vertical scroll backed by a remembered
            // scroll state, then horizontal padding. The caller's modifier comes first, so its own
            // constraints apply before these.
            Modifier columnModifier = androidx.compose.foundation.layout.a.q(ModifierUtils.verticalScroll(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), Palette.argb(4294967295L), BasicShapes.RECTANGLE), ModifierUtils.rememberScrollState(composer)), 16, 0.0F, 2);
            float spacing = 12;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.updateNode(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, materialized, NodeSetters.SET_MODIFIER);
            // dirtyAll >> 3 & 0xe moves onBack's slot (bits 4–6) to the header's single slot: an
            // unchanged onBack gives 16 >> 3 = 2, which the header reads as "same".
            SettingsHeader(onBack, composer, dirtyAll >> 3 & 0xe);
            String name = ((HomeUiState) profileState.getValue()).name;
            String email = ((HomeUiState) profileState.getValue()).email;
            String role = ((HomeUiState) profileState.getValue()).roleLabel;
            // A blank role label is replaced by a fixed label, so the chip never shows an empty
            // string.
            if (kotlin.text.StringsKt.isBlank(role)) {
                role = "\u0637\u0627\u0644\u0628";
            }
            // The avatar path comes from the settings state, not from the profile, so changing it
            // does not require a profile update.
            String photoPath = ((AppPrefs) prefsState.getValue()).avatarPath;
            composer.startReplaceGroup(-1670227470);
            boolean pageChanged = composer.changed(pageState);
            Object cachedOpenProfile = composer.rememberedValue();
            if (pageChanged || cachedOpenProfile == empty) {
                // This action captures pageState and is given to the summary card as its onClick.
                // It is rebuilt only if the pageState object itself changes.
                cachedOpenProfile = new app.quiz.StateUpdateAction(28, pageState);
                composer.updateRememberedValue(cachedOpenProfile);
            }
            Callback openProfile = (Callback) cachedOpenProfile;
            composer.end(false);
            composer.startReplaceGroup(-1670226018);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object cachedPickPhoto = composer.rememberedValue();
            if (launcherChanged || cachedPickPhoto == empty) {
                // The launcher is wrapped in LaunchPickerAction with variant 4. The account and
                // profile pages below build their own wrappers with variants 6 and 5 around the
                // same launcher.
                cachedPickPhoto = s4.a.of(new app.chat2.LaunchPickerAction((d.i_2) launcher, 4));
                composer.updateRememberedValue(cachedPickPhoto);
            }
            Callback pickPhoto = (Callback) cachedPickPhoto;
            composer.end(false);
            // Passing 0 leaves every slot uncertain, so the card compares all six arguments
            // itself. openProfile and pickPhoto keep the same identity between runs because they
            // are remembered.
            AccountSummaryCard(name, email, role, photoPath, openProfile, pickPhoto, composer, 0);
            ImageVector groupIcon = GroupIcon.cached;
            // Same lazy pattern as the logout icon: the path is built once, and the vector is kept
            // in GroupIcon.cached for every later composition.
            if (groupIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = ComposeShortcuts.startPath(9.0F, 13.75F);
                path.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                path.lineTo(2.0F, 19.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-1.75F);
                path.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                path.close();
                path.moveTo(4.34F, 17.0F);
                path.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                path.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
                path.lineTo(4.34F, 17.0F);
                path.close();
                path.moveTo(9.0F, 12.0F);
                path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
                path.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
                path.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
                path.close();
                path.moveTo(9.0F, 7.0F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
                path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                path.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
                path.close();
                path.moveTo(16.04F, 13.81F);
                path.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                path.lineTo(18.0F, 19.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-1.75F);
                path.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                path.close();
                path.moveTo(15.0F, 12.0F);
                path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
                path.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                path.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                path.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
                path.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                groupIcon = builder.build();
                GroupIcon.cached = groupIcon;
            }
            // Each section receives a title, an icon and a content lambda remembered under its own
            // key. The flags 390 set both bits for the title and content slots and leave the
            // icon's slot for SettingsSection to compare. The account, privacy and help contents
            // capture pageState.
            SettingsSection("\u0627\u0644\u062d\u0633\u0627\u0628", groupIcon,
                    ComposableLambdas.remember(-1012063617, new app.chat2.MeetingSettingsContent(pageState, profileState, 4), composer), composer, 390);
            SettingsSection("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a", AppIcons.notifications(),
                    ComposableLambdas.remember(-555796682, new app.login.ContentLambda(viewModel, 4, prefsState), composer), composer, 390);
            // The appearance section's content is the only place appearanceState is handed on; it
            // also receives onMessage, prefsState and viewModel.
            SettingsSection("\u0627\u0644\u0645\u0638\u0647\u0631", Glyphs.palette(),
                    ComposableLambdas.remember(-1824466761, new app.chat2.SettingsLambda(onMessage, prefsState, viewModel, appearanceState), composer), composer, 390);
            SettingsSection("\u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0627\u0644\u0623\u0645\u0627\u0646", AppIcons.privacy(),
                    ComposableLambdas.remember(1201830456, new app.meeting.QuizUiLambda(16, pageState), composer), composer, 390);
            // The help icon is built lazily and stored in ArrowIcons.helpIcon, following the same
            // pattern as the two icons above.
            ImageVector helpIcon = ArrowIcons.helpIcon;
            if (helpIcon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                helpIcon = builder.build();
                ArrowIcons.helpIcon = helpIcon;
            }
            SettingsSection("\u0627\u0644\u062f\u0639\u0645 \u0648\u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629", helpIcon,
                    ComposableLambdas.remember(-66839623, new app.chat2.SettingsLambda(5, pageState, profileState, context, onMessage), composer), composer, 390);
            composer.startReplaceGroup(-1669968249);
            boolean logoutChanged = composer.changedInstance(viewModel);
            Object cachedLogout = composer.rememberedValue();
            if (logoutChanged || cachedLogout == empty) {
                // A method-reference object for MainViewModel.logout. Its descriptor "logout()V"
                // means no arguments and no result. It is rebuilt only when a different view model
                // instance arrives.
                app.refs.ViewModelMethodRef logoutRef = new app.refs.ViewModelMethodRef(0, viewModel, app.chat2.MainViewModel.class, "logout", "logout()V", 0, 10);
                composer.updateRememberedValue(logoutRef);
                cachedLogout = logoutRef;
            }
            composer.end(false);
            // The logout button gets 0 flags and compares the remembered reference itself; the
            // reference stays the same while viewModel does.
            LogoutButton((Callback) cachedLogout, composer, 0);
            composer.startReplaceGroup(-1669967088);
            boolean aboutChanged = composer.changed(pageState);
            Object cachedOpenAbout = composer.rememberedValue();
            if (aboutChanged || cachedOpenAbout == empty) {
                cachedOpenAbout = new app.quiz.StateUpdateAction(29, pageState);
                composer.updateRememberedValue(cachedOpenAbout);
            }
            Callback openAbout = (Callback) cachedOpenAbout;
            composer.end(false);
            AppVersionFooter(openAbout, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, spacing));
            // Closes the scrolling column. The page chosen below is emitted after it, not inside
            // it, so a page does not scroll with the cards.
            composer.end(true);
            composer.startReplaceGroup(1698064460);
            boolean closeChanged = composer.changed(pageState);
            Object cachedClose = composer.rememberedValue();
            if (closeChanged || cachedClose == empty) {
                // closePage is the one dismiss callback handed to every page below. It is
                // remembered against pageState.
                cachedClose = new SetStateAction(0, pageState);
                composer.updateRememberedValue(cachedClose);
            }
            Callback closePage = (Callback) cachedClose;
            composer.end(false);
            composer.startReplaceGroup(1698065996);
            boolean openPageChanged = composer.changed(pageState);
            Object cachedOpenPage = composer.rememberedValue();
            if (openPageChanged || cachedOpenPage == empty) {
                // openPage takes an argument; the privacy, data, password and devices pages and
                // the account sheet receive it as a way to move to another page.
                cachedOpenPage = new pickers.PageSetter(11, pageState);
                composer.updateRememberedValue(cachedOpenPage);
            }
            Function1 openPage = (Function1) cachedOpenPage;
            composer.end(false);
            composer.startReplaceGroup(1698067474);
            boolean accountActionChanged = composer.changedInstance(viewModel);
            Object cachedAccountAction = composer.rememberedValue();
            if (accountActionChanged || cachedAccountAction == empty) {
                // accountAction is shared by the account sheet and the help screen, and it is
                // rebuilt only when the view model instance changes.
                cachedAccountAction = new ShowEventAction(viewModel, 0);
                composer.updateRememberedValue(cachedAccountAction);
            }
            Callback accountAction = (Callback) cachedAccountAction;
            composer.end(false);
            // The switch is on the String value. A null page throws NullPointerException, and any
            // value not listed falls to default. Each case opens a replace group with its own key,
            // so changing pages drops the old page's remembered slots instead of reusing them.
            switch ((String) pageState.getValue()) {
                case "delete":
                    {
                        composer.startReplaceGroup(1698097194);
                        // The email is read from the current profile state each time this case is
                        // composed, so the dialog always gets the latest address.
                        String currentEmail = ((HomeUiState) profileState.getValue()).email;
                        composer.startReplaceGroup(1698100500);
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object cachedDelete = composer.rememberedValue();
                        if (vmChanged || cachedDelete == empty) {
                            cachedDelete = new ViewModelActions(viewModel, 0);
                            composer.updateRememberedValue(cachedDelete);
                        }
                        Function2 deleteAccount = (Function2) cachedDelete;
                        composer.end(false);
                        // 0 flags let the dialog compare email, the dismiss callback and the
                        // delete action itself.
                        DeleteAccountSection(currentEmail, closePage, deleteAccount, composer, 0);
                        composer.end(false);
                        break;
                    }
                case "account":
                    {
                        composer.startReplaceGroup(1698079786);
                        HomeUiState profile = (HomeUiState) profileState.getValue();
                        AppPrefs prefs = (AppPrefs) prefsState.getValue();
                        composer.startReplaceGroup(1698082579);
                        boolean switchChanged = composer.changed(pageState);
                        Object cachedEditProfile = composer.rememberedValue();
                        if (switchChanged || cachedEditProfile == empty) {
                            cachedEditProfile = new SetStateAction(1, pageState);
                            composer.updateRememberedValue(cachedEditProfile);
                        }
                        Callback editProfile = (Callback) cachedEditProfile;
                        composer.end(false);
                        composer.startReplaceGroup(1698084031);
                        boolean pickerChanged = composer.changedInstance(launcher);
                        Object cachedPick = composer.rememberedValue();
                        if (pickerChanged || cachedPick == empty) {
                            cachedPick = s4.a.of(new app.chat2.LaunchPickerAction((d.i_2) launcher, 6));
                            composer.updateRememberedValue(cachedPick);
                        }
                        Callback pick = (Callback) cachedPick;
                        composer.end(false);
                        // The account sheet receives the current profile and settings, a
                        // page-state action for editing, its own picker wrapper (variant 6), the
                        // shared account action, openPage and closePage.
                        app.ui.UiHelpers.AccountManagementSheet(profile, prefs, s4.a.of(editProfile), s4.a.of(pick), s4.a.of(accountAction), s4.c_2.of(openPage), s4.a.of(closePage), (M.p_2) composer, 0);
                        composer.end(false);
                        break;
                    }
                case "privacy":
                    {
                        composer.startReplaceGroup(1698115942);
                        HomeUiState profile = (HomeUiState) profileState.getValue();
                        AppPrefs prefs = (AppPrefs) prefsState.getValue();
                        composer.startReplaceGroup(1698117581);
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object cachedUpdatePrefs = composer.rememberedValue();
                        if (vmChanged || cachedUpdatePrefs == empty) {
                            // Method reference to updatePrefs, which takes a Function1. The
                            // password page builds a separate instance with a different variant
                            // (28) in its own group, so the two are never shared.
                            app.jobs.ActionDispatcher updatePrefsRef = new app.jobs.ActionDispatcher(1, viewModel, app.chat2.MainViewModel.class, "updatePrefs",
                                    "updatePrefs(Lkotlin/jvm/functions/Function1;)V", 0, 26);
                            composer.updateRememberedValue(updatePrefsRef);
                            cachedUpdatePrefs = updatePrefsRef;
                        }
                        composer.end(false);
                        SettingsScreensKt.PrivacyDialog(profile, prefs, s4.c_2.of(cachedUpdatePrefs), s4.c_2.of(openPage), s4.a.of(closePage), (M.p_2) composer, 0);
                        composer.end(false);
                        break;
                    }
                case "profile":
                    {
                        composer.startReplaceGroup(1698070660);
                        String currentName = ((HomeUiState) profileState.getValue()).name;
                        composer.startReplaceGroup(1698072703);
                        boolean pickerChanged = composer.changedInstance(launcher);
                        Object cachedPick = composer.rememberedValue();
                        if (pickerChanged || cachedPick == empty) {
                            cachedPick = s4.a.of(new app.chat2.LaunchPickerAction((d.i_2) launcher, 5));
                            composer.updateRememberedValue(cachedPick);
                        }
                        Callback pick = (Callback) cachedPick;
                        composer.end(false);
                        composer.startReplaceGroup(1698075547);
                        // The save lambda captures viewModel, closePage and profileState. A change
                        // in any of them rebuilds it, so a save never runs against a stale view
                        // model or an old dismiss callback.
                        boolean saveInvalid = composer.changedInstance(viewModel) | composer.changed(profileState) | composer.changed(closePage);
                        Object cachedSave = composer.rememberedValue();
                        if (saveInvalid || cachedSave == empty) {
                            cachedSave = new ChatSuspendLambda(viewModel, s4.a.of(closePage), profileState, 9);
                            composer.updateRememberedValue(cachedSave);
                        }
                        Function1 save = (Function1) cachedSave;
                        composer.end(false);
                        EditProfileDialog(currentName, pick, closePage, save, composer, 0);
                        composer.end(false);
                        break;
                    }
                case "data":
                    {
                        composer.startReplaceGroup(1102482776);
                        // The hidden-rooms flow is collected inside this case's group, so it is
                        // followed only while the data page is showing.
                        State hiddenState = ModifierUtils.collectAsState(viewModel.getHiddenRooms(), composer);
                        HomeUiState profile = (HomeUiState) profileState.getValue();
                        // Only the size of the set is passed on: an empty set gives 0, and a set
                        // of three room ids gives 3.
                        int hiddenCount = ((Set) hiddenState.getValue()).size();
                        composer.startReplaceGroup(1698137911);
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object cachedRestore = composer.rememberedValue();
                        if (vmChanged || cachedRestore == empty) {
                            app.jobs.ActionDispatcher restoreRef = new app.jobs.ActionDispatcher(1, viewModel, app.chat2.MainViewModel.class, "restoreHiddenMeetings",
                                    "restoreHiddenMeetings(Lkotlin/jvm/functions/Function1;)V", 0, 29);
                            composer.updateRememberedValue(restoreRef);
                            cachedRestore = restoreRef;
                        }
                        composer.end(false);
                        Function1 restore = (Function1) cachedRestore;
                        composer.startReplaceGroup(1698139628);
                        boolean exportChanged = composer.changedInstance(viewModel);
                        Object cachedExport = composer.rememberedValue();
                        if (exportChanged || cachedExport == empty) {
                            // The descriptor ends in a Continuation argument and an Object result,
                            // the JVM shape of a Kotlin suspend function.
                            InputEventHandler exportRef = new InputEventHandler(1, viewModel, app.chat2.MainViewModel.class, "exportData",
                                    "exportData(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                            composer.updateRememberedValue(exportRef);
                            cachedExport = exportRef;
                        }
                        composer.end(false);
                        // dirtyAll << 9 & 0x70000 moves onMessage's slot (bits 7–9) to bits 16–18,
                        // the dialog's sixth slot, where onMessage sits after profile,
                        // hiddenCount, restore, export and openPage. For example, an unchanged
                        // onMessage gives 128 << 9 = 65536.
                        SettingsScreensKt.DataManagementDialog(profile, hiddenCount, s4.c_2.of(restore), s4.c_2.of(cachedExport), s4.c_2.of(openPage), s4.c_2.of(onMessage), s4.a.of(closePage), (M.p_2) composer,
                                dirtyAll << 9 & 0x70000);
                        composer.end(false);
                        break;
                    }
                case "help":
                    {
                        composer.startReplaceGroup(1698145170);
                        HomeUiState profile = (HomeUiState) profileState.getValue();
                        AppPrefs prefs = (AppPrefs) prefsState.getValue();
                        composer.startReplaceGroup(1698147817);
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object cachedAskHelp = composer.rememberedValue();
                        if (vmChanged || cachedAskHelp == empty) {
                            MethodRef3 askHelpRef = new MethodRef3(3, viewModel, app.chat2.MainViewModel.class, "askHelp",
                                    "askHelp(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0,
                                    11);
                            composer.updateRememberedValue(askHelpRef);
                            cachedAskHelp = askHelpRef;
                        }
                        composer.end(false);
                        Function3 askHelp = (Function3) cachedAskHelp;
                        composer.startReplaceGroup(1698150894);
                        // The support action captures context, onMessage and profileState, so it
                        // is rebuilt when any of them changes. Here it uses variant 1; the plan
                        // page builds the variant 0 in its own group.
                        boolean supportInvalid = composer.changedInstance(context) | composer.changed(profileState) | messageBits == 256;
                        Object cachedSupport = composer.rememberedValue();
                        if (supportInvalid || cachedSupport == empty) {
                            cachedSupport = new ShowDialogAction(context, s4.c_2.of(onMessage), profileState, 1);
                            composer.updateRememberedValue(cachedSupport);
                        }
                        Callback support = (Callback) cachedSupport;
                        composer.end(false);
                        composer.startReplaceGroup(1698153188);
                        // The contact action captures only context and onMessage, so a profile
                        // change does not rebuild it.
                        boolean contactInvalid = composer.changedInstance(context) | messageBits == 256;
                        Object cachedContact = composer.rememberedValue();
                        if (contactInvalid || cachedContact == empty) {
                            cachedContact = new OpenAction(context, s4.c_2.of(onMessage), 0);
                            composer.updateRememberedValue(cachedContact);
                        }
                        Callback contact = (Callback) cachedContact;
                        composer.end(false);
                        HelpCenterKt.HelpCenterScreen(profile, prefs, s4.f_2.of(askHelp), s4.a.of(accountAction), s4.a.of(support), s4.a.of(contact), s4.a.of(closePage), (M.p_2) composer, 0);
                        composer.end(false);
                        break;
                    }
                case "plan":
                    {
                        composer.startReplaceGroup(1698103239);
                        HomeUiState profile = (HomeUiState) profileState.getValue();
                        composer.startReplaceGroup(1698104366);
                        // Same inputs as the help page's support action, but variant 0, kept in
                        // this page's own group.
                        boolean supportInvalid = composer.changedInstance(context) | composer.changed(profileState) | messageBits == 256;
                        Object cachedSupport = composer.rememberedValue();
                        if (supportInvalid || cachedSupport == empty) {
                            cachedSupport = new ShowDialogAction(context, s4.c_2.of(onMessage), profileState, 0);
                            composer.updateRememberedValue(cachedSupport);
                        }
                        Callback support = (Callback) cachedSupport;
                        composer.end(false);
                        SettingsPages.planPage(profile, support, closePage, composer, 0);
                        composer.end(false);
                        break;
                    }
                case "about":
                    composer.startReplaceGroup(1698156416);
                    // messageBits is passed unchanged because onMessage is the third argument here
                    // as well. Its slot in bits 7–9 already matches the dialog's third slot.
                    AboutScreensKt.MessageDialog((HomeUiState) profileState.getValue(), s4.a.of(closePage), s4.c_2.of(onMessage), (M.p_2) composer, messageBits);
                    composer.end(false);
                    break;
                case "overview":
                    {
                        composer.startReplaceGroup(1698090026);
                        composer.startReplaceGroup(1698091086);
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object cachedLoadOverview = composer.rememberedValue();
                        if (vmChanged || cachedLoadOverview == empty) {
                            InputEventHandler loadOverviewRef = new InputEventHandler(1, viewModel, app.chat2.MainViewModel.class, "loadOverview",
                                    "loadOverview(Lkotlin/jvm/functions/Function1;)V", 0, 1);
                            composer.updateRememberedValue(loadOverviewRef);
                            cachedLoadOverview = loadOverviewRef;
                        }
                        composer.end(false);
                        Function1 loadOverview = (Function1) cachedLoadOverview;
                        // The rooms list is read from the profile state each time this case is
                        // composed, so the overview page always receives the current list.
                        List rooms = ((HomeUiState) profileState.getValue()).rooms;
                        composer.startReplaceGroup(1698093704);
                        // onOpenRoom is the fourth parameter, slot 3 (bits 10–12). 2048 means
                        // different and rebuilds the MultiStepHandler wrapper, while 1024 keeps
                        // it.
                        boolean roomCallbackChanged = (dirtyAll & 0x1c00) == 2048;
                        Object cachedOpenRoom = composer.rememberedValue();
                        if (roomCallbackChanged || cachedOpenRoom == empty) {
                            cachedOpenRoom = new app.login.MultiStepHandler(1, onOpenRoom);
                            composer.updateRememberedValue(cachedOpenRoom);
                        }
                        Function1 openRoom = (Function1) cachedOpenRoom;
                        composer.end(false);
                        SettingsPages.overviewPage(loadOverview, rooms, openRoom, closePage, composer, 0);
                        composer.end(false);
                        break;
                    }
                case "password":
                    {
                        composer.startReplaceGroup(1698120247);
                        HomeUiState profile = (HomeUiState) profileState.getValue();
                        AppPrefs prefs = (AppPrefs) prefsState.getValue();
                        composer.startReplaceGroup(1698122957);
                        boolean loadChanged = composer.changedInstance(viewModel);
                        Object cachedLoadDevices = composer.rememberedValue();
                        if (loadChanged || cachedLoadDevices == empty) {
                            app.jobs.ActionDispatcher loadDevicesRef = new app.jobs.ActionDispatcher(1, viewModel, app.chat2.MainViewModel.class, "loadDevices",
                                    "loadDevices(Lkotlin/jvm/functions/Function1;)V", 0, 27);
                            composer.updateRememberedValue(loadDevicesRef);
                            cachedLoadDevices = loadDevicesRef;
                        }
                        composer.end(false);
                        Function1 loadDevices = (Function1) cachedLoadDevices;
                        composer.startReplaceGroup(1698124208);
                        boolean signOutChanged = composer.changedInstance(viewModel);
                        Object cachedSignOut = composer.rememberedValue();
                        if (signOutChanged || cachedSignOut == empty) {
                            app.meeting.MeetingActionReference signOutRef = new app.meeting.MeetingActionReference(2, viewModel, app.chat2.MainViewModel.class, "signOutDevices",
                                    "signOutDevices(Ljava/lang/Long;Lkotlin/jvm/functions/Function1;)V", 0, 9);
                            composer.updateRememberedValue(signOutRef);
                            cachedSignOut = signOutRef;
                        }
                        composer.end(false);
                        Function2 signOutDevices = (Function2) cachedSignOut;
                        composer.startReplaceGroup(1698125776);
                        boolean passwordChanged = composer.changedInstance(viewModel);
                        Object cachedChangePassword = composer.rememberedValue();
                        if (passwordChanged || cachedChangePassword == empty) {
                            MethodRef3 changePasswordRef = new MethodRef3(3, viewModel, app.chat2.MainViewModel.class, "changePassword",
                                    "changePassword(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                                    0, 10);
                            composer.updateRememberedValue(changePasswordRef);
                            cachedChangePassword = changePasswordRef;
                        }
                        composer.end(false);
                        Function3 changePassword = (Function3) cachedChangePassword;
                        composer.startReplaceGroup(1698127149);
                        boolean prefsChanged = composer.changedInstance(viewModel);
                        Object cachedUpdatePrefs = composer.rememberedValue();
                        if (prefsChanged || cachedUpdatePrefs == empty) {
                            app.jobs.ActionDispatcher updatePrefsRef = new app.jobs.ActionDispatcher(1, viewModel, app.chat2.MainViewModel.class, "updatePrefs",
                                    "updatePrefs(Lkotlin/jvm/functions/Function1;)V", 0, 28);
                            composer.updateRememberedValue(updatePrefsRef);
                            cachedUpdatePrefs = updatePrefsRef;
                        }
                        composer.end(false);
                        // dirtyAll << 15 & 0x1c00000 moves onMessage from bits 7–9 to bits 22–24,
                        // the eighth slot, where onMessage comes after profile, prefs,
                        // loadDevices, signOutDevices, changePassword, updatePrefs and openPage.
                        // An unchanged onMessage gives 128 << 15 = 4194304.
                        SettingsScreensKt.SecurityDialog(profile, prefs, s4.c_2.of(loadDevices), s4.e_2.of(signOutDevices), s4.f_2.of(changePassword), s4.c_2.of(cachedUpdatePrefs), s4.c_2.of(openPage),
                                s4.c_2.of(onMessage), s4.a.of(closePage), (M.p_2) composer, dirtyAll << 15 & 0x1c00000);
                        composer.end(false);
                        break;
                    }
                case "devices":
                    {
                        composer.startReplaceGroup(1698107446);
                        // hasEmail is true only when the profile email has non-whitespace content;
                        // an empty or space-only email gives false.
                        boolean hasEmail = !kotlin.text.StringsKt.isBlank(((HomeUiState) profileState.getValue()).email);
                        composer.startReplaceGroup(1698109997);
                        boolean loadChanged = composer.changedInstance(viewModel);
                        Object cachedLoadDevices = composer.rememberedValue();
                        if (loadChanged || cachedLoadDevices == empty) {
                            app.jobs.ActionDispatcher loadDevicesRef = new app.jobs.ActionDispatcher(1, viewModel, app.chat2.MainViewModel.class, "loadDevices",
                                    "loadDevices(Lkotlin/jvm/functions/Function1;)V", 0, 25);
                            composer.updateRememberedValue(loadDevicesRef);
                            cachedLoadDevices = loadDevicesRef;
                        }
                        composer.end(false);
                        Function1 loadDevices = (Function1) cachedLoadDevices;
                        composer.startReplaceGroup(1698111248);
                        boolean signOutChanged = composer.changedInstance(viewModel);
                        Object cachedSignOut = composer.rememberedValue();
                        if (signOutChanged || cachedSignOut == empty) {
                            app.meeting.MeetingActionReference signOutRef = new app.meeting.MeetingActionReference(2, viewModel, app.chat2.MainViewModel.class, "signOutDevices",
                                    "signOutDevices(Ljava/lang/Long;Lkotlin/jvm/functions/Function1;)V", 0, 8);
                            composer.updateRememberedValue(signOutRef);
                            cachedSignOut = signOutRef;
                        }
                        composer.end(false);
                        // dirtyAll << 6 & 0xe000 moves onMessage to bits 13–15, the fifth slot,
                        // after hasEmail, loadDevices, signOutDevices and openPage. An unchanged
                        // onMessage gives 128 << 6 = 8192.
                        app.ui.UiHelpers.LinkedDevicesSection(hasEmail, s4.c_2.of(loadDevices), s4.e_2.of(cachedSignOut), s4.c_2.of(openPage), s4.c_2.of(onMessage), s4.a.of(closePage), (M.p_2) composer,
                                dirtyAll << 6 & 0xe000);
                        composer.end(false);
                        break;
                    }
                // Any other page value opens and closes an empty group with its own key, so no
                // page is shown and the slot structure stays consistent.
                default:
                    composer.startReplaceGroup(1103310724);
                    composer.end(false);
                    break;
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed mask, not dirtyAll, so a replay repeats
            // every comparison from the caller's own bits.
            restartScope.block = new SettingsScreenRestart(viewModel, onBack, onMessage, onOpenRoom, modifier, changed);
        }
    }

    /**
     * Clickable row: a rounded colored box holding the icon, a column with the title and a
     * subtitle, an optional trailing slot and a chevron. defaults bit 0x40 marks trailing as
     * omitted. Seven slots (0–6) are tracked, ending with trailing.
     */
    public static final void IconItemContent(ImageVector icon, long iconTint, long iconBackground, String title, String subtitle, Callback onClick,
            Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1236169380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(iconTint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(iconBackground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // When trailing is defaulted, both bits of its slot are set (0x180000), so its instance is
        // never compared, and the bit the skip test needs (524288) is present.
        int trailingDefault = defaults & 0x40;
        Function2 trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        // With all seven slots unchanged, dirty is 2+16+128+1024+8192+65536+524288 = 599186, which
        // mask 0x92493 must reproduce exactly before the body is skipped.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted trailing becomes null here, whatever was passed, so the trailing branch
            // below is skipped for defaulted calls such as those from IconTextButton.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 58,
                    0.0F, 2), null, onClick, false);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            Modifier padded = androidx.compose.foundation.layout.a.p(rowModifier, horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.updateNode(composer, rowLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.updateNode(composer, rowMaterialized, setModifier);
            // The icon box is clipped to 11-unit rounded corners and filled with iconBackground,
            // so each row can choose its own badge color.
            Modifier iconBox = androidx.compose.foundation.a.b(UiUtils.clip(androidx.compose.foundation.layout.c_2.p(base, 38),
                    CornerShapes.rounded(11)), iconBackground, BasicShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, boxPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, boxLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, boxMaterialized, setModifier);
            float iconSize = 20;
            // The flag moves iconTint's slot from bits 4–6 up to bits 10–12 and keeps icon's own
            // slot in bits 1–3; 0x1b0 is constant. For example, an unchanged tint gives 16 << 6 =
            // 1024.
            IconKt.icon(dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0), 0, iconTint, composer, androidx.compose.foundation.layout.c_2.p(base, iconSize),
                    null, icon);
            composer.end(true);
            // horizontalPadding (12) also sets the gap between the icon box and the texts, so
            // changing the row padding changes that gap as well.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.t(base, horizontalPadding));
            Modifier textWeight = Weights.fill();
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = Materializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, textPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, textLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, textMaterialized, setModifier);
            long titleColor = Palette.argb(4280163147L);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // dirty >> 9 & 0xe brings title's slot (bits 10–12) down to the text's first slot; the
            // subtitle line below uses >> 12 for its slot in bits 13–15.
            TextKt.text(title, null, titleColor, O4.a.N(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 9 & 0xe | 0x30c00, 0, 131026);
            TextKt.text(subtitle, null, Palette.argb(4285231744L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty >> 12 & 0xe | 0xc00, 3120, 120818);
            composer.end(true);
            composer.startReplaceGroup(1683823243);
            // The trailing content and the spacer before it sit in their own replace group, so
            // rows with and without trailing content keep the same slot layout for the chevron
            // after them. That spacer's width is verticalPadding (8).
            if (trailingContent != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.t(base, verticalPadding));
                // 0xe & dirty >> 18 passes trailing's own slot (bits 19–21) as the lambda's first
                // slot, so the trailing content knows whether it was replaced.
                trailingContent.invoke(composer, 0xe & dirty >> 18);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.t(base, 4));
            ImageVector chevron = ArrowIcons.chevron();
            IconKt.icon(432, 0, Palette.argb(4285231744L), composer, androidx.compose.foundation.layout.c_2.p(base, iconSize), null, chevron);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives trailingContent, which is already null when defaulted,
            // together with the original defaults, so a replay treats trailing as omitted in the
            // same way.
            scope.block = new SettingRowRestart(icon, iconTint, iconBackground, title, subtitle, onClick, trailingContent, changed, defaults);
        }
    }

    /**
     * Card with a header row (accent icon and bold title) followed by the caller's content, which
     * is given the column scope. The card uses cardShape with a soft shadow, a white background
     * and a 1-unit border.
     */
    public static final void SettingsSection(String title, ImageVector icon, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1516055429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            long ambientColor = Palette.fromInt(251658240);
            long spotColor = Palette.fromInt(218103808);
            CornerShape shape = SettingsComposables.cardShape;
            // The shadow colors are fixed dark tints. The clip, the background and the border all
            // use cardShape, and vertical padding is applied last, outside the border.
            Modifier cardModifier = androidx.compose.foundation.layout.a.q(Borders.border(androidx.compose.foundation.a.b(UiUtils.clip(ModifierUtils.shadow(fillWidth,
                    4, shape, ambientColor, spotColor, 4), shape), Palette.white(), BasicShapes.RECTANGLE), 1, Palette.argb(4293387764L), shape), 0.0F, 6, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.updateNode(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.updateNode(composer, columnMaterialized, setModifier);
            // A single shared ColumnScopeImpl is passed to content, so the content's modifiers
            // resolve against this column.
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            float spacing = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.a.p(base, 14, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, rowMaterialized, setModifier);
            long accent = Palette.argb(4283385589L);
            Modifier iconSize = androidx.compose.foundation.layout.c_2.p(base, 22);
            int shifted = dirtyAll >> 3;
            // shifted & 0xe gives icon's slot (bits 4–6) to the icon call's first slot: an
            // unchanged icon gives 16 >> 3 = 2.
            IconKt.icon(shifted & 0xe | 0x1b0, 0, accent, composer, iconSize, null, icon);
            long titleColor = ComposeShortcuts.spacerThenColor(base, spacing, composer, 4280163147L);
            FontWeight bold = FontWeight.BOLD;
            TextKt.text(title, null, titleColor, O4.a.N(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
            // shifted & 0x70 moves content's slot (bits 7–9) to bits 4–6, the lambda's second slot
            // (its composer-independent parameter order: scope, then the lambda itself), and 6
            // fills the scope's slot.
            content.invoke(columnScope, composer, shifted & 0x70 | 6);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestart(title, icon, content, changed, 16);
        }
    }

    /**
     * Full-width clickable centered text in semi-bold. defaults bit 2 means color was omitted; the
     * color then becomes a fixed accent value, applied inside a defaults block.
     */
    public static final void ClickableText(String text, long color, Callback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-832810603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            // An omitted color is never compared: it always gets 16 (same), because the value the
            // caller passed is not the one that will be used.
            if ((defaults & 2) == 0 && composer.changedLong(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults block is where omitted arguments receive their values. Keeping this in
            // its own group lets the runtime skip recomputing defaults on a restart.
            composer.startDefaults();
            // Bit 0 of changed means the call is a forced re-run. If the stored defaults are still
            // valid, the block is skipped and the previous defaults are kept. In both branches the
            // color slot is cleared when the color was defaulted, so a default value never reads
            // as a caller-side change.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = Palette.argb(4283385589L);
                dirty &= ~0x70;
            }
            composer.endDefaults();
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long textSize = O4.a.N(15);
            // The flags carry text's slot (dirty & 0xe) and move color's slot from bits 4–6 to
            // bits 7–9 with dirty << 3 & 0x380. For example, an unchanged color gives 16 << 3 =
            // 128.
            TextKt.text(text,
                    androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7,
                    UiUtils.clip(androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 1.0F), CornerShapes.rounded(14)), null, onClick, false),
                    0.0F, 12, 1), color, textSize, null, semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 130512);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSlot(text, color, s4.a.of(onClick), changed, defaults, 0);
        }
    }

    /**
     * Rounded tile showing count in large bold accent text above a small muted label. The caller's
     * modifier is the base, so the caller controls its size and placement.
     */
    public static final void CountLabel(String label, int count, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1527603846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // count is compared with changedInt, so an equal number from the caller lets the tile
            // skip.
            dirty |= composer.changedInt(count) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(UiUtils.clip(modifier, CornerShapes.rounded(14)),
                    Palette.argb(4294176511L), BasicShapes.RECTANGLE), 0.0F, 10, 1);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centered, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.updateNode(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, materialized, NodeSetters.SET_MODIFIER);
            // The number is shown as its decimal string: 0 gives "0" and -3 gives "-3". Large
            // counts are not shortened.
            String countText = String.valueOf(count);
            long accent = Palette.argb(4283385589L);
            FontWeight bold = FontWeight.BOLD;
            TextKt.text(countText, null, accent, O4.a.N(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            TextKt.text(label, null, Palette.argb(4285231744L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeSwitchBridge(label, count, modifier, changed, 1);
        }
    }

    /**
     * Alert dialog on a white surface. The title and the caller's content are composed together
     * through one remembered ContentLambda, and onDismiss goes straight to the dialog. Three slots
     * are tracked: title, onDismiss and content.
     */
    public static final void DismissableDialog(String title, Function0 onDismiss, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-409929919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4–6) to the dialog call's first slot,
            // where onDismiss is passed: an unchanged onDismiss gives 16 >> 3 = 2.
            AlertDialogKt.dialog(onDismiss, null, null, 0.0F, null, Palette.white(), 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(-1829711932, new app.login.ContentLambda(title, 5, content), composer), composer, dirty >> 3 & 0xe, 384, 4062);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(title, onDismiss, content, changed, 1);
        }
    }

    /**
     * Switch whose content is always composed in left-to-right layout direction. A remembered
     * checked state and a keyed effect sit beside it. defaults bit 2 marks enabled as omitted, and
     * enabled then counts as true.
     */
    public static final void ToggleSwitch(boolean checked, boolean enabled, Function1 onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(706507800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted enabled gets both bits of its slot (0x30), so it is never compared, and the
        // body then forces enabled to true.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(1051618669);
            Object cachedState = composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            // The state is created only on first composition, from the checked value at that
            // moment; later checked values do not reset it here. The keyed effect below receives
            // both checked and this state.
            if (cachedState == empty) {
                cachedState = RuntimeKt.mutableStateOf(checked, SlotMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(cachedState);
            }
            MutableState checkedState = (MutableState) cachedState;
            composer.end(false);
            Boolean effectKey = checked;
            composer.startReplaceGroup(1051620884);
            // The effect task is rebuilt when checked's slot reads 4 (different), so the task
            // passed to launchedEffect always captures the current checked value.
            boolean checkedChanged = (dirty & 0xe) == 4;
            Object cachedEffect = composer.rememberedValue();
            if (checkedChanged || cachedEffect == empty) {
                cachedEffect = new ToggleSettingTask(checked, checkedState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 syncEffect = (Function2) cachedEffect;
            composer.end(false);
            // checked is both the effect's key and captured in its task, so each new value starts
            // the effect again with that value.
            RuntimeKt.launchedEffect(composer, effectKey, syncEffect);
            // The switch is always laid out left to right.
            RuntimeKt.provideLocal(CompositionLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                    ComposableLambdas.remember(1110431576, new ToggleContent(checked, enabled, onChange), composer), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.capture.ContentRunner(checked, enabled, s4.c_2.of(onChange), changed, defaults);
        }
    }

    /**
     * Switch with fixed white thumbs, accent-colored tracks when on, and muted grey tones when off
     * or disabled; the color set is built by BoardDialog.switchColors. checked, enabled and
     * onCheckedChange fill slots 0–2.
     */
    public static final void ColoredSwitch(boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-2120139540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = Color.WHITE;
            // The flags remap the three slots to the callee's order. checked stays in bits 1–3.
            // onCheckedChange moves from bits 7–9 to 4–6 (>> 3). enabled moves from bits 4–6 to
            // 13–15 (<< 9). For example, all unchanged gives 2 | 16 | 8192.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, null, enabled,
                    BoardDialog.switchColors(white, Palette.argb(4283385589L), Palette.argb(4283385589L), white, Palette.argb(4293257195L),
                    Palette.argb(4293257195L), white, Palette.argb(4293783282L), Palette.argb(4293783282L), composer, 36744), null, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll << 9 & 0xe000, 76);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.login.MultiCallFunction(checked, enabled, s4.c_2.of(onCheckedChange), changed, 3);
        }
    }

    /**
     * Muted medium-weight label of fixed size. Only text is tracked, and its slot is passed
     * straight to the text call.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1609927498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(text, null, Palette.argb(4285231744L), O4.a.N(13), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.chat.ParamActionTask(text, changed, 9);
        }
    }

    /**
     * Opens an email composer with a fixed recipient and subject. If no activity can handle the
     * intent, it reports a fixed message through onMessage instead of throwing.
     */
    public static final void sendSupportEmail(Context context, Function1 onMessage) {
        // SENDTO with a mailto: URI is matched only by activities that handle that scheme, so apps
        // that are not email clients are not offered.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@tima.example"));
        intent.putExtra("android.intent.extra.SUBJECT", "\u062f\u0639\u0645 TIMA");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onMessage.invoke("\u0631\u0627\u0633\u0644\u0646\u0627 \u0639\u0644\u0649 support@tima.example");
        }
    }
    /** The names app.chat2.SettingsLambda calls these rows by: divider = SectionDivider, linkRow = IconTextButton, settingsRow = IconItemContent. */
    public static final void divider(int changed, Composer composer) {
        SectionDivider(changed, composer);
    }

    public static final void linkRow(int changed, long iconTint, long iconBackground, Composer composer, String title, String subtitle,
            vector.Icons icon, Callback onClick) {
        // The icon must be an ImageVector at run time; otherwise the cast throws
        // ClassCastException before any composition happens.
        IconTextButton(changed, iconTint, iconBackground, composer, title, subtitle, (ImageVector) icon, onClick);
    }

    public static final void settingsRow(vector.Icons icon, long iconTint, long iconBackground, String title, String subtitle, Callback onClick,
            Function2 trailing, Composer composer, int changed, int defaults) {
        // Same cast rule as linkRow. changed and defaults pass through unchanged, so defaults bit
        // 0x40 still marks trailing as omitted.
        IconItemContent((ImageVector) icon, iconTint, iconBackground, title, subtitle, onClick, trailing, composer, changed, defaults);
    }

    /** The delete-account dialog's full-width red button (app.chat2.SettingsSectionContent): label, enabled and onClick as given. */
    public static final void ActionButton(String label, boolean enabled, s4.a onClick, Composer composer, int changed) {
        // This function opens no restart group of its own; the button call handles skipping. The
        // content lambda ignores its scope and flag arguments and composes the label with the
        // composer c it receives, not the outer one.
        BoardDialog.Button(onClick, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 1.0F), 50),
                enabled, CornerShapes.rounded(14), J.v_2.a(Palette.argb(4293216333L), 0L, 0L, composer, 14), null, null, null, null,
                ComposableLambdas.remember(-1716934405, (Function3) (scope, c, ch) -> {
                    TextKt.text(label, null, Palette.argb(4294967295L), O4.a.N(15), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, c, 199680, 0, 131026);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 480);
    }
}
