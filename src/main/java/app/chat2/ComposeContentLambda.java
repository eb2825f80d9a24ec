/*
 * Renders eleven small composable bodies behind one three-argument function. The int kind fixed at
 * construction picks a branch of invoke, and the single captured object f$0 is cast to whatever
 * that branch needs: a room summary, preview state, chat state, callback, file source, submission,
 * date picker state, feature item, search entry, home state or announcement. Each call gets a
 * receiver scope, the Composer and an int of change flags, and emits UI into that composer. The
 * start/end group and node calls must stay balanced in the order shown, or the composer's slot
 * positions no longer line up between recompositions.
 */
package app.chat2;

import animation.AnimatedScope;
import app.account.FeatureItem;
import app.account.DashboardCardsKt;
import app.account.SearchEntry;
import app.assistant.Submission;
import app.assistant.Permission;
import app.chat.ui.ChatUiState;
import app.chat.ui.PreviewState;
import app.chat.ui.VisibilityToggleAction;
import app.concurrency.Alignment;
import app.concurrency.Modifier;
import app.concurrency.Modifier2;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;
import app.meeting.ComposeIntrinsics;
import app.room.files.FileSource;
import app.sync.Announcement;
import app.sync.RoomSummary;
import app.ui.ComposeHelpers;
import callbacks.ActionCallback;
import colors.Color2;
import dimens.DimensUtils;
import font.FontWeight;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import functions.ThreeArgFunction;
import graphics.Black;
import graphics.ColorUtils;
import androidx.compose.ui.graphics.SolidColor;
import iconcache.CursorUtil;
import icons.SendIcons;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.DialogScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerColumn;
import androidx.compose.material3.DatePickerKt;
import material.DatePickerState;
import material.IconKt;
import material.TextKt;
import pathbuilding.VectorPathBuilder;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.SlotTable;
import runtime.Updater;
import shapes.OutlineShape;
import theme.Colors;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeKeys;
import uinode.ComposeNodeSetter;
import units.UnitHelpers;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import vector.Icons;
import vector.ImageDefaults;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import vector.PathClose;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import vectorpaths.PathHelpers;

/**
 * One instance stands for one content slot. Its behaviour is wholly set by kind plus f$0, so two
 * instances with the same kind differ only in the data they render. A kind outside 0–9 does not
 * fail: it falls to the announcement branch.
 */
public final class ComposeContentLambda implements ThreeArgFunction {
    /**
     * Branch selector read on every invoke. Values 0 to 9 have their own case, and every other
     * value, negative ones included, reaches the default case.
     */
    public final int kind;
    /**
     * Captured data for the chosen branch. It is cast without a check, so pairing a kind with an
     * object of the wrong type throws ClassCastException inside composition. Only the default
     * branch accepts null and renders nothing for it. The other branches either dereference it or,
     * in case 5, treat null as a meaningful state.
     */
    public final Object f$0;

    /**
     * Stores kind and the captured object as they are. Nothing is validated here, so any mismatch
     * shows up only at the first invoke.
     */
    public ComposeContentLambda(int i, Object obj) {
        this.kind = i;
        this.f$0 = obj;
    }

    /**
     * The arguments are the receiver scope, the Composer and a boxed Integer of change flags, in
     * that order. The result is always Unit, because the work is the UI emitted into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.f$0;
        OutlineShape backgroundShape = ColorUtils.easing;
        // Sentinel that rememberedValue returns when nothing has been stored at this slot yet.
        // Comparing against it decides whether a remembered object must be created.
        ComposerKey composerKey = ComposeDefaults.Empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The group is skipped only when the flag bits show the receiver unchanged and the
                // composer also reports it may skip. Otherwise the label is re-emitted. For
                // example, flags of 16 give 16 & 17 = 16, so a skipping composer jumps over the
                // group.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    RoomSummary roomSummary = (RoomSummary) obj4;
                    // Label text depends on AttachmentComposables.needsReview for the captured
                    // room summary: the first string ("review") when it is true, the second
                    // ("enter") otherwise. The trailing ints are the usual default and change
                    // masks passed to Text and must match the argument positions used.
                    TextKt.Text(AttachmentComposables.needsReview(roomSummary) ? "مراجعة" : "دخول", null, 0L, UnitHelpers.packInt(12), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                break;
            case 1:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // This branch has no skip check, so it rebuilds its modifier chain on every
                // invocation. The chain starts from the companion and uses the half-transparent
                // black made from Black.DEFAULT at alpha 0.3.
                Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), Black.withAlpha(0.3f, Black.DEFAULT), backgroundShape);
                // The interaction source is created once per slot. After the first composition
                // rememberedValue returns the stored instance and not the sentinel, so the same
                // source survives recompositions.
                composer2.startGroup(1471286597);
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == composerKey) {
                    rememberedValue = ComposeIntrinsics.rememberedObject(composer2);
                }
                InteractionSource interactionSource = (InteractionSource) rememberedValue;
                composer2.endGroup(false);
                PreviewState previewState = (PreviewState) obj4;
                composer2.startGroup(1471288500);
                // The toggle action is rebuilt when the preview state instance changes or nothing
                // is stored yet. Otherwise the stored VisibilityToggleAction is reused, which
                // keeps the click handler stable across recompositions.
                boolean changed = composer2.changed(previewState);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed || rememberedValue2 == composerKey) {
                    rememberedValue2 = new VisibilityToggleAction(previewState, 6);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endGroup(false);
                // The Box gets no children. Its whole job is the remembered interaction source and
                // click callback attached through the modifier.
                BoxLayout2.Box(androidx.compose.foundation.a.e(background, interactionSource, null, false, null, (Callback) rememberedValue2, 28), composer2, 0);
                break;
            case 2:
                Function2 function2 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "inner");
                // When the low flag bits are still zero, the caller left the inner lambda's change
                // state unknown, so it is worked out here: 4 if the composer saw the function
                // change, else 2. For example, flags 0 with an unchanged function become 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changedFunction(function2) ? 4 : 2;
                }
                // The mask 19 takes in the inner-lambda bits as well. With flags 2 | 16 = 18 and a
                // skipping composer the whole group is skipped. Any changed bit forces the
                // placeholder and the inner content to be emitted again.
                if ((intValue3 & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    composer3.startGroup(-2033282826);
                    // The placeholder hint is drawn only while the chat draft text is empty. It
                    // sits in its own group so that showing or hiding it does not shift the slots
                    // of the inner content that follows.
                    if (((ChatUiState) obj4).composer.length() == 0) {
                        TextKt.Text("اكتب رسالة… أو اذكر ZEPHYR", null, ColorUtils.colorOf(4287272112L), UnitHelpers.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    }
                    composer3.endGroup(false);
                    // The inner content is always invoked after the optional placeholder, with
                    // only the bits that concern it (mask 14) passed down.
                    function2.invoke(composer3, intValue3 & 14);
                }
                break;
            case 3:
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedVisibility");
                // No skip check here either. The row is rebuilt each time it is shown, with a
                // fixed width fraction, 12 dp horizontal padding and 4 dp vertical padding before
                // the styled background.
                Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                float horizontalPadding = 12;
                Modifier2 padded = androidx.compose.foundation.layout.a.p(fullWidth, horizontalPadding, 4);
                float cornerRadius = 14;
                Modifier2 clippedBackground = androidx.compose.foundation.a.b(ComposeHelpers.withBrush(padded, DimensUtils.toDp(cornerRadius)), Color2.colorOf(4294965216L), backgroundShape);
                long colorOf = Color2.colorOf(4294829706L);
                ModifierCompanion modifierCompanion2 = modifierCompanion;
                // The captured object in this branch is the click callback itself. It is attached
                // after the border, so the whole bordered card responds to taps.
                Modifier2 clickable = androidx.compose.foundation.a.f(7, androidx.compose.foundation.BorderKt.border((Y.q_2) clippedBackground, 1, colorOf, DimensUtils.toDp(cornerRadius)), null, (Callback) obj4, false);
                float verticalPadding = 8;
                Modifier2 paddedRow = androidx.compose.foundation.layout.a.p(clickable, horizontalPadding, verticalPadding);
                VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                RowMeasurePolicy Row = BoxLayout.Row(Arrangement2.Start, verticalAlignment, composer4, 48);
                // The next steps emit a layout node by hand: read the key hash and composition
                // locals, materialize the modifier, then start a node. A new node is created only
                // while inserting; on recomposition the existing node is reused.
                int compoundKeyHash = composer4.compoundKeyHash;
                SlotTable currentCompositionLocalMap = composer4.slotTable();
                Modifier2 materialize = Modifier.materialize(composer4, paddedRow);
                ComposeNodeCompanion.Constructor.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeFactory);
                } else {
                    composer4.useNode();
                }
                Updater.set(composer4, Row, ComposeNodeKeys.setMeasurePolicy);
                Updater.set(composer4, currentCompositionLocalMap, ComposeNodeKeys.setCompositionLocalMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setCompositeKeyHash;
                // The composite key hash is written on insert, or when the stored value differs
                // from the current hash. Skipping this check would rewrite the node on every
                // recomposition.
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeIntrinsics.updateCompositeKeyHash(compoundKeyHash, composer4, compoundKeyHash, composeNodeSetter);
                }
                Updater.set(composer4, materialize, ComposeNodeKeys.setModifier);
                IconKt.Icon(432, 0, Color2.colorOf(4292441862L), composer4, androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 18), null, Colors.icons());
                SpacerColumn.Spacer(composer4, androidx.compose.foundation.layout.c_2.t(modifierCompanion2, verticalPadding));
                // Hint text about long-pressing messages to reply, or to edit or delete your own
                // within five minutes. Its 18 sp line height is set with the same packing helper
                // as the 12 sp font size.
                TextKt.Text("اضغط مطوّلاً على أي رسالة للرد عليها، وعلى رسالتك لتعديلها أو حذفها خلال 5 دقائق", ButtonScope.defaultModifier(), Color2.colorOf(4287774734L), UnitHelpers.packInt(12), null, null, null, 0L, null, null, UnitHelpers.packInt(18), 0, false, 0, 0, null, null, composer4, 3078, 6, 130032);
                // endGroup(true) closes the node opened by startNode, so it must stay the last
                // call in this branch after all the row's children.
                composer4.endGroup(true);
                break;
            case 4:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipCurrentGroup();
                } else {
                    // Only FileSource.UPLOADED gets the room-library description. Every other
                    // source value, including any added later, gets the in-chat media description.
                    TextKt.Text(((FileSource) obj4) == FileSource.UPLOADED ? "ملفات يرفعها المشاركون لمكتبة الغرفة، ولا تظهر داخل المحادثة. حمّل ما تحتاجه منها في أي وقت." : "الصور والمستندات والرسائل الصوتية التي أُرسلت داخل المحادثة.", null, Color2.colorOf(4285231744L), UnitHelpers.packInt(12), null, null, null, 0L, null, null, UnitHelpers.packInt(17), 0, false, 0, 0, null, null, composer5, 3072, 6, 130034);
                }
                break;
            case 5:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipCurrentGroup();
                } else {
                    Icons sendIcon = SendIcons.sendIcon();
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.Companion;
                    // The send icon takes its size from the modifier at 20 dp, and 0L leaves the
                    // tint choice to Icon's defaults.
                    IconKt.Icon(432, 8, 0L, composer6, androidx.compose.foundation.layout.c_2.p(modifierCompanion3, 20), null, sendIcon);
                    SpacerColumn.Spacer(composer6, androidx.compose.foundation.layout.c_2.t(modifierCompanion3, 8));
                    // A null submission means nothing is being edited, so the button reads as
                    // publishing a new task. Any non-null submission switches the label to saving
                    // changes.
                    TextKt.Text(((Submission) obj4) == null ? "نشر المهمة" : "حفظ التعديلات", null, 0L, UnitHelpers.packInt(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131030);
                }
                break;
            case 6:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipCurrentGroup();
                } else {
                    // The captured date picker state is handed over as it is. Selection changes
                    // therefore live in that state object and not in this lambda.
                    DatePickerKt.DatePicker((DatePickerState) obj4, null, null, null, null, false, null, composer7, 0);
                }
                break;
            case 7:
                AnimatedScope animatedScope3 = (AnimatedScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$AnimatedVisibility");
                // This branch always emits, with no skip check. The caption is the feature item's
                // title, indented by 52 and 10 on the two leading edges through the padding
                // helper.
                TextKt.Text(((FeatureItem) obj4).title, androidx.compose.foundation.layout.a.s(ModifierCompanion.Companion, 52, 10, 0.0f, 0.0f, 12), Color2.colorOf(4285231744L), UnitHelpers.packInt(13), null, null, null, 0L, null, null, UnitHelpers.packInt(21), 0, false, 0, 0, null, null, composer8, 3072, 6, 130032);
                break;
            case 8:
                AnimatedScope animatedScope4 = (AnimatedScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope4, "$this$AnimatedVisibility");
                // The column gets only top padding of 6. The same 6 is used as the spacing between
                // its children by Arrangement2.spacedBy.
                Modifier2 topPadding = androidx.compose.foundation.layout.a.s(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy Column = ColumnLayout.Column(Arrangement2.spacedBy(6), Alignment.Start, composer9, 6);
                int compoundKeyHash2 = composer9.compoundKeyHash;
                SlotTable currentCompositionLocalMap2 = composer9.slotTable();
                Modifier2 materialize2 = Modifier.materialize(composer9, topPadding);
                ComposeNodeCompanion.Constructor.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.constructor;
                composer9.startNode();
                if (composer9.inserting) {
                    composer9.createNode(composeNodeFactory2);
                } else {
                    composer9.useNode();
                }
                Updater.set(composer9, Column, ComposeNodeKeys.setMeasurePolicy);
                Updater.set(composer9, currentCompositionLocalMap2, ComposeNodeKeys.setCompositionLocalMap);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.setCompositeKeyHash;
                if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeIntrinsics.updateCompositeKeyHash(compoundKeyHash2, composer9, compoundKeyHash2, composeNodeSetter2);
                }
                Updater.set(composer9, materialize2, ComposeNodeKeys.setModifier);
                // Both children read from the same search entry: its description as body text and
                // its id as a tinted caption under it.
                SearchEntry searchEntry = (SearchEntry) obj4;
                TextKt.Text(searchEntry.description, null, Color2.colorOf(4285231744L), UnitHelpers.packInt(13), null, null, null, 0L, null, null, UnitHelpers.packInt(20), 0, false, 0, 0, null, null, composer9, 3072, 6, 130034);
                DashboardCardsKt.CaptionText(searchEntry.id, Color2.colorOf(4283385589L), composer9, 0);
                // Closes the column node started above. The children must be emitted before this
                // call to end up inside the column.
                composer9.endGroup(true);
                break;
            case 9:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipCurrentGroup();
                } else {
                    // One caption is emitted for every Permission entry in declaration order, not
                    // just the granted ones. Membership in the home state's permissions set picks
                    // the check or cross prefix and the colour. An empty set therefore shows every
                    // permission crossed out.
                    for (Permission permission : Permission.entries) {
                        boolean contains = ((HomeUiState) obj4).permissions.contains(permission);
                        DashboardCardsKt.CaptionText((contains ? "✓ " : "✕ ").concat(permission.label), contains ? Color2.colorOf(4279673674L) : Color2.colorOf(4285231744L), composer10, 0);
                    }
                }
                break;
            default:
                AnimatedScope animatedScope5 = (AnimatedScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope5, "$this$AnimatedVisibility");
                Announcement announcement = (Announcement) obj4;
                // A null announcement emits nothing at all, so the animated container shows empty
                // content and not a blank card.
                if (announcement != null) {
                    String level = announcement.level;
                    // The hash code is only a quick pre-check; equals confirms the match. Levels
                    // "success", "danger" and "warning" get their own colour pairs. Any other
                    // level, including different letter case, falls to the last pair.
                    int hashCode = level.hashCode();
                    Pair pair;
                    if (hashCode == -1867169789 && level.equals("success")) {
                        pair = new Pair(new Black(Color2.colorOf(4278483031L)), new Black(Color2.colorOf(4293721589L)));
                    } else if (hashCode == -1339091421 && level.equals("danger")) {
                        pair = new Pair(new Black(Color2.colorOf(4290321436L)), new Black(Color2.colorOf(4294898418L)));
                    } else if (hashCode == 1124446108 && level.equals("warning")) {
                        pair = new Pair(new Black(Color2.colorOf(4290007817L)), new Black(Color2.colorOf(4294965222L)));
                    } else {
                        pair = new Pair(new Black(Color2.colorOf(4280110808L)), new Black(Color2.colorOf(4293916415L)));
                    }
                    // In each pair the first colour is used as the card's accent and the second as
                    // its background, in that argument order to ActionCard.
                    long accentColor = ((Black) pair.getFirst()).value;
                    long backgroundColor = ((Black) pair.getSecond()).value;
                    // Builds the outlined campaign icon once and caches it.
                    Icons icon = CursorUtil.outlinedCampaign;
                    // The icon is built on first use and stored in the static
                    // CursorUtil.outlinedCampaign field. Later calls reuse that instance, so the
                    // path data below runs once for as long as the field stays set.
                    if (icon == null) {
                        // The icon is 24 by 24 with a 24 by 24 viewport, so the path coordinates
                        // below map one to one onto icon units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageDefaults.defaultFillType;
                        long black = Black.DEFAULT;
                        SolidColor fill = new SolidColor(black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(18.0f, 11.0f));
                        list.add(new RelativeCurveTo(0.0f, 0.67f, 0.0f, 1.33f, 0.0f, 2.0f));
                        list.add(new RelativeCurveTo(1.2f, 0.0f, 2.76f, 0.0f, 4.0f, 0.0f));
                        list.add(new RelativeCurveTo(0.0f, -0.67f, 0.0f, -1.33f, 0.0f, -2.0f));
                        list.add(new CurveTo(20.76f, 11.0f, 19.2f, 11.0f, 18.0f, 11.0f));
                        PathClose close = PathClose.INSTANCE;
                        list.add(close);
                        // Each addPath call adds one filled shape drawn with the solid black fill.
                        // Five shapes make up the icon, and their order sets their drawing order.
                        ImageVectorBuilder.addPath(builder, list, 0, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        SolidColor fill2 = new SolidColor(black);
                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new MoveTo(16.0f, 17.61f));
                        list1.add(new RelativeCurveTo(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f));
                        list1.add(new RelativeCurveTo(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f));
                        list1.add(new RelativeCurveTo(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f));
                        list1.add(new CurveTo(16.8f, 16.54f, 16.4f, 17.08f, 16.0f, 17.61f));
                        list1.add(close);
                        ImageVectorBuilder.addPath(builder, list1, 0, "", fill2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        SolidColor fill3 = new SolidColor(black);
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new MoveTo(20.4f, 5.6f));
                        list2.add(new CurveTo(20.0f, 5.07f, 19.6f, 4.53f, 19.2f, 4.0f));
                        list2.add(new RelativeCurveTo(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f));
                        list2.add(new RelativeCurveTo(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f));
                        list2.add(new CurveTo(18.16f, 7.28f, 19.41f, 6.35f, 20.4f, 5.6f));
                        list2.add(close);
                        ImageVectorBuilder.addPath(builder, list2, 0, "", fill3, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        SolidColor fill4 = new SolidColor(black);
                        // The fourth shape is written with the path-builder API rather than a node
                        // list. It is an outer outline and then an inner subpath after moveTo,
                        // both closed and added as one path.
                        VectorPathBuilder pathBuilder = PathHelpers.startPath(4.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.lineToRelative(5.0f, 3.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.lineTo(8.0f, 9.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.03f, 10.71f);
                        pathBuilder.lineTo(11.0f, 9.53f);
                        pathBuilder.verticalLineToRelative(4.94f);
                        pathBuilder.lineToRelative(-1.97f, -1.18f);
                        pathBuilder.lineTo(8.55f, 13.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(0.55f);
                        pathBuilder.lineTo(9.03f, 10.71f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, "", fill4, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        SolidColor fill5 = new SolidColor(black);
                        ArrayList list3 = new ArrayList<>(32);
                        list3.add(new MoveTo(15.5f, 12.0f));
                        list3.add(new RelativeCurveTo(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f));
                        list3.add(new RelativeVerticalTo(6.69f));
                        list3.add(new CurveTo(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f));
                        list3.add(close);
                        ImageVectorBuilder.addPath(builder, list3, 0, "", fill5, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        // Builds the vector once and assigns it both to the cache field and to the
                        // local used for this render.
                        icon = CursorUtil.outlinedCampaign = builder.build();
                    }
                    composer11.startGroup(-953501291);
                    boolean changed2 = composer11.changed(announcement);
                    Object rememberedValue3 = composer11.rememberedValue();
                    // The click callback is re-created only when the announcement instance changes
                    // or nothing is remembered yet. Otherwise the stored ActionCallback is passed
                    // again, keeping the card's click handler stable.
                    if (changed2 || rememberedValue3 == composerKey) {
                        rememberedValue3 = new ActionCallback(8, announcement);
                        composer11.updateRememberedValue(rememberedValue3);
                    }
                    composer11.endGroup(false);
                    // The card shows a fixed title string, the announcement text as body, the
                    // cached icon, the level-based colours and the remembered callback.
                    app.login.UiHelpers.ActionCard(48, accentColor, backgroundColor, composer11, "إعلان من إدارة ZEPHYR", announcement.text, icon, (Callback) rememberedValue3);
                }
                break;
        }
        // Every branch, including ones that skipped or emitted nothing, returns the same Unit
        // instance.
        return unit;
    }
}
