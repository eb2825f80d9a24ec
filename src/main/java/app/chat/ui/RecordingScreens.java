/*
 * Draws the pieces of a meeting-recording interface on a shared Composer and formats byte counts
 * for display. Each composable opens a restart group and merges the caller's change bits with its
 * own comparisons into a dirty mask. It skips its body when every argument is known unchanged and
 * the composer permits skipping. Otherwise it emits nodes in one fixed sequence: start a reusable
 * node, create or reuse it, set measure policy, locals, key hash and modifier, emit children, then
 * close it with end(true), innermost first. Each then registers a restart block rebuilt from its
 * own arguments and original changed flags.
 */
package app.chat.ui;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.capture.ItemListContent;
import app.chat2.DeleteDialogContent;
import app.chat2.SharedFunctions;
import app.input.ManualInputDialogLambda20;
import app.labels.TextPairLambda;
import app.meeting.ComposeIntrinsics;
import app.meeting.ComposableContent;
import app.sync.RecordingResult;
import app.sync.RecordingStatus;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.ArraysKt;
import collections.CollectionsExt;
import composable.ComposableLambdaKt;
import corners.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import fonts.FontWeight;
import graphics.Color;
import graphics.Colors;
import androidx.compose.ui.graphics.LinearGradient;
import icons.RecordingIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layouts.SpacerKt;
import material3.AlertDialogKt;
import material3.IconKt;
import material3.TextKt;
import measure.MeasurePolicy;
import modifiers.ColumnModifiers;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import text.StringsExt;
import app.concurrency.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.concurrency.HorizontalAlignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;
import units.TextUnits;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class RecordingScreens {
    public static final int ZERO = 0;
    /**
     * Accent color built from a fixed ARGB value. It fills the active record button, tints the
     * record icon, and at 22% alpha forms the summary banner background.
     */
    public static final long TEXT_COLOR = Colors.fromArgb(4293216333L);

    /**
     * Places the title (15 sp) and the subtitle (13 sp) side by side in a top-aligned row,
     * separated by a spacer of width 8.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1094935475);
        int dirty;
        // Bits 1-2 of changed describe the title. When both are clear the caller had no answer, so
        // the composer compares the value itself and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The subtitle uses bits 4-5 the same way, recording 32 or 16.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bit 0 and the unchanged bit of each argument, so 18 requires both
        // arguments unchanged with bit 0 clear. Example: changed 0 with equal values gives 2 | 16
        // = 18, and the body is skipped if the composer is skipping.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment top = Alignment.Top;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // Row node: it is created only while inserting, otherwise the existing node is reused.
            // The four settings below are then applied to it in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, so a
            // reused node with the same hash is left untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Updater.set(composer, rowModifier, ComposeNodeKeys.SET_MODIFIER);
            // dirty2 & 0xe forwards only the title's change bits to the text call.
            TextKt.text(title, null, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 & 0xe | 0xc00, 0, 131062);
            SpacerKt.spacer(composer, SizeKt.width(modifier, 8));
            // Shifting right by 3 moves the subtitle's bits from positions 4-5 into the
            // first-argument slot that the text call reads.
            TextKt.text(subtitle, null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null, null,
                    composer, dirty2 >> 3 & 0xe | 0xc00, 6, 130038);
            // Closes the row node opened above; without it the group structure would be
            // unbalanced.
            composer.end(true);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block keeps
        // title, subtitle and the original changed value for a later re-run.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPairLambda(changed, 2, title, subtitle);
        }
    }

    /**
     * Despite the name, this shows an alert dialog. onCancel is its first argument and also goes
     * into one content lambda, while onStart goes only into another. The title and text lambdas
     * depend on isSaved, and the text also receives a ten-minute size estimate.
     */
    public static final void StartStopButton(boolean isSaved, Function0 onStart, Function0 onCancel, Composer composer, int changed) {
        // Null callbacks fail here with an exception before any composition state is touched.
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-1120893660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isSaved) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callbacks are compared by instance rather than equality. onCancel takes bits 7-8 (256 or
        // 128).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStart) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCancel) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the three unchanged bits, so 146 = 2 + 16 + 128 means all three
        // arguments are unchanged.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // estimated size in bytes of ten minutes at the selected bit rate
            long estimatedBytes = (isSaved ? 174000 : 24000) / 8L * 60L * 10;
            // Example estimate: isSaved true gives 174000 / 8 * 60 * 10 = 13,050,000 bytes, and
            // false gives 24000 / 8 * 600 = 1,800,000. Dividing by 8L moves the arithmetic to
            // long. dirty2 >> 6 & 0xe hands onCancel's bits to the dialog's first-argument slot.
            AlertDialogKt.alertDialog(onCancel, ComposableLambdaKt.rememberComposableLambda(2078076380, new ComposableContent(s4.a.of(onStart), 6), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1493304730, new ComposableContent(s4.a.of(onCancel), 7), composer),
                    RecordingSingletons.dialogIcon, ComposableLambdaKt.rememberComposableLambda(908533080, new StartDialogTitle(0, isSaved), composer),
                    ComposableLambdaKt.rememberComposableLambda(616147255, new StartDialogText(isSaved, estimatedBytes), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 6 & 0xe | 0x1b6c30, 0, 16260);
        }
        // The restart block is rebuilt from isSaved, both callbacks and the original changed
        // value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StartDialogRecompose(isSaved, onStart, onCancel, changed, 1);
        }
    }

    /**
     * Centered column with a size-50 circular button above a small label. When isRecording is
     * true, the circle is filled with TEXT_COLOR and holds a white size-16 square with corner
     * radius 3. Otherwise it is white at 14% alpha and shows the record icon in TEXT_COLOR.
     * Tapping the circle calls onClick.
     */
    public static final void RecordingActionButton(boolean isRecording, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-943706171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isRecording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The dirty mask serves only this skip test, so it is built inline. 18 means isRecording
        // and onClick are both unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, localMap, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composer, columnModifier, setModifier);
            // Clipping precedes background and clickable, so both the fill and the touch target
            // follow the circle. The background therefore takes a plain rectangle shape.
            Modifier circle = ClipKt.clip(SizeKt.size(modifier, 50), RoundedCornerShapeKt.CircleShape);
            long background = isRecording ? RecordingScreens.TEXT_COLOR : Color.withAlpha(0.14F, Color.WHITE);
            Shape rectangle = Colors.RECTANGLE_SHAPE;
            Modifier buttonModifier = FoundationModifiers.clickable(7, FoundationModifiers.background(circle, background, rectangle), null, onClick,
                    false);
            // The box nests inside the column and reuses the column's factory and setters. It
            // centers its single child.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            // Each branch sits in its own replace group with a distinct key. Flipping isRecording
            // therefore swaps the content instead of matching one branch's slots against the
            // other's.
            if (isRecording) {
                composer.startReplaceGroup(1820920178);
                BoxKt.box(FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifier, 16),
                        RoundedCornerShapeKt.roundedCornerShape(3)), Color.WHITE, rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1821037916);
                ImageVector icon = RecordingIcons.recordIcon();
                Modifier iconModifier = SizeKt.size(modifier, 24);
                IconKt.icon(3504, 0, RecordingScreens.TEXT_COLOR, composer, iconModifier,
                        "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", icon);
                composer.end(false);
            }
            // Closes the box; the spacer and label that follow are children of the column.
            composer.end(true);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 4));
            // The label text and its color each switch between two fixed values on isRecording.
            TextKt.text(isRecording ? "\u0625\u064a\u0642\u0627\u0641" : "\u062a\u0633\u062c\u064a\u0644", null,
                    Colors.fromArgb(isRecording ? 4294947771L : 4290364637L), TextUnits.sp(11), null, FontWeight.Medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the column, which was opened first.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps changed, onClick and isRecording.
            scope.block = new ActionButtonRecompose(changed, onClick, isRecording, 1);
        }
    }

    /**
     * Smaller round button (size 42, white at 12% alpha) showing only the record icon at size 22,
     * tinted TEXT_COLOR. It calls onClick when tapped.
     */
    public static final void RegisterMeetingButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1199439096);
        // With a single argument the mask is 3 (bit 0 plus its unchanged bit), and 2 means onClick
        // is unchanged.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier buttonModifier = FoundationModifiers.clickable(7,
                    FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifier, 42), RoundedCornerShapeKt.CircleShape),
                    Color.withAlpha(0.12F, Color.WHITE), Colors.RECTANGLE_SHAPE), null, onClick, false);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Updater.set(composer, boxModifier, ComposeNodeKeys.SET_MODIFIER);
            ImageVector icon = RecordingIcons.recordIcon();
            Modifier iconModifier = SizeKt.size(modifier, 22);
            IconKt.icon(3504, 0, TEXT_COLOR, composer, iconModifier,
                    "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", icon);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onClick and the original changed value.
            scope.block = new ManualInputDialogLambda20(changed, 1, onClick);
        }
    }

    /**
     * Full-width banner with rounded corners (18) and a two-color linear gradient. Its row holds
     * the recording dot, then a column with a bold elapsed-time title and a detail line, then a
     * white stop chip that calls onStop.
     */
    public static final void RecordingInProgressCard(RecordingStatus status, boolean isSaved, Function0 onStop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        composer.startRestartGroup(1216620380);
        int dirty;
        // status and isSaved are compared by equality, while onStop is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSaved) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onStop) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipKt.clip(PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(modifier, 1.0F), 12, 4),
                    RoundedCornerShapeKt.roundedCornerShape(18));
            Color[] gradientColors = new Color[2];
            long startColor = Colors.fromArgb(4286520605L);
            gradientColors[0] = new Color(startColor);
            long endColor = Colors.fromArgb(4290321436L);
            gradientColors[1] = new Color(endColor);
            List colorList = ArraysKt.asList(gradientColors);
            // Both gradient colors are fixed ARGB values wrapped as Color objects. The second
            // value reappears as the stop chip's text color.
            Modifier background = FoundationModifiers.gradientBackground(clipped, new LinearGradient(colorList, 0L, 9187343241974906880L, 0));
            float startPadding = 14;
            float padding = 6;
            // Start padding is 14 and the other sides are 6. The same 14 later rounds the stop
            // chip's corners.
            Modifier padded = PaddingKt.padding(background, startPadding, padding, padding, padding);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, localMap, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composer, rowModifier, setModifier);
            RecordingWidgets.recordingDot(0, composer);
            Modifier columnModifier = ColumnModifiers.rowItemModifier(modifier, 8, composer);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, materializedColumn, setModifier);
            // Elapsed milliseconds become whole seconds by integer division before formatDuration,
            // so 65,999 ms shows as 65 seconds. The fixed prefix ends in a bullet separator.
            String title = "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u2022 "
                    .concat(RecordingWidgets.formatDuration((int) (status.elapsedMs / 1000)));
            long white = Color.WHITE;
            FontWeight bold = FontWeight.Bold;
            TextKt.text(title, null, white, TextUnits.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            // Detail parts are collected in this order. The byte size is always included. The part
            // number appears only when above 1. The source text appears only when isSaved is true
            // and it is not blank. A fixed warning appears only when lowSpace is set. Example:
            // bytes 2,621,440, part 1, isSaved false and lowSpace false leave only formatBytes's
            // "2.5" with its unit suffix.
            ListBuilder parts = SharedFunctions.createListBuilder();
            parts.add(formatBytes(status.bytes));
            int part = status.part;
            if (part > 1) {
                parts.add("\u0627\u0644\u062c\u0632\u0621 " + part);
            }
            if (isSaved) {
                String detail = status.source;
                if (!StringsExt.isBlank(detail)) {
                    parts.add(detail);
                }
            }
            if (status.lowSpace) {
                parts.add("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u062a\u0643\u0627\u062f \u062a\u0646\u0641\u062f");
            }
            // The parts are joined with a bullet separator and drawn in white at 85% alpha, size
            // 11 sp.
            TextKt.text(CollectionsExt.joinToString(SharedFunctions.build(parts), " \u2022 ", null, null, null, 62), null, Color.withAlpha(0.85F, white),
                    TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the column; the stop chip that follows is the row's last child.
            composer.end(true);
            long stopColor = Colors.fromArgb(4290321436L);
            long stopSize = TextUnits.sp(13);
            // The chip's modifier chain is clip, white background, clickable with onStop, then
            // padding of 16 by 7. The padding therefore lies inside the tappable area.
            TextKt.text("\u0625\u064a\u0642\u0627\u0641",
                    PaddingKt.symmetricPadding(FoundationModifiers.clickable(7,
                    FoundationModifiers.background(ClipKt.clip(modifier, RoundedCornerShapeKt.roundedCornerShape(startPadding)), white,
                    Colors.RECTANGLE_SHAPE), null, onStop, false), 16, 7),
                    stopColor, stopSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // Closes the row opened first.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps status, isSaved, onStop and the original changed value.
            scope.block = new InProgressCardRecompose(status, isSaved, onStop, changed, 0);
        }
    }

    /**
     * Alert dialog for a recording result. Dismissal uses a remembered callback built from onLater
     * and isRecording. The other content lambdas receive isSaved, onSave and isRecording; onLater;
     * two status sections of recording; and a save section with both flags plus onShare and
     * onDelete.
     */
    public static final void RecordingActionsSheet(RecordingResult recording, boolean isRecording, boolean isSaved, Function0 onSave, Function0 onShare, Function0 onDelete, Function0 onLater, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        composer.startRestartGroup(38915721);
        int dirty;
        if ((changed & 6) == 0) {
            // recording and the four callbacks are compared by instance, the two flags by value.
            // Each argument takes the next three-bit field, up to 0x180000 for onLater.
            dirty = (composer.changedInstance(recording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isRecording) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isSaved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLater) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the unchanged bit of all seven arguments. 599186 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 means every argument is unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A replace group holds the remembered dismiss callback, so its slot stays at a fixed
            // position across recompositions.
            composer.startReplaceGroup(-124689703);
            // A rebuild is required when isRecording's field reads exactly 32 or onLater's field
            // reads exactly 1048576, both meaning changed. Any other field state keeps the cached
            // instance.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380000) != 1048576 ? 0 : 1);
            Object cached = composer.rememberedValue();
            // ComposerCompanion.Empty means nothing is stored yet, so the first composition always
            // creates the callback and stores it.
            if (invalid != 0 || cached == ComposerCompanion.Empty) {
                cached = new ActionsSheetDismiss(onLater, isRecording);
                composer.updateRememberedValue(cached);
            }
            Function0 onDismiss = (Function0) cached;
            composer.end(false);
            AlertDialogKt.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1602426159, new ActionsSheetConfirm(isSaved, onSave, isRecording), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1103869357, new DeleteDialogContent(s4.a.of(onLater), isRecording), composer),
                    ComposableLambdaKt.rememberComposableLambda(-854590956, new RecordingStatusContent(recording, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(-605312555, new RecordingStatusContent(recording, 1), composer),
                    ComposableLambdaKt.rememberComposableLambda(-356034154, new RecordingSaveSection(recording, isSaved, isRecording, s4.a.of(onShare), s4.a.of(onDelete)), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797168, 0, 16260);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all seven arguments and the original changed value.
            scope.block = new ActionsSheetRecompose(recording, isRecording, isSaved, onSave, onShare, onDelete, onLater, changed);
        }
    }

    /**
     * Full-width banner: a rounded row at 22% TEXT_COLOR holding the recording dot, a spacer of
     * width 6 and one line of text. The text joins the list's entries with a separator, then
     * appends one of two fixed phrases: the first when the list has more than one entry, the
     * second for zero or one. A final fixed phrase follows. An empty list yields an empty joined
     * part, so the line then begins with a space.
     */
    public static final void RecordedMeetingsSummary(ArrayList list, Composer composer, int changed) {
        composer.startRestartGroup(119202182);
        // The list is checked with changedInstance, so only a different list object counts as
        // changed.
        if ((((changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, localMap, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composer, boxModifier, setModifier);
            // Clip followed by background gives the rounded fill, with 16 as the corner radius.
            Modifier background = FoundationModifiers.background(ClipKt.clip(modifier, RoundedCornerShapeKt.roundedCornerShape(16)),
                    Color.withAlpha(0.22F, TEXT_COLOR), Colors.RECTANGLE_SHAPE);
            float spacing = 6;
            Modifier rowPadding = PaddingKt.symmetricPadding(background, 12, spacing);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            RecordingWidgets.recordingDot(0, composer);
            SpacerKt.spacer(composer, SizeKt.width(modifier, spacing));
            TextKt.text(CollectionsExt.joinToString(list, "\u060c ", null, null, null, 62) + " " + (list.size() > 1
                    ? "\u064a\u0633\u062c\u0651\u0644\u0648\u0646" : "\u064a\u0633\u062c\u0651\u0644")
                    + " \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", null, Color.WHITE, TextUnits.sp(12), null, FontWeight.SemiBold,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Closes the row, then the outer box, innermost first.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same list and changed value.
            scope.block = new ItemListContent(list, changed, 2);
        }
    }

    /**
     * Works in three ranges. From 1,048,576 bytes it prints bytes / 1,048,576 with one decimal
     * under Locale.US, so the decimal separator is always '.', e.g. 13,050,000 gives "12.4". From
     * 1024 it uses integer division, e.g. 1,500 gives "1". Below that, negative values included,
     * the count prints unchanged. Each branch appends its own fixed unit suffix.
     */
    public static final String formatBytes(long bytes) {
        return bytes >= 1048576 ? String.format(Locale.US, "%.1f م.ب", Arrays.copyOf(new Object[]{(double) bytes / 1048576.0d}, 1)) : bytes >= 1024 ? (bytes / 1024) + " ك.ب" : bytes + " بايت";
    }
}
