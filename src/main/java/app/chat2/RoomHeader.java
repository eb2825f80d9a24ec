/*
 * Draws a titled section as a Compose content lambda: a column whose first child is a row holding
 * an icon box, a spacer and the title, followed by another spacer and the caller's content.
 * containerColor is used twice: once passed directly to the icon and once, through Black.withAlpha
 * with 0.1, as the box background. The nodes nest as column, row and box, and three endBlock(true)
 * calls close them in reverse order. A new child must therefore be placed before the right
 * endBlock.
 */
package app.chat2;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;
import app.concurrency.Alignment;
import app.concurrency.Modifier;
import app.concurrency.Modifier2;
import app.concurrency.ModifierCompanion;
import composable.ComposableLambdaHolder;
import app.meeting.ComposeIntrinsics;
import kotlin.Unit;
import app.ui.ComposeHelpers;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import graphics.Black;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.BoxLayout3;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerColumn;
import material.IconKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.Composer;
import runtime.SlotTable;
import runtime.Updater;
import shape.DimensUtils;
import theme.Color2;
import units.UiHelpers;
import vector.Icons;

public final class RoomHeader implements Function2 {
    /**
     * The body drawn under the header row, called with a change mask of 0.
     */
    public final ComposableLambdaHolder content;
    public final long containerColor;
    public final String title;
    public final Icons icon;

    public RoomHeader(ComposableLambdaHolder composableLambdaHolder, long j, String str, Icons icons) {
        this.content = composableLambdaHolder;
        this.containerColor = j;
        this.title = str;
        this.icon = icons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the two low mask bits equal 2 and the composer is skipping. For
        // example, 2 skips, while 3 or 0 redraws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 paddedModifier = a.o(modifierCompanion, 14);
            BoxLayout3 rememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement2.Top, Alignment.Start, composer, 0);
            int i = composer.compositeKeyHash;
            SlotTable currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = Modifier.materialize(composer, paddedModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
            // Each node follows the same order: start, create or reuse, then set the measure
            // policy, composition locals, key hash and modifier before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are held in locals and reused for the row and box nodes below.
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(composer, rememberColumnMeasurePolicy, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositionLocalMap, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeIntrinsics.setCompositeKeyHash(i, composer, i, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.SetModifier;
            Updater.set(composer, materialize, composeNodeSetter4);
            // The row is start-arranged and top-aligned, with only the plain companion as its
            // modifier.
            RowMeasurePolicy rememberRowMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Arrangement2.Start, Alignment.Top, composer, 48);
            int i2 = composer.compositeKeyHash;
            SlotTable currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize2 = Modifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rememberRowMeasurePolicy, composeNodeSetter);
            Updater.set(composer, currentCompositionLocalMap2, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeIntrinsics.setCompositeKeyHash(i2, composer, i2, composeNodeSetter3);
            }
            Updater.set(composer, materialize2, composeNodeSetter4);
            Modifier2 sizedModifier = c_2.p(modifierCompanion, 30);
            // f = 10 feeds both the icon box's withBrush argument and the following spacer's
            // modifier, so changing it changes both.
            float f = 10;
            Modifier2 withBrush = ComposeHelpers.withBrush(sizedModifier, DimensUtils.dp(f));
            long j = this.containerColor;
            // The box background is derived from containerColor through Black.withAlpha with 0.1,
            // while the icon below receives the full containerColor.
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(withBrush, Black.withAlpha(0.1f, j), ColorUtils.RectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxLayout2.boxMeasurePolicy(Alignment.TopStart, false);
            int i3 = composer.compositeKeyHash;
            SlotTable currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize3 = Modifier.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, composeNodeSetter);
            Updater.set(composer, currentCompositionLocalMap3, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeIntrinsics.setCompositeKeyHash(i3, composer, i3, composeNodeSetter3);
            }
            Updater.set(composer, materialize3, composeNodeSetter4);
            IconKt.Icon(432, 0, j, composer, c_2.p(modifierCompanion, 17), null, this.icon);
            // Closes the box right after its single icon child.
            composer.endBlock(true);
            SpacerColumn.Spacer(composer, c_2.t(modifierCompanion, f));
            // The title uses a fixed color, size 15 and medium weight.
            TextKt.Text(this.title, null, Color2.fromValue(4279248991L), UiHelpers.packInt(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the row, so the spacer and content below become children of the column.
            composer.endBlock(true);
            SpacerColumn.Spacer(composer, c_2.h(modifierCompanion, 12));
            Integer num = 0;
            // A mask of 0 gives the content no change information, so it decides for itself
            // whether to skip.
            this.content.invoke(composer, num);
            // Closes the outer column opened at the top.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
