/*
 * Composable body that lays out a settings panel in one column spaced by 10: a camera row and a
 * microphone row, each a label plus a switch, a bold heading, one clickable row per AutoReplyMode
 * holding a radio button with a title and summary, and a closing hint line. The six fields
 * captured at construction are its only input; switches and radio buttons display them, and clicks
 * go back out through the stored callbacks. Each callback is wrapped in an ActionCallback or
 * ActionRunnable that is remembered in the composer and rebuilt only when the callback or mode
 * changes. Every layout node opened with startReusableNode is closed with end(true) and every
 * remember block opened with startReplaceableGroup is closed with end(false), so these calls must
 * stay paired and in order.
 */
package app.chat4;

import androidx.compose.material3.RadioButtonKt;
import material.TextKt;
import app.assistant.AutoReplyMode;
import app.concurrency.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.login.ActionCallback;
import app.meeting.ComposeIntrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import font.FontWeight;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;

public final class PermissionSettingsContent implements Function2 {

    /**
     * Checked state of the first switch; the field is final, so showing a different state needs a
     * new instance.
     */
    public final boolean cameraEnabled;
    public final boolean microphoneEnabled;
    /**
     * Compared with each AutoReplyMode to pick the selected radio button; null leaves every button
     * unselected.
     */
    public final AutoReplyMode selectedOption;
    public final Function0 onCameraClick;
    public final Function0 onMicrophoneClick;
    /**
     * Passed through s4.c_2.of, together with the row's mode, into both wrappers built for each
     * option row.
     */
    public final Function1 onOptionSelected;

    public PermissionSettingsContent(boolean z, Function0 callback, boolean z2, Function0 callback2, Function1 function1, AutoReplyMode autoReplyMode) {
        this.cameraEnabled = z;
        this.onCameraClick = callback;
        this.microphoneEnabled = z2;
        this.onMicrophoneClick = callback2;
        this.onOptionSelected = function1;
        this.selectedOption = autoReplyMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags show nothing changed and the composer may skip, the whole panel is
        // skipped and the existing nodes stay; otherwise everything below is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalOrVertical verticalArrangementSpacedBy = Arrangement.spacedBy(10);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangementSpacedBy, Alignment.START, composer, 6);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts and are written into it by the Updater calls that follow.
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            // On first insertion a new layout node is created from the shared factory; on
            // recomposition the node already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, columnMeasurePolicy, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, compositionLocalMap, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.setCompoundKeyHash;
            // The key hash is written on insertion or when the remembered value no longer equals
            // it; otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeIntrinsics.setCompoundKeyHash(i6, composer, i6, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.setModifier;
            Updater.set(composer, modifier2MaterializeModifier, composeNodeSetter4);
            // Rows place their children from the start and centre them vertically.
            RowMeasurePolicy measurePolicyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.CENTER, composer, 48);
            int i7 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyRowPolicy, composeNodeSetter);
            Updater.set(composer, compositionLocalMap2, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeIntrinsics.setCompoundKeyHash(i7, composer, i7, composeNodeSetter3);
            }
            Updater.set(composer, modifier2MaterializeModifier2, composeNodeSetter4);
            // The label carries the modifier from RowScope.weightModifier(), while the switch that
            // follows carries none.
            TextKt.Text("الكاميرا", RowScope.weightModifier(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            composer.startReplaceableGroup(1191021851);
            boolean zChanged = composer.changed(this.onCameraClick);
            Object objRememberedValue = composer.rememberedValue();
            // A new wrapper is built when onCameraClick has changed or nothing is remembered yet
            // (EMPTY); otherwise the earlier one is reused, so the switch receives the same
            // callback object across recompositions.
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new ActionCallback(s4.a.of(this.onCameraClick), 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Closes the replaceable group around the remember block; each group start must pair
            // with an end or the composer's slots go out of step.
            composer.end(false);
            // The remembered wrapper is cast to Function1 and given to the switch as its change
            // callback, while the checked state comes only from cameraEnabled.
            androidx.compose.material3.SwitchKt.Switch(this.cameraEnabled, (Function1) objRememberedValue, null, null, false, null, null, composer, 0, 124);
            // Closes the camera row node.
            composer.end(true);
            RowMeasurePolicy measurePolicyRowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.CENTER, composer, 48);
            int i8 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyRowPolicy2, composeNodeSetter);
            Updater.set(composer, compositionLocalMap3, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ComposeIntrinsics.setCompoundKeyHash(i8, composer, i8, composeNodeSetter3);
            }
            Updater.set(composer, modifier2MaterializeModifier3, composeNodeSetter4);
            TextKt.Text("الميكروفون", RowScope.weightModifier(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            composer.startReplaceableGroup(1191030296);
            boolean zChanged2 = composer.changed(this.onMicrophoneClick);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerCompanion.EMPTY) {
                // Same remember pattern as the camera switch, keyed on onMicrophoneClick; this
                // wrapper is built with 3 where the camera one uses 2.
                objRememberedValue2 = new ActionCallback(s4.a.of(this.onMicrophoneClick), 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.end(false);
            androidx.compose.material3.SwitchKt.Switch(this.microphoneEnabled, (Function1) objRememberedValue2, null, null, false, null, null, composer, 0, 124);
            // Closes the microphone row node so the heading lands directly in the outer column.
            composer.end(true);
            TextKt.Text("مساعد TIMA", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            // One group wraps the whole loop, so all rows built by it sit inside a single group.
            composer.startReplaceableGroup(-797237836);
            // Rows follow the declaration order of AutoReplyMode.values(), so adding a constant
            // adds a row with no other change here.
            for (final AutoReplyMode autoReplyMode : AutoReplyMode.values()) {
                Modifier modifier2F = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                composer.startReplaceableGroup(1191040987);
                // Bitwise | instead of || makes both changed() calls run every time; each call
                // reads its own slot, so short-circuiting would shift the slots read afterwards.
                boolean zChanged3 = composer.changed(this.onOptionSelected) | composer.changed(autoReplyMode);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == ComposerCompanion.EMPTY) {
                    // Built with 0 for the row click; the radio button below gets a separate
                    // wrapper built with 1 for the same mode.
                    objRememberedValue3 = new ActionRunnable(s4.c_2.of(this.onOptionSelected), autoReplyMode, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                composer.end(false);
                // The clickable modifier is built on the full-width modifier and materialized into
                // the row, so the whole row width responds to clicks.
                Modifier modifier2F2 = androidx.compose.foundation.ClickableKt.clickable(7, modifier2F, null, (Function0) objRememberedValue3, false);
                RowMeasurePolicy measurePolicyRowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.CENTER, composer, 48);
                int i9 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2MaterializeModifier4 = ComposedModifierKt.materializeModifier(composer, modifier2F2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicyRowPolicy3, composeNodeSetter);
                Updater.set(composer, compositionLocalMap4, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                    ComposeIntrinsics.setCompoundKeyHash(i9, composer, i9, composeNodeSetter3);
                }
                Updater.set(composer, modifier2MaterializeModifier4, composeNodeSetter4);
                // Only the row whose mode equals selectedOption shows its radio button as
                // selected.
                boolean z = this.selectedOption == autoReplyMode;
                composer.startReplaceableGroup(305436954);
                boolean zChanged4 = composer.changed(this.onOptionSelected) | composer.changed(autoReplyMode);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == ComposerCompanion.EMPTY) {
                    objRememberedValue4 = new ActionRunnable(s4.c_2.of(this.onOptionSelected), autoReplyMode, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                composer.end(false);
                RadioButtonKt.RadioButton(z, (Function0) objRememberedValue4, null, false, null, null, composer, 0);
                // Inner column stacks the title over the summary with no extra spacing.
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                int i10 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2MaterializeModifier5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnMeasurePolicy2, composeNodeSetter);
                Updater.set(composer, compositionLocalMap5, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                    ComposeIntrinsics.setCompoundKeyHash(i10, composer, i10, composeNodeSetter3);
                }
                Updater.set(composer, modifier2MaterializeModifier5, composeNodeSetter4);
                TextKt.Text(autoReplyMode.title, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                // The summary is drawn at 11 sp in a fixed colour, while the title above changes
                // only its weight.
                TextKt.Text(autoReplyMode.summary, null, ColorKt.Color(4285231744L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The first end(true) closes the inner text column and the second closes the row;
                // dropping either would nest the next loop iteration inside this row.
                composer.end(true);
                composer.end(true);
            }
            // Closes the group opened before the loop.
            composer.end(false);
            // Hint line at 12 sp in the same colour as the summaries, placed last in the outer
            // column.
            TextKt.Text("عند اختيار «أثناء الطلب»، اذكر «تيما» أو Tima داخل رسالتك ليجيبك.", null, ColorKt.Color(4285231744L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the outer column started at the top of the else branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
