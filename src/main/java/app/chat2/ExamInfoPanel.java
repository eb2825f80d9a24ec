/*
 * Holds two Compose content lambdas in one class, picked by kind. Kind 0, set by the Density
 * constructor, draws a bordered box around an inner field lambda and shows label as a bold hint
 * while the lookup text is empty. Kind 1, set by the TaskSubmission constructor, is the body of an
 * AnimatedVisibility block: it lists a submission's files, note and current review, then two
 * review buttons. The four Object fields change type with kind, so each branch casts them to the
 * types its constructor stored. The shared expanded state drives the box styling in kind 0 and is
 * handed to the review callbacks in kind 1.
 */
package app.chat2;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;
import animation.AnimatedScope;
import app.assignment.AssignmentState;
import app.assignment.MenuStyles;
import app.assignment.SetReviewStatus;
import app.assistant.TaskFileRef;
import app.assistant.TaskReview;
import app.assistant.TaskSubmission;
import app.concurrency.Alignment;
import app.concurrency.Modifier;
import app.concurrency.Modifier2;
import app.concurrency.ModifierCompanion;
import app.sync.RoomMember;
import app.meeting.ComposeIntrinsics;
import kotlin.Unit;
import app.ui.ComposeHelpers;
import font.FontWeight;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import functions.ThreeArgFunction;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.BoxLayout3;
import layout.ButtonScope;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import material.BoardDialog;
import material.ButtonColors;
import material.ButtonDefaults;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.MutableState;
import runtime.SlotTable;
import runtime.Updater;
import shape.Density;
import shape.DimensUtils;
import strings.StringUtils;
import text.TextStyle;
import theme.Color2;
import units.UiHelpers;

import java.util.Map;

public final class ExamInfoPanel implements ThreeArgFunction {
    /**
     * 0 selects the field-box branch and 1 the submission branch in invoke. Only the constructors
     * set it, and any value other than 0 reaches the default branch.
     */
    public final int kind;
    /**
     * In kind 0 it picks CenterEnd over CenterStart alignment for the box content. In kind 1 the
     * review buttons are enabled only when it is false.
     */
    public final boolean isRightAligned;
    public final MutableState expanded;
    /**
     * A Density in kind 0, passed to both withBrush and border. A TaskSubmission in kind 1, where
     * null draws nothing.
     */
    public final Object task;
    /**
     * A String in kind 0, whose emptiness decides whether the label is shown. An AssignmentState
     * in kind 1, queried for the member's current review.
     */
    public final Object lookup;
    /**
     * The hint text in kind 0. A RoomMember in kind 1, whose userId selects the review and which
     * keys the remembered callbacks.
     */
    public final Object label;
    /**
     * A TextStyle in kind 0, used as the base of the hint style. A Map in kind 1, handed unchanged
     * to each FileRow.
     */
    public final Object style;

    public ExamInfoPanel(TaskSubmission taskSubmission, AssignmentState assignmentState, RoomMember roomMember, Map map, boolean z, MutableState mutableState) {
        this.kind = 1;
        this.task = taskSubmission;
        this.lookup = assignmentState;
        this.label = roomMember;
        this.style = map;
        this.isRightAligned = z;
        this.expanded = mutableState;
    }

    public ExamInfoPanel(Density density, boolean z, MutableState mutableState, String str, String str2, TextStyle textStyle) {
        this.kind = 0;
        this.task = density;
        this.isRightAligned = z;
        this.expanded = mutableState;
        this.lookup = str;
        this.label = str2;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "inner");
                // When the caller gave no change information for the inner lambda (bits 2 and 4
                // both clear), this asks the composer and records 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedComposable(function2) ? 4 : 2;
                }
                // The body runs unless the masked bits equal 18 (inner lambda unchanged) and the
                // composer allows skipping. For example, a mask of 18 with skipping on goes to
                // skipToGroupEnd, while 20 (changed lambda) redraws.
                if ((intValue & 19) != 18 || !composer.isSkipping()) {
                    // Every styling choice reads the same expanded state: it selects the primary
                    // theme color for the background, a border width of 1.5 instead of 1, and a
                    // different border color. Reading the state here makes the box recompose when
                    // the state flips.
                    Modifier2 boxModifier = a.p(AttachmentScreensKt.border(androidx.compose.foundation.a.b(ComposeHelpers.withBrush(c_2.j(c_2.f(ModifierCompanion.instance, 1.0f), 56, 0.0f, 2), (Density) this.task), ((Boolean) this.expanded.getValue()).booleanValue() ? theme.ThemeColors.primary() : Color2.fromValue(4294507261L), ColorUtils.RectangleShape), ((Boolean) this.expanded.getValue()).booleanValue() ? 1.5f : 1, ((Boolean) this.expanded.getValue()).booleanValue() ? Color2.fromValue(4278745845L) : Color2.fromValue(4293324279L), (Density) this.task), 16, 14);
                    MeasurePolicy boxMeasurePolicy = BoxLayout2.boxMeasurePolicy(this.isRightAligned ? Alignment.CenterEnd : Alignment.CenterStart, false);
                    int i = composer.compositeKeyHash;
                    SlotTable currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialize = Modifier.materialize(composer, boxModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    // Node emission keeps a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier. The matching endBlock(true) after
                    // the children closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeIntrinsics.setCompositeKeyHash(i, composer, i, composeNodeSetter);
                    }
                    Updater.set(composer, materialize, ComposeNodeKeys.SetModifier);
                    // The replaceable group wraps the conditional hint so its slots stay apart
                    // from the inner lambda's, whether or not the hint is emitted. endBlock(false)
                    // closes the group.
                    composer.startReplaceableGroup(793798864);
                    // The hint is emitted only while the lookup text has length 0, and it comes
                    // before the inner content in the box.
                    if (((String) this.lookup).length() == 0) {
                        // Derives the hint style from style, adding a fixed color and bold weight.
                        TextStyle textStyle = TextStyle.a((TextStyle) this.style, Color2.fromValue(4288193203L), 0L, FontWeight.Bold, null, 0L, 0, 0L, null, null, 16777210);
                        TextKt.Text((String) this.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    }
                    composer.endBlock(false);
                    // Only bits 2, 4 and 8 of the mask (intValue & 14) are passed on, so the inner
                    // lambda receives its own change flag; for example, 20 becomes 4.
                    function2.invoke(composer, Integer.valueOf(intValue & 14));
                    composer.endBlock(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The scope argument is only null-checked and the changed mask is read and
                // dropped, so this branch has no skip test.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                TaskSubmission taskSubmission2 = (TaskSubmission) this.task;
                // A null submission emits nothing and returns at once.
                if (taskSubmission2 != null) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    float f = 10;
                    Modifier2 paddedModifier = a.s(modifierCompanion, f, 0.0f, f, f, 2);
                    float spacing = 8;
                    // Column children are spaced by 8 and start-aligned. The same spacing value is
                    // reused for the button row below.
                    BoxLayout3 rememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement2.spacedBy(spacing), Alignment.Start, composer2, 6);
                    int i2 = composer2.compositeKeyHash;
                    SlotTable currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialize2 = Modifier.materialize(composer2, paddedModifier);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rememberColumnMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionLocalMap2, ComposeNodeKeys.SetResolvedCompositionLocals);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeIntrinsics.setCompositeKeyHash(i2, composer2, i2, composeNodeSetter2);
                    }
                    Updater.set(composer2, materialize2, ComposeNodeKeys.SetModifier);
                    composer2.startReplaceableGroup(-1414028852);
                    // Emits one FileRow per file in list order, each given the same style map.
                    for (TaskFileRef taskFileRef : taskSubmission2.files) {
                        AttachmentScreensKt.FileRow(taskFileRef, (Map) this.style, composer2, 0);
                    }
                    composer2.endBlock(false);
                    composer2.startReplaceableGroup(-1414026504);
                    // When there are no files, a fixed message is shown in place of the file list.
                    if (taskSubmission2.files.isEmpty()) {
                        long fromValue = Color2.fromValue(4285231744L);
                        TextKt.Text("أكّد إنجاز المهمة دون ملف.", null, fromValue, UiHelpers.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }
                    composer2.endBlock(false);
                    composer2.startReplaceableGroup(-1414021808);
                    String str2 = taskSubmission2.note;
                    // A note that StringUtils.isEmpty does not report as empty is shown after a
                    // fixed prefix.
                    if (!StringUtils.isEmpty(str2)) {
                        TextKt.Text("ملاحظة: ".concat(str2), null, Color2.fromValue(4281811281L), UiHelpers.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.endBlock(false);
                    RoomMember roomMember = (RoomMember) this.label;
                    // The review is looked up by the member's userId on every recomposition. A
                    // null result means no status card is drawn.
                    TaskReview findSubmission = ((AssignmentState) this.lookup).currentReview(roomMember.userId);
                    composer2.startReplaceableGroup(-1414016408);
                    if (findSubmission != null) {
                        AttachmentScreensKt.StatusCard(findSubmission.status, findSubmission.note, composer2, 0);
                    }
                    composer2.endBlock(false);
                    RowMeasurePolicy rememberRowMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Arrangement2.spacedBy(spacing), Alignment.CenterVertically, composer2, 6);
                    int i3 = composer2.compositeKeyHash;
                    SlotTable currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialize3 = Modifier.materialize(composer2, modifierCompanion);
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeKeys.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rememberRowMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionLocalMap3, ComposeNodeKeys.SetResolvedCompositionLocals);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeIntrinsics.setCompositeKeyHash(i3, composer2, i3, composeNodeSetter3);
                    }
                    Updater.set(composer2, materialize3, ComposeNodeKeys.SetModifier);
                    // Both buttons share this enabled flag, so they are usable only when
                    // isRightAligned is false.
                    boolean z = !this.isRightAligned;
                    Shape shape = ButtonDefaults.shape;
                    ButtonColors colors = ButtonDefaults.colors(Color2.fromValue(4279673674L), 0L, 0L, composer2, 14);
                    float cornerRadius = 12;
                    Density dp = DimensUtils.dp(cornerRadius);
                    Modifier2 defaultModifier = ButtonScope.defaultModifier();
                    composer2.startReplaceableGroup(1007213520);
                    // Each callback is remembered in its own group and rebuilt only when
                    // roomMember changes or nothing is stored yet (ComposeDefaults.Empty).
                    // expanded is captured when the callback is created and is not part of the
                    // key.
                    boolean changed = composer2.changed(roomMember);
                    Object rememberedValue = composer2.rememberedValue();
                    Object obj4 = ComposeDefaults.Empty;
                    if (changed || rememberedValue == obj4) {
                        // The third argument, 0 here and 1 for the second button, is what tells
                        // the two SetReviewStatus actions apart.
                        rememberedValue = new SetReviewStatus(roomMember, this.expanded, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer2.endBlock(false);
                    BoardDialog.Button(callback, defaultModifier, z, dp, colors, null, null, null, null, MenuStyles.MenuStyle9, composer2, 805306368, 480);
                    ButtonColors colors2 = ButtonDefaults.colors(Color2.fromValue(4292552567L), 0L, 0L, composer2, 14);
                    Density dp2 = DimensUtils.dp(cornerRadius);
                    Modifier2 defaultModifier2 = ButtonScope.defaultModifier();
                    composer2.startReplaceableGroup(1007237710);
                    boolean changed2 = composer2.changed(roomMember);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new SetReviewStatus(roomMember, this.expanded, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Callback callback2 = (Callback) rememberedValue2;
                    composer2.endBlock(false);
                    BoardDialog.Button(callback2, defaultModifier2, z, dp2, colors2, null, null, null, null, MenuStyles.MenuStyle10, composer2, 805306368, 480);
                    // The two endBlock(true) calls close the row and then the column, in reverse
                    // of the order they were opened.
                    composer2.endBlock(true);
                    composer2.endBlock(true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
