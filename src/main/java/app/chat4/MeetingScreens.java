/*
 * Draws the meeting entries of a chat timeline as Jetpack Compose UI. These are live whiteboard
 * and screen-share banners, a meeting-ended card with summary and reopen buttons, a pre-start
 * countdown, small status pills for meeting, recording and screen-share events, task event cards,
 * meeting-type cards and a live call strip. Every function takes the compiler's lowered form: it
 * opens a restart group, folds each argument's change state into a dirty bit set, and skips its
 * body when nothing changed. Otherwise it emits layout nodes by hand, then gives the runtime a
 * block that can rerun it. The only shared state is the pair of static styles the call cards pick
 * between by their audio flag. Every group or node start must be matched by an end in the same
 * order, or the slot table falls out of step.
 */
package app.chat4;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import animation.Animations;
import animation.TransitionState;
import app.chat.ScreenShareLambda;
import app.chat.ui.GraphicsLayerLambda;
import app.chat2.MeetingUi;
import app.chat2.ModifierUtils;
import app.chat2.TaskCardLambda;
import app.meeting.ActionDispatcher;
import app.meeting.ComposeIntrinsics;
import app.sync.AppStrings;
import brush.BrushFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.CollectionsUtils;
import color.Color2;
import compose.HashUtil;
import app.ui.ComposeHelpers;
import errors.IllegalBranchException;
import format.DurationFormatter;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Black;
import graphics.Brush;
import graphics.ColorUtils;
import icons.colors.Colors;
import icons.cursor.CursorUtil;
import icons.extra.Icons;
import icons.media.ColumnIndex;
import icons.shield.Shield;
import icons.theme.ThemeColors;
import icons.theme.ThemeTokens;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.ArrangementVertical;
import layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.RowScopeWeight;
import layout.SpacerKt;
import material.IconKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerKey;
import androidx.compose.runtime.MutableLongState;
import runtime.RecomposeScope;
import runtime.SlotTable;
import runtime.Updater;
import app.login.LayoutUtils;
import shape.DimensUtils;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import strings.StringUtils;
import text.FontWeight;
import app.concurrency.Alignment;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import app.concurrency.HorizontalAlignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;
import units.UiHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables and the two shared styles, and the abstract modifier keeps it from
 * being instantiated.
 */
public abstract class MeetingScreens {
    /**
     * Style picked by MeetingTypeCard and CallParticipantsCard when audio is false. The static
     * block builds it around the video-call icon.
     */
    public static final ReportPanelStyle liveStyle;
    /**
     * Style picked by both call cards when audio is true. The static block builds it around the
     * audio-call icon.
     */
    public static final ReportPanelStyle endedStyle;

    /**
     * Renders a full-width gradient banner saying that name is presenting on the board, with a
     * pulsing live dot and a watch label. The whole card is clickable and calls onWatch. Only name
     * and onWatch feed the change bits, so the banner is skipped when the caller or composer
     * reports both unchanged. name is concatenated into the message, so it must be non-null.
     */
    public static final void SmartBoardItem(String name, Callback onWatch, Composer composer, int changed) {
        composer.startRestartGroup(262780133);
        // Compose change bits: 2 bits per parameter, skipped when nothing changed
        int dirty;
        // Each parameter owns a three-bit slot: name uses mask 6 and onWatch uses 0x30. If the
        // caller left a slot empty, the composer is asked and the slot gets the higher value (4 or
        // 32) when the argument changed or the lower one (2 or 16) when it did not. A slot the
        // caller already filled is taken as passed in. Lambdas go through changedInstance, which
        // compares by identity.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps the lowest bit plus the low pair of both slots, and the result equals 18 (16
        // + 2) only when both arguments are marked unchanged and the lowest bit is clear. Example:
        // a changed name puts 4 in its slot, 4 & 0x13 is 0, so the masked value drops to 16 and
        // the body runs. The composer must also report that skipping is allowed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onWatch) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Infinite transition animating a float from 1.0 to 0.3 with an 800 ms tween wrapped
            // in infiniteRepeatable. Its state object is handed to the live dot's graphics layer
            // block further down.
            TransitionState alpha = Animations.animateFloat(Animations.rememberInfiniteTransition("boardLive", composer, 0), 1.0F, 0.3F,
                    Animations.infiniteRepeatable(Animations.tween(800, 0, null, 6), 2, 4), "alpha", composer, 29112, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            // Modifier order matters here. The 12 by 6 outer padding comes first, so this margin
            // stays outside the shadow, clip, background and click area that are added after it.
            Modifier outerPadding = PaddingKt.padding(fillWidth, horizontalPadding, verticalPadding);
            float cornerRadius = 18;
            // The shadow and the clip use the same 18 rounded corner so the shadow outline matches
            // the clipped gradient. The shadow elevation reuses verticalPadding (6), so changing
            // the margin also changes the shadow.
            Modifier clipped = ComposeHelpers.clip(LayoutUtils.shadow(outerPadding, verticalPadding, DimensUtils.roundedCorner(cornerRadius), 0L, Color2.fromArgb(4279148398L), 12), DimensUtils.roundedCorner(cornerRadius));
            Black[] gradient = new Black[2];
            long gradientStart = Color2.fromArgb(4279149988L);
            gradient[0] = new Black(gradientStart);
            long gradientEnd = Color2.fromArgb(4283385589L);
            gradient[1] = new Black(gradientEnd);
            List gradientColors = CollectionsKt.listOf(gradient);
            // The whole gradient card calls onWatch. The watch label at the end has no handler of
            // its own, so taps anywhere on the banner reach this one action.
            Modifier clickableCard = FoundationModifiers.clickable(7,
                    FoundationModifiers.background(clipped, new Brush(gradientColors, 0L, 9187343241974906880L, 0)), null, onWatch,
                    false);
            float innerVertical = 7;
            // Inner padding is 12 at the start, 7 at top and bottom, and 6 at the end, reusing the
            // margin values. innerVertical (7) also sizes the live dot, so both change together.
            Modifier cardPadding = PaddingKt.padding(clickableCard, horizontalPadding, innerVertical, verticalPadding, innerVertical);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementHorizontal start = Arrangement.start;
            // Row node for the card. From here on the node-emission sequence repeats for every
            // layout in this file: read the compound key hash and the composition locals,
            // materialize the modifier against the composer, then start a reusable node and fill
            // its properties.
            RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int cardKey = composer.compoundKeyHash;
            SlotTable cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materialize(composer, cardPadding);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            // Opens a node that a matching composer.end(true) must close. For this card row that
            // is the last end call in the else branch, after the watch label.
            composer.startReusableNode();
            // inserting is true only when this part of the tree is composed for the first time, so
            // createNode builds the layout node. Otherwise useNode steps onto the existing node
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Each Updater.set writes one property into the current node. The measure policy and
            // locals come first and the modifier last, the same sequence used for every node in
            // this file.
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, cardLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so unchanged recompositions skip this setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, cardModifier, setModifier);
            // Circular 34 box behind the icon, filled with the background colour at 20% alpha so
            // the gradient shows through.
            Modifier iconSize = SizeKt.size(modifierCompanion, 34);
            RoundedCornerShape circle = DimensUtils.circle;
            Modifier iconClip = ComposeHelpers.clip(iconSize, circle);
            long translucentBackground = Black.copyWithAlpha(0.2F, Color2.background());
            Shape rectangle = ColorUtils.rectangleShape;
            Modifier iconBackground = FoundationModifiers.background(iconClip, translucentBackground, rectangle);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int iconKey = composer.compoundKeyHash;
            SlotTable iconLocals = composer.currentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, iconPolicy, setMeasurePolicy);
            Updater.set(composer, iconLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(iconKey, composer, iconKey, setKeyHash);
            }
            Updater.set(composer, iconModifier, setModifier);
            ImageVector boardIcon = Colors.boardIcon();
            long white = Black.white;
            // The icon size reuses cornerRadius (18), so changing the card's corner radius also
            // resizes the icon.
            IconKt.Icon(3504, 0, white, composer, SizeKt.size(modifierCompanion, cornerRadius), null, boardIcon);
            // Closes the icon box. The text column that follows is its sibling inside the card row
            // and gets the space left over.
            composer.end(true);
            Modifier textColumn = HashUtil.spacerThenWeight(modifierCompanion, 10, composer);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            SlotTable columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            // Inner row holding the pulsing dot and the live label, placed above the message
            // inside the text column.
            RowMeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int labelKey = composer.compoundKeyHash;
            SlotTable labelLocals = composer.currentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelPolicy, setMeasurePolicy);
            Updater.set(composer, labelLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(labelKey, composer, labelKey, setKeyHash);
            }
            Updater.set(composer, labelModifier, setModifier);
            Modifier dotSize = SizeKt.size(modifierCompanion, innerVertical);
            // The replace group gives the remembered layer block a fixed slot, so the cached value
            // is found again on every recomposition.
            composer.startReplaceGroup(1357779375);
            boolean alphaChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when the animated state object differs from the last
            // pass, or on first composition when the slot still holds EMPTY. While the same state
            // object keeps coming back, the same lambda is reused.
            if (alphaChanged || layerBlock == ComposeDefaults.EMPTY) {
                layerBlock = new GraphicsLayerLambda(8, (m.I_2) alpha);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 alphaLayer = (Function1) layerBlock;
            composer.end(false);
            // The dot is 7 square. The graphics layer comes before clip and background, so the
            // animated alpha applies to the whole painted dot.
            BoxKt.Box(FoundationModifiers.background(ComposeHelpers.clip(GraphicsLayerModifierKt.graphicsLayer(dotSize, alphaLayer), circle),
                    Color2.fromArgb(4294924906L), rectangle), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 5));
            TextKt.Text("السبورة الذكية • مباشر", null, Black.copyWithAlpha(0.9F, white), UiHelpers.sp(11), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the dot-and-label row, so the message Text below stacks under it in the text
            // column.
            composer.end(true);
            // The message is name followed by a fixed suffix, so a null name would make concat
            // throw.
            String message = name.concat(" يشرح على السبورة الآن");
            long messageSize = UiHelpers.sp(13);
            FontWeight bold = FontWeight.bold;
            TextKt.Text(message, null, white, messageSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Closes the text column. The watch label that follows is the card row's last child.
            composer.end(true);
            long watchColor = Color2.fromArgb(4281285572L);
            long watchSize = UiHelpers.sp(13);
            float watchCorner = 14;
            // The watch label is a pill with 14 corners and 14 by 7 padding on the background
            // colour. It has no click handler, so taps on it reach the card's clickable.
            TextKt.Text("مشاهدة", PaddingKt.padding(FoundationModifiers.background(ComposeHelpers.clip(modifierCompanion, DimensUtils.roundedCorner(watchCorner)), Color2.background(), rectangle), watchCorner, innerVertical), watchColor, watchSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.end(true);
        }
        // A non-null scope gets a block built from the same name and onWatch and the caller's
        // original changed bits, which the runtime can run to recompose this banner alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(name, s4.a.of(onWatch), changed, 2);
        }
    }

    /**
     * Shows that the meeting is over. A header holds an icon, a title and a line saying who ended
     * it and when. Below it are a summary button and, only when endedByMe is true, a reopen
     * button. endedAt is a millisecond epoch time, formatted once per distinct value. ownerName,
     * onReopen and onSummarize are null-checked on entry, and the body is skipped only when all
     * five arguments report unchanged.
     */
    public static final void MeetingEndedCard(String ownerName, long endedAt, boolean endedByMe, Callback onReopen, Callback onSummarize, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        Intrinsics.checkNotNullParameter(onReopen, "onReopen");
        Intrinsics.checkNotNullParameter(onSummarize, "onSummarize");
        composer.startRestartGroup(-2006227988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ownerName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots continue in steps of three bits: endedAt 0x30, endedByMe 0x180, onReopen 0xc00 and
        // onSummarize 0x6000. Each sets its higher value when changed and its lower value when
        // not. Plain values use changed, and the two callbacks use changedInstance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(endedAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(endedByMe) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onReopen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSummarize) ? 16384 : 8192;
        }
        // 0x2493 = 8192 + 1024 + 128 + 16 + 3 collects the lowest bit and the low pair of all five
        // slots. 9362 is that mask minus the lowest bit, which means every argument is marked
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1250270306);
            // 0x70 isolates endedAt's slot, and a value of 32 means the time changed, so the
            // formatted string is rebuilt. When the slot says unchanged, the remembered text is
            // reused.
            boolean endedAtChanged = (dirty & 0x70) == 32;
            Object endedTimeValue = composer.rememberedValue();
            if (endedAtChanged || endedTimeValue == ComposeDefaults.EMPTY) {
                // The pattern gives the day, the full month name and a 12-hour clock with its
                // AM/PM marker. The locale tag asks for Arabic text with Latin digits through the
                // nu-latn Unicode extension. A new formatter is created on each recompute.
                endedTimeValue = new SimpleDateFormat("d MMMM • hh:mm a", Locale.forLanguageTag("ar-u-nu-latn")).format(new Date(endedAt));
                composer.updateRememberedValue(endedTimeValue);
            }
            String endedTime = (String) endedTimeValue;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            long cardBackground = Color2.background();
            Shape rectangle = ColorUtils.rectangleShape;
            Modifier withBackground = FoundationModifiers.background(fillWidth, cardBackground, rectangle);
            float padding = 14;
            // The card is full width on the background colour, with 14 by 12 padding. The same 14
            // is reused as the corner radius of the icon box.
            Modifier cardPadding = PaddingKt.padding(withBackground, padding, 12);
            ArrangementVertical top = Arrangement.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int cardKey = composer.compoundKeyHash;
            SlotTable cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materialize(composer, cardPadding);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, cardLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, cardModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            SlotTable headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            Updater.set(composer, headerModifier, setModifier);
            // boxSize 42 sizes the icon box and later the height of both buttons, which keeps them
            // visually aligned.
            float boxSize = 42;
            Modifier iconBackground = FoundationModifiers.background(ComposeHelpers.clip(SizeKt.size(modifierCompanion, boxSize),
                    DimensUtils.roundedCorner(padding)), Color2.fromArgb(4294962928L), rectangle);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int iconKey = composer.compoundKeyHash;
            SlotTable iconLocals = composer.currentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, iconPolicy, setMeasurePolicy);
            Updater.set(composer, iconLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(iconKey, composer, iconKey, setKeyHash);
            }
            Updater.set(composer, iconModifier, setModifier);
            ImageVector endedIcon = AppStrings.meetingEndedIcon();
            IconKt.Icon(432, 0, Color2.fromArgb(4293216333L), composer, SizeKt.size(modifierCompanion, 22), null, endedIcon);
            composer.end(true);
            float gap = 10;
            // gap 10 is used both as the spacing before the text column and as the vertical space
            // above the buttons.
            Modifier textColumn = HashUtil.spacerThenWeight(modifierCompanion, gap, composer);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int textKey = composer.compoundKeyHash;
            SlotTable textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textPolicy, setMeasurePolicy);
            Updater.set(composer, textLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(textKey, composer, textKey, setKeyHash);
            }
            Updater.set(composer, textModifier, setModifier);
            long titleColor = Color2.fromArgb(4278653757L);
            FontWeight bold = FontWeight.bold;
            TextKt.Text("انتهى الاجتماع", null, titleColor, UiHelpers.sp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The second line starts with the first-person verb when endedByMe is true. Otherwise
            // it starts with the third-person verb and ownerName. The remembered time and a fixed
            // second sentence after a newline follow in both cases.
            TextKt.Text((endedByMe ? "أنهيت" : "أنهى ".concat(ownerName)) + " الاجتماع • " + endedTime
                    + "\nالمحادثات والملفات محفوظة للاطلاع.",
                    null, Color2.fromArgb(4285231744L), UiHelpers.sp(12), null, null, null, 0L, null, null, UiHelpers.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Closes the text column first, then the header row, because the column is nested
            // inside the row.
            composer.end(true);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            // The button row spaces its children by 8. Both buttons are built from
            // RowScopeWeight.weight() with height 42, so they are sized the same way whether one
            // or two are shown.
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.top, composer, 6);
            int buttonsKey = composer.compoundKeyHash;
            SlotTable buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonsPolicy, setMeasurePolicy);
            Updater.set(composer, buttonsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(buttonsKey, composer, buttonsKey, setKeyHash);
            }
            Updater.set(composer, buttonsModifier, setModifier);
            Modifier buttonHeight = SizeKt.height(RowScopeWeight.weight(), boxSize);
            float buttonCorner = 13;
            Modifier buttonClip = ComposeHelpers.clip(buttonHeight, DimensUtils.roundedCorner(buttonCorner));
            Black[] gradient = new Black[2];
            long gradientStart = Color2.fromArgb(4278492159L);
            gradient[0] = new Black(gradientStart);
            long gradientEnd = Color2.fromArgb(4285806063L);
            gradient[1] = new Black(gradientEnd);
            List gradientColors = CollectionsKt.listOf(gradient);
            // The summary button is a gradient background clipped to 13 corners, with onSummarize
            // as its click handler. Its centred content row holds the icon, a 6 gap and the label.
            Modifier summarizeButton = FoundationModifiers.clickable(7,
                    FoundationModifiers.background(buttonClip, new Brush(gradientColors, 0L, 9187343241974906880L, 0)), null, onSummarize,
                    false);
            HorizontalOrVertical center = Arrangement.center;
            RowMeasurePolicy summarizePolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            int summarizeKey = composer.compoundKeyHash;
            SlotTable summarizeLocals = composer.currentCompositionLocalMap();
            Modifier summarizeModifier = ComposedModifierKt.materialize(composer, summarizeButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, summarizePolicy, setMeasurePolicy);
            Updater.set(composer, summarizeLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summarizeKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(summarizeKey, composer, summarizeKey, setKeyHash);
            }
            Updater.set(composer, summarizeModifier, setModifier);
            ImageVector summaryIcon = Colors.summaryIcon();
            long white = Black.white;
            float buttonIconSize = 18;
            IconKt.Icon(3504, 0, white, composer, SizeKt.size(modifierCompanion, buttonIconSize), null, summaryIcon);
            float iconGap = 6;
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, iconGap));
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.Text("ملخص الاجتماع", null, white, UiHelpers.sp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.end(true);
            // The replace group wraps the optional reopen button so the slot table keeps the same
            // shape whether or not the button is emitted.
            composer.startReplaceGroup(606269181);
            // Reopen is offered only when endedByMe is true. Otherwise onReopen is still required
            // non-null on entry but is not attached to anything.
            if (endedByMe) {
                Modifier reopenButton = FoundationModifiers.clickable(7,
                        FoundationModifiers.background(ComposeHelpers.clip(SizeKt.height(RowScopeWeight.weight(), boxSize),
                        DimensUtils.roundedCorner(buttonCorner)), Color2.fromArgb(4293458159L), rectangle), null, onReopen, false);
                RowMeasurePolicy reopenPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
                int reopenKey = composer.compoundKeyHash;
                SlotTable reopenLocals = composer.currentCompositionLocalMap();
                Modifier reopenModifier = ComposedModifierKt.materialize(composer, reopenButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, reopenPolicy, setMeasurePolicy);
                Updater.set(composer, reopenLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), reopenKey)) {
                    ComposeIntrinsics.updateCompositeKeyHash(reopenKey, composer, reopenKey, setKeyHash);
                }
                Updater.set(composer, reopenModifier, setModifier);
                ImageVector reopenIcon = ThemeColors.reopenIcon();
                IconKt.Icon(432, 0, Color2.fromArgb(4279673674L), composer, SizeKt.size(modifierCompanion, buttonIconSize), null, reopenIcon);
                TextKt.Text("إعادة فتح الاجتماع", null, HashUtil.spacerThenColor(modifierCompanion, iconGap, composer, 4279204413L), UiHelpers.sp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.end(true);
            }
            // At this point the reopen replace group, the button row and the card column are still
            // open, so this call has to leave all three closed. Anything emitted after it would
            // fall outside the card.
            HashUtil.endGroups(composer, false, true, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MeetingEndedLambda receives all five arguments and the original changed bits, so a
            // rerun repeats exactly this call.
            scope.block = new MeetingEndedLambda(ownerName, endedAt, endedByMe, onReopen, onSummarize, changed);
        }
    }

    /**
     * Draws a small rounded pill saying that name ended or reopened the meeting, followed by time
     * in smaller text. ended picks the icon, background, border and text colour from two fixed
     * sets. time is null-checked, while name is concatenated and must also be non-null.
     */
    public static final void MeetingStatusRow(String name, boolean ended, String time, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(time, "time");
        composer.startRestartGroup(-428466759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ended) ? 32 : 16;
        }
        // time's slot is 0x180, where 256 marks it changed and 128 unchanged.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(time) ? 256 : 128) : dirty;
        // 0x93 = 128 + 16 + 3, and the body is skipped only when the masked value is 146 (128 + 16
        // + 2): all three arguments unchanged with the lowest bit clear.
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The full-width outer box only adds vertical spacing. The pill inside has no width
            // modifier, so it sizes to its content and sits at the box's top start.
            Modifier outerPadding = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 1);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxKey = composer.compoundKeyHash;
            SlotTable boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, outerPadding);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, boxLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, boxModifier, setModifier);
            float cornerRadius = 18;
            // The pill is clipped to 18 corners and filled with the state colour. A 1-wide border
            // is then drawn with the same rounded shape, so the outline follows the clip.
            Modifier chip = ModifierUtils.border(FoundationModifiers.background(ComposeHelpers.clip(modifierCompanion, DimensUtils.roundedCorner(cornerRadius)),
                    Color2.fromArgb(ended ? 4294962928L : 4293458159L), ColorUtils.rectangleShape), 1, Color2.fromArgb(ended ? 4294955992L : 4291227351L),
                    DimensUtils.roundedCorner(cornerRadius));
            float spacing = 6;
            Modifier chipPadding = PaddingKt.padding(chip, 14, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            SlotTable rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, chipPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            ImageVector icon = ended ? AppStrings.meetingEndedIcon() : ThemeColors.reopenIcon();
            IconKt.Icon(432, 0, Color2.fromArgb(ended ? 4293216333L : 4279673674L), composer, SizeKt.size(modifierCompanion, 16),
                    null, icon);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, spacing));
            // The message is name plus the ended or reopened suffix, in bold and in the state
            // colour.
            TextKt.Text(name.concat(ended ? " أنهى الاجتماع" : " أعاد فتح الاجتماع"), null, Color2.fromArgb(ended ? 4289995567L : 4279204413L), UiHelpers.sp(12), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // fullDirty >> 6 & 0xe moves time's slot (bits 7 to 9) into the first slot of the Text
            // call, passing on what is already known about the string. Example: a changed time
            // gives 256, and 256 >> 6 = 4, the changed value for Text's first argument.
            TextKt.Text(time, null, HashUtil.spacerThenColor(modifierCompanion, spacing, composer, 4288325050L), UiHelpers.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty >> 6 & 0xe | 0xc00, 0, 131058);
            // Closes the pill row, then the outer box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the scope a rerun block holding name, ended, time and the original changed
            // bits.
            scope.block = new ActionLambda(name, ended, time, changed, 1);
        }
    }

    /**
     * Shows a meeting that has not started yet. Owners get a one-line banner saying participants
     * wait for the schedule and how long remains. Everyone else gets a card with the schedule and
     * a gradient countdown strip. The current time lives in a remembered long state, and a
     * launched effect keyed on startsAt runs the remembered ticker. The remaining-time text is
     * rebuilt only when the whole-second count changes.
     */
    public static final void MeetingCountdownCard(long startsAt, boolean isOwner, Composer composer, int changed) {
        composer.startRestartGroup(709152931);
        int dirty;
        if ((changed & 6) == 0) {
            // startsAt owns mask 6 and isOwner owns 0x30, following the same three-bit layout as
            // the other functions.
            dirty = changed | (composer.changed(startsAt) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isOwner) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1840997935);
            Object nowValue = composer.rememberedValue();
            ComposerKey empty = ComposeDefaults.EMPTY;
            // The current time is captured only when the card is first composed. After that only
            // writes to this state move it forward.
            if (nowValue == empty) {
                nowValue = Updater.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(nowValue);
            }
            MutableLongState now = (MutableLongState) nowValue;
            composer.end(false);
            Long effectKey = startsAt;
            composer.startReplaceGroup(-1840993475);
            Object tickerValue = composer.rememberedValue();
            if (tickerValue == empty) {
                // The ticker is created once with the now state and kept for as long as this slot
                // lives. The null second argument is passed as it is.
                tickerValue = new CountdownTicker(now, null);
                composer.updateRememberedValue(tickerValue);
            }
            Function2 ticker = (Function2) tickerValue;
            composer.end(false);
            // Keeps startsAt's slot for the schedule memo below, where 4 means startsAt changed.
            int startsAtDirty = dirty & 0xe;
            // The effect's only key is startsAt, so a new start time restarts the ticker while a
            // change of isOwner alone leaves it running.
            Updater.launchedEffect(composer, effectKey, ticker);
            // Milliseconds left, floored at zero, then divided down to whole seconds. Reading now
            // here ties the composition to that state, so each write to it recomposes the card.
            // Example: a start 90,500 ms away gives 90 seconds.
            long secondsLeft = UiHelpers.coerceAtLeast(startsAt - now.getLongValue(), 0L) / 1000;
            composer.startReplaceGroup(-1840987130);
            boolean secondsChanged = composer.changed(secondsLeft);
            Object remainingValue = composer.rememberedValue();
            // The text is re-derived only when secondsLeft differs from the last pass, so several
            // recompositions within the same second reuse the string.
            if (secondsChanged || remainingValue == empty) {
                long secondsPerDay = 86400;
                long days = secondsLeft / secondsPerDay;
                long dayRemainder = secondsLeft % secondsPerDay;
                long secondsPerHour = 3600;
                long hours = dayRemainder / secondsPerHour;
                // hourRemainder takes secondsLeft directly, which matches using the day remainder
                // because 86400 is a multiple of 3600. Example: 93,784 s gives days 1, hours 7,384
                // / 3,600 = 2, minutes (93,784 % 3,600) / 60 = 3, seconds 4.
                long hourRemainder = secondsLeft % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = hourRemainder / secondsPerMinute;
                long seconds = secondsLeft % secondsPerMinute;
                // Branches run from coarse to fine. Two or more days show only the day count.
                // Exactly one day shows the day word with hours, or the day word alone when hours
                // is 0. Under a day with hours gives H:MM:SS, under an hour gives MM:SS, and zero
                // seconds gives a fixed word. Example: 3,725 s gives 1:02:05, and 125 s gives
                // 02:05.
                if (days >= 2L) {
                    remainingValue = days + " أيام";
                } else if (days == 1L) {
                    if (hours > 0L) {
                        remainingValue = DurationFormatter.wrap(hours, "يوم و", " س");
                    } else {
                        remainingValue = "يوم";
                    }
                } else if (hours > 0L) {
                    // Locale.ROOT keeps the digits and zero padding independent of the device
                    // locale.
                    remainingValue = String.format(Locale.ROOT, "%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                } else if (secondsLeft > 0L) {
                    remainingValue = String.format(Locale.ROOT, "%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                } else {
                    // Reached when secondsLeft is 0, which includes any start time already in the
                    // past because of the floor above.
                    remainingValue = "لحظات";
                }
                composer.updateRememberedValue(remainingValue);
            }
            String remaining = (String) remainingValue;
            composer.end(false);
            composer.startReplaceGroup(-1840985064);
            boolean startsAtChanged = startsAtDirty == 4;
            Object scheduleValue = composer.rememberedValue();
            // The schedule text depends only on startsAt, so it is rebuilt only when that slot
            // reports a change or on first composition.
            if (startsAtChanged || scheduleValue == empty) {
                scheduleValue = MeetingUi.formatDate(startsAt) + " • " + MeetingUi.formatTime(startsAt);
                composer.updateRememberedValue(scheduleValue);
            }
            String schedule = (String) scheduleValue;
            composer.end(false);
            // This replace group is opened before the owner test and must be closed on both paths:
            // inside the owner branch after the banner row, or otherwise right after the test.
            composer.startReplaceGroup(-1840980338);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Shape rectangle = ColorUtils.rectangleShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isOwner) {
                Modifier banner = FoundationModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        Color2.fromArgb(4294965222L), rectangle);
                float bannerVertical = 8;
                Modifier bannerPadding = PaddingKt.padding(banner, 14, bannerVertical);
                RowMeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int bannerKey = composer.compoundKeyHash;
                SlotTable bannerLocals = composer.currentCompositionLocalMap();
                Modifier bannerModifier = ComposedModifierKt.materialize(composer, bannerPadding);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, bannerPolicy, ComposeNodeKeys.setMeasurePolicy);
                Updater.set(composer, bannerLocals, ComposeNodeKeys.setCompositionLocalMap);
                ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
                    ComposeIntrinsics.updateCompositeKeyHash(bannerKey, composer, bannerKey, setKeyHash);
                }
                Updater.set(composer, bannerModifier, ComposeNodeKeys.setModifier);
                ImageVector scheduleIcon = Icons.scheduleIcon();
                IconKt.Icon(432, 0, Color2.fromArgb(4292441862L), composer, SizeKt.size(modifierCompanion, 18), null, scheduleIcon);
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, bannerVertical));
                // The banner text joins, in order, a fixed prefix, the schedule inside
                // parentheses, a fixed middle part and the remaining time.
                String bannerText = ComposeIntrinsics.appendAndBuild(new StringBuilder("المشاركون بانتظار الموعد (")
                        .append(schedule), ") • يُفتح لهم بعد ",
                        remaining);
                long bannerColor = Color2.fromArgb(4287774734L);
                long bannerSize = UiHelpers.sp(12);
                FontWeight semiBold = FontWeight.semiBold;
                TextKt.Text(bannerText, RowScopeWeight.weight(), bannerColor, bannerSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                        199680, 3072, 122832);
                composer.end(true);
                // end(false) closes the replace group opened before the owner test, matching the
                // end(false) on the other path.
                composer.end(false);
                // The owner path returns early, so it must end the restart group and install its
                // own rerun block here. It passes 0 to CountdownRestart where the end of the
                // function passes 1.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CountdownRestart(startsAt, isOwner, changed, 0);
                }
                return;
            }
            // Closes the replace group on the non-owner path before any card node is emitted.
            composer.end(false);
            Modifier card = FoundationModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Color2.background(),
                    rectangle);
            float padding = 14;
            Modifier cardPadding = PaddingKt.padding(card, padding, padding);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ArrangementVertical top = Arrangement.top;
            // The card column centres its children horizontally, so the header row and the
            // countdown strip line up in the middle.
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int cardKey = composer.compoundKeyHash;
            SlotTable cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materialize(composer, cardPadding);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, cardLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, cardModifier, setModifier);
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            SlotTable headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            Updater.set(composer, headerModifier, setModifier);
            Modifier iconBackground = FoundationModifiers.background(ComposeHelpers.clip(SizeKt.size(modifierCompanion, 42),
                    DimensUtils.roundedCorner(padding)), Color2.fromArgb(4293456383L), rectangle);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int iconKey = composer.compoundKeyHash;
            SlotTable iconLocals = composer.currentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, iconPolicy, setMeasurePolicy);
            Updater.set(composer, iconLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(iconKey, composer, iconKey, setKeyHash);
            }
            Updater.set(composer, iconModifier, setModifier);
            // The same schedule icon as the owner banner, here at 22 inside a 42 box with 14
            // corners.
            ImageVector scheduleIcon = Icons.scheduleIcon();
            IconKt.Icon(432, 0, Color2.fromArgb(4278745845L), composer, SizeKt.size(modifierCompanion, 22), null, scheduleIcon);
            composer.end(true);
            float gap = 10;
            Modifier textColumn = HashUtil.spacerThenWeight(modifierCompanion, gap, composer);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int textKey = composer.compoundKeyHash;
            SlotTable textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textPolicy, setMeasurePolicy);
            Updater.set(composer, textLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(textKey, composer, textKey, setKeyHash);
            }
            Updater.set(composer, textModifier, setModifier);
            long titleColor = Color2.fromArgb(4278653757L);
            FontWeight bold = FontWeight.bold;
            TextKt.Text("لم يبدأ الاجتماع بعد", null, titleColor, UiHelpers.sp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The second line repeats the schedule computed above after a fixed lead-in, so it
            // always matches the banner the owner sees.
            TextKt.Text(ComposeIntrinsics.concat("تُفتح المحادثة والمشاركة عند حلول الموعد: ", schedule), null, Color2.fromArgb(4285231744L), UiHelpers.sp(12), null, null, null, 0L, null, null, UiHelpers.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.end(true);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            Modifier countdownClip = ComposeHelpers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DimensUtils.roundedCorner(padding));
            Black[] gradient = new Black[2];
            long gradientStart = Color2.fromArgb(4278492159L);
            gradient[0] = new Black(gradientStart);
            long gradientEnd = Color2.fromArgb(4285806063L);
            gradient[1] = new Black(gradientEnd);
            List gradientColors = CollectionsKt.listOf(gradient);
            // The countdown strip is full width, clipped to 14 corners, filled with a gradient and
            // padded 10 vertically. Its row centres the caption and the remaining time both ways.
            Modifier countdownPadding = PaddingKt.padding$default(FoundationModifiers.background(countdownClip,
                    new Brush(gradientColors, 0L, 9187343241974906880L, 0)), 0.0F, gap, 1);
            RowMeasurePolicy countdownPolicy = RowKt.rowMeasurePolicy(Arrangement.center, centerVertically, composer, 54);
            int countdownKey = composer.compoundKeyHash;
            SlotTable countdownLocals = composer.currentCompositionLocalMap();
            Modifier countdownModifier = ComposedModifierKt.materialize(composer, countdownPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, countdownPolicy, setMeasurePolicy);
            Updater.set(composer, countdownLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countdownKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(countdownKey, composer, countdownKey, setKeyHash);
            }
            Updater.set(composer, countdownModifier, setModifier);
            long white = Black.white;
            TextKt.Text("يبدأ بعد ", null, Black.copyWithAlpha(0.9F, white), UiHelpers.sp(13), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The remaining time is shown larger and bold in white, next to a smaller caption at
            // 90% white.
            TextKt.Text(remaining, null, white, UiHelpers.sp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the countdown strip row, then the card column.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the scope a rerun block holding startsAt, isOwner and the original changed
            // bits, with 1 as the last argument.
            scope.block = new CountdownRestart(startsAt, isOwner, changed, 1);
        }
    }

    /**
     * Same pill layout as MeetingStatusRow, but for a recording starting or stopping. started
     * picks the recording icon and one colour set, and otherwise the stopped icon and another.
     * time is null-checked, while name is concatenated and must be non-null.
     */
    public static final void RecordingStatusRow(String name, boolean started, String time, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(time, "time");
        composer.startRestartGroup(1830631407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(started) ? 32 : 16;
        }
        // time's slot is 0x180, with 256 for changed and 128 for unchanged. The skip test below
        // needs 146 under mask 0x93.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(time) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerPadding = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 1);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxKey = composer.compoundKeyHash;
            SlotTable boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, outerPadding);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, boxLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, boxModifier, setModifier);
            float cornerRadius = 18;
            Modifier chip = ModifierUtils.border(FoundationModifiers.background(ComposeHelpers.clip(modifierCompanion, DimensUtils.roundedCorner(cornerRadius)),
                    Color2.fromArgb(started ? 4294962928L : 4294046969L), ColorUtils.rectangleShape), 1, Color2.fromArgb(started ? 4294955992L : 4292995056L),
                    DimensUtils.roundedCorner(cornerRadius));
            float horizontalPadding = 14;
            float spacing = 6;
            Modifier chipPadding = PaddingKt.padding(chip, horizontalPadding, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            SlotTable rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, chipPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            // started chooses between the recording and the recording-stopped icon. The matching
            // tint is picked on the next line from the same flag.
            ImageVector icon = started ? Icons.recordingIcon() : ThemeTokens.recordingStoppedIcon();
            // The icon size reuses horizontalPadding (14), so changing the pill's side padding
            // also resizes the icon.
            IconKt.Icon(432, 0, Color2.fromArgb(started ? 4293216333L : 4284773515L), composer, SizeKt.size(modifierCompanion, horizontalPadding),
                    null, icon);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, spacing));
            TextKt.Text(name.concat(started ? " بدأ تسجيل الاجتماع" : " أنهى تسجيل الاجتماع"), null, Color2.fromArgb(started ? 4289995567L : 4282865001L), UiHelpers.sp(12), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Shifts time's slot down into Text's first slot, as in MeetingStatusRow: 256 >> 6 &
            // 0xe = 4 for changed, 128 >> 6 & 0xe = 2 for unchanged.
            TextKt.Text(time, null, HashUtil.spacerThenColor(modifierCompanion, spacing, composer, 4288325050L), UiHelpers.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the scope a rerun block holding name, started, time and the original changed
            // bits, with 0 as the last argument.
            scope.block = new ActionLambda(name, started, time, changed, 0);
        }
    }

    /**
     * Pill row for a screen share starting or stopping, with an optional gradient watch button at
     * its end. onWatch may be null: then the button is left out and the pill keeps 12 padding on
     * both sides. Four arguments fill the change bits, and the body is skipped only when all four
     * report unchanged.
     */
    public static final void ScreenShareRow(String name, boolean started, String time, Callback onWatch, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(time, "time");
        composer.startRestartGroup(-198101766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(started) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(time) ? 256 : 128;
        }
        // onWatch's slot is 0xc00. 0x493 = 1024 + 128 + 16 + 3, and 1170 is the value when all
        // four arguments are unchanged and the lowest bit is clear.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onWatch) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = 6;
            // The outer vertical spacing reuses spacing (6), the same value as the gap after the
            // icon.
            Modifier outerPadding = PaddingKt.padding$default(fillWidth, 0.0F, spacing, 1);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxKey = composer.compoundKeyHash;
            SlotTable boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, outerPadding);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, boxLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, boxModifier, setModifier);
            float cornerRadius = 18;
            Modifier chipBackground = FoundationModifiers.background(ComposeHelpers.clip(modifierCompanion, DimensUtils.roundedCorner(cornerRadius)),
                    Color2.fromArgb(started ? 4293782527L : 4293980919L), ColorUtils.rectangleShape);
            float borderWidth = 1;
            Modifier chipBorder = ModifierUtils.border(chipBackground, borderWidth, Color2.fromArgb(started ? 4292465663L : 4293191920L), DimensUtils.roundedCorner(cornerRadius));
            float horizontalPadding = 12;
            float verticalPadding = 5;
            // less end padding when the watch button closes the row
            Modifier chipPadding = PaddingKt.padding(chipBorder, horizontalPadding, verticalPadding, onWatch != null ? 5 : horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            SlotTable rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, chipPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            // started picks the active share icon and colours. Otherwise the stopped variant is
            // used.
            ImageVector icon = started ? CursorUtil.screenShareIcon() : ColumnIndex.screenShareStoppedIcon();
            IconKt.Icon(432, 0, Color2.fromArgb(started ? 4284170214L : 4286219934L), composer, SizeKt.size(modifierCompanion, 16),
                    null, icon);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, spacing));
            TextKt.Text(name.concat(started ? " بدأ مشاركة الشاشة" : " أنهى مشاركة الشاشة"), null, Color2.fromArgb(started ? 4282067903L : 4284312453L), UiHelpers.sp(12), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TextKt.Text(time, null, HashUtil.spacerThenColor(modifierCompanion, spacing, composer, 4288325050L), UiHelpers.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty >> 6 & 0xe | 0xc00, 0, 131058);
            // The replace group around the optional watch button keeps the slot layout stable when
            // onWatch switches between null and a handler.
            composer.startReplaceGroup(311105267);
            if (onWatch != null) {
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 8));
                long white = Black.white;
                long watchSize = UiHelpers.sp(12);
                FontWeight bold = FontWeight.bold;
                Modifier watchClip = ComposeHelpers.clip(modifierCompanion, DimensUtils.roundedCorner(14));
                Black[] gradient = new Black[2];
                long gradientStart = Color2.fromArgb(4278492159L);
                gradient[0] = new Black(gradientStart);
                long gradientEnd = Color2.fromArgb(4285806063L);
                gradient[1] = new Black(gradientEnd);
                List gradientColors = CollectionsKt.listOf(gradient);
                // Here only the watch pill is clickable, not the pill around it, so onWatch runs
                // only for taps on the button. Its padding reuses the pill's own 12 and 5.
                TextKt.Text("مشاهدة",
                        PaddingKt.padding(FoundationModifiers.clickable(7,
                        FoundationModifiers.background(watchClip, new Brush(gradientColors, 0L, 9187343241974906880L, 0)), null, onWatch,
                        false), horizontalPadding, verticalPadding), white, watchSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131024);
            }
            // At this point the watch replace group, the pill row and the outer box are still
            // open, so this call has to leave all three closed in that order.
            HashUtil.endGroups(composer, false, true, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the scope a rerun block holding all four arguments and the original changed
            // bits.
            scope.block = new ScreenShareLambda(name, started, time, onWatch, changed, 6);
        }
    }

    /**
     * Live banner for someone sharing their screen. It follows SmartBoardItem step for step, with
     * its own shadow colour, gradient, icon and texts. onWatch is null-checked because the whole
     * card uses it as its click handler.
     */
    public static final void ScreenShareCard(String name, Callback onWatch, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onWatch, "onWatch");
        composer.startRestartGroup(-403876782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onWatch) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Own infinite transition with its own label, animating from 1.0 to 0.3 over 800 ms
            // like the whiteboard banner.
            TransitionState alpha = Animations.animateFloat(Animations.rememberInfiniteTransition("screenLive", composer, 0), 1.0F, 0.3F,
                    Animations.infiniteRepeatable(Animations.tween(800, 0, null, 6), 2, 4), "alpha", composer, 29112, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            Modifier outerPadding = PaddingKt.padding(fillWidth, horizontalPadding, verticalPadding);
            float cornerRadius = 18;
            Modifier clipped = ComposeHelpers.clip(LayoutUtils.shadow(outerPadding, verticalPadding, DimensUtils.roundedCorner(cornerRadius), 0L, Color2.fromArgb(4284245503L), 12), DimensUtils.roundedCorner(cornerRadius));
            Black[] gradient = new Black[2];
            long gradientStart = Color2.fromArgb(4278492159L);
            gradient[0] = new Black(gradientStart);
            long gradientEnd = Color2.fromArgb(4285806063L);
            gradient[1] = new Black(gradientEnd);
            List gradientColors = CollectionsKt.listOf(gradient);
            // As in the whiteboard banner, clickable comes after the gradient background, so the
            // whole painted card calls onWatch.
            Modifier clickableCard = FoundationModifiers.clickable(7,
                    FoundationModifiers.background(clipped, new Brush(gradientColors, 0L, 9187343241974906880L, 0)), null, onWatch,
                    false);
            float innerVertical = 7;
            Modifier cardPadding = PaddingKt.padding(clickableCard, horizontalPadding, innerVertical, verticalPadding, innerVertical);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementHorizontal start = Arrangement.start;
            RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int cardKey = composer.compoundKeyHash;
            SlotTable cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materialize(composer, cardPadding);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, cardLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, cardModifier, setModifier);
            Modifier iconSize = SizeKt.size(modifierCompanion, 34);
            RoundedCornerShape circle = DimensUtils.circle;
            Modifier iconClip = ComposeHelpers.clip(iconSize, circle);
            long translucentBackground = Black.copyWithAlpha(0.2F, Color2.background());
            Shape rectangle = ColorUtils.rectangleShape;
            Modifier iconBackground = FoundationModifiers.background(iconClip, translucentBackground, rectangle);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int iconKey = composer.compoundKeyHash;
            SlotTable iconLocals = composer.currentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, iconPolicy, setMeasurePolicy);
            Updater.set(composer, iconLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(iconKey, composer, iconKey, setKeyHash);
            }
            Updater.set(composer, iconModifier, setModifier);
            ImageVector shareIcon = CursorUtil.screenShareIcon();
            long white = Black.white;
            // The icon size reuses cornerRadius (18), inside a 34 circle at 20% of the background
            // colour.
            IconKt.Icon(3504, 0, white, composer, SizeKt.size(modifierCompanion, cornerRadius), null, shareIcon);
            composer.end(true);
            Modifier textColumn = HashUtil.spacerThenWeight(modifierCompanion, 10, composer);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            SlotTable columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            RowMeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int labelKey = composer.compoundKeyHash;
            SlotTable labelLocals = composer.currentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelPolicy, setMeasurePolicy);
            Updater.set(composer, labelLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(labelKey, composer, labelKey, setKeyHash);
            }
            Updater.set(composer, labelModifier, setModifier);
            Modifier dotSize = SizeKt.size(modifierCompanion, innerVertical);
            composer.startReplaceGroup(426725628);
            boolean alphaChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when the animated state object changes or the slot
            // is still EMPTY, so recompositions keep the cached lambda.
            if (alphaChanged || layerBlock == ComposeDefaults.EMPTY) {
                layerBlock = new GraphicsLayerLambda(9, (m.I_2) alpha);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 alphaLayer = (Function1) layerBlock;
            composer.end(false);
            BoxKt.Box(FoundationModifiers.background(ComposeHelpers.clip(GraphicsLayerModifierKt.graphicsLayer(dotSize, alphaLayer), circle),
                    Color2.fromArgb(4294924906L), rectangle), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 5));
            TextKt.Text("مباشر", null, Black.copyWithAlpha(0.9F, white), UiHelpers.sp(11), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.end(true);
            // The message is name plus a fixed suffix, so name must be non-null even though only
            // onWatch is checked on entry.
            String message = name.concat(" يشارك شاشته الآن");
            long messageSize = UiHelpers.sp(13);
            FontWeight bold = FontWeight.bold;
            TextKt.Text(message, null, white, messageSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.end(true);
            long watchColor = Color2.fromArgb(4282067903L);
            long watchSize = UiHelpers.sp(13);
            float watchCorner = 14;
            // The watch pill has no handler of its own, so taps on it reach the card's clickable
            // and run onWatch.
            TextKt.Text("مشاهدة", PaddingKt.padding(FoundationModifiers.background(ComposeHelpers.clip(modifierCompanion, DimensUtils.roundedCorner(watchCorner)), Color2.background(), rectangle), watchCorner, innerVertical), watchColor, watchSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the scope a rerun block holding name, onWatch and the original changed bits.
            scope.block = new ActionDispatcher(name, s4.a.of(onWatch), changed, 3);
        }
    }

    /**
     * Card for a task event in the chat. The event kind chooses an icon, an accent colour, a soft
     * colour and a headline. The card then shows that headline, the task title, the detail with
     * the time, and a view pill, and the whole card calls onOpen. time and onOpen are
     * null-checked, while taskChatEvent is dereferenced without a check and must be non-null.
     */
    public static final void TaskCard(TaskChatEvent taskChatEvent, String actor, String time, Callback onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1950110270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(taskChatEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(time) ? 256 : 128;
        }
        // Four slots (event, actor, time, onOpen) are checked against mask 0x493, and 1170 means
        // all four are unchanged with the lowest bit clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onOpen) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TaskCardStyle taskCardStyle;
            // The kind is matched by ordinal, and judging by the icon getters each case calls, 0
            // is added, 1 submitted, 2 reviewed and 3 revision requested. For 0 and 1, an actor
            // equal to the literal used for the current user gives the first-person headline, and
            // any other actor is prefixed to the third-person phrase. Cases 2 and 3 ignore actor,
            // and any other ordinal throws.
            switch (taskChatEvent.kind.ordinal()) {
                case 0:
                    taskCardStyle = new TaskCardStyle(Colors.taskAddedIcon(), Color2.fromArgb(4283385589L), Color2.fromArgb(4293849343L), actor.equals("أنت") ? "أضفت مهمة جديدة" : actor.concat(" أضاف مهمة جديدة"));
                    break;
                case 1:
                    taskCardStyle = new TaskCardStyle(Icons.submittedIcon(), Color2.fromArgb(4292441862L), Color2.fromArgb(4294964705L), actor.equals("أنت") ? "سلّمت مهمة" : actor.concat(" سلّم مهمة"));
                    break;
                case 2:
                    taskCardStyle = new TaskCardStyle(ThemeColors.reviewedIcon(), Color2.fromArgb(4279673674L), Color2.fromArgb(4293458159L), "قُيّم التسليم");
                    break;
                case 3:
                    taskCardStyle = new TaskCardStyle(AppStrings.revisionRequestedIcon(), Color2.fromArgb(4292552567L), Color2.fromArgb(4294831348L), "طُلب تعديل على التسليم");
                    break;
                default:
                    throw new IllegalBranchException(0);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = 6;
            Modifier outerPadding = PaddingKt.padding$default(fillWidth, 0.0F, spacing, 1);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int boxKey = composer.compoundKeyHash;
            SlotTable boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, outerPadding);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, boxLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, boxModifier, setModifier);
            // The card takes 92% of the width inside a full-width box aligned at top start,
            // leaving the rest of the row empty at the end.
            Modifier cardWidth = SizeKt.fillMaxWidth(modifierCompanion, 0.92F);
            float cornerRadius = 18;
            RoundedCornerShape shadowShape = DimensUtils.roundedCorner(cornerRadius);
            long accent = taskCardStyle.tint;
            // The shadow has elevation 3 and is tinted with the accent, and is clipped to 18
            // corners. The background comes after the clip, so it fills only the rounded card.
            Modifier clipped = ComposeHelpers.clip(LayoutUtils.shadow(cardWidth, 3, shadowShape, 0L, accent, 12), DimensUtils.roundedCorner(cornerRadius));
            long cardBackground = Color2.background();
            Shape rectangle = ColorUtils.rectangleShape;
            Modifier withBackground = FoundationModifiers.background(clipped, cardBackground, rectangle);
            RoundedCornerShape borderShape = DimensUtils.roundedCorner(cornerRadius);
            long tint = taskCardStyle.soft;
            // The 1-wide border and the icon box both use the soft colour. clickable is added
            // after the border, so taps anywhere on the card run onOpen.
            Modifier clickableCard = FoundationModifiers.clickable(7, ModifierUtils.border(withBackground, 1, tint, borderShape), null, onOpen, false);
            float innerPadding = 10;
            Modifier cardPadding = PaddingKt.padding(clickableCard, innerPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int cardKey = composer.compoundKeyHash;
            SlotTable cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materialize(composer, cardPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            Updater.set(composer, cardLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            Updater.set(composer, cardModifier, setModifier);
            Modifier iconBackground = FoundationModifiers.background(ComposeHelpers.clip(SizeKt.size(modifierCompanion, 42),
                    DimensUtils.roundedCorner(13)), tint, rectangle);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int iconKey = composer.compoundKeyHash;
            SlotTable iconLocals = composer.currentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, iconPolicy, setMeasurePolicy);
            Updater.set(composer, iconLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(iconKey, composer, iconKey, setKeyHash);
            }
            Updater.set(composer, iconModifier, setModifier);
            IconKt.Icon(432, 0, accent, composer, SizeKt.size(modifierCompanion, 22), null, taskCardStyle.icon);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, innerPadding));
            Modifier textColumn = RowScopeWeight.weight();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            SlotTable columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            long labelSize = UiHelpers.sp(11);
            FontWeight semiBold = FontWeight.semiBold;
            String label = taskCardStyle.headline;
            // The headline is drawn small, in the accent colour, above the task title.
            TextKt.Text(label, null, accent, labelSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            long titleColor = Color2.fromArgb(4278653757L);
            long titleSize = UiHelpers.sp(14);
            FontWeight bold = FontWeight.bold;
            TextKt.Text(taskChatEvent.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The third line joins the event detail and time with a bullet. Because this is string
            // concatenation, a null detail would print as the word null.
            TextKt.Text(taskChatEvent.detail + " • " + time, null, Color2.fromArgb(4287272104L), UiHelpers.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, spacing));
            long white = Black.white;
            long buttonSize = UiHelpers.sp(12);
            float buttonCorner = 12;
            // The view pill uses the accent as its background and reuses buttonCorner (12) as its
            // side padding. It has no handler, so taps reach the card.
            TextKt.Text("عرض", PaddingKt.padding(FoundationModifiers.background(ComposeHelpers.clip(modifierCompanion, DimensUtils.roundedCorner(buttonCorner)), accent, rectangle), buttonCorner, spacing), white, buttonSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // Closes the card row, then the outer box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TaskCardLambda receives the event, actor, time, onOpen and the original changed
            // bits.
            scope.block = new TaskCardLambda(taskChatEvent, actor, time, onOpen, changed);
        }
    }

    /**
     * Timeline card saying that starter began an audio or video meeting. Whether the meeting
     * counts as live is taken from onJoin alone. With a handler, the card is shadowed, coloured
     * from the chosen style, clickable, and shows a join or return pill. Without one, it is flat,
     * uses fixed colours and reads as ended. time is null-checked, and five slots feed the change
     * bits.
     */
    public static final void MeetingTypeCard(String starter, String time, Callback onJoin, boolean joined, boolean audio, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(time, "time");
        composer.startRestartGroup(1196629715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(starter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onJoin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(joined) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(audio) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // a join action is only passed while the meeting is still running
            boolean live = onJoin != null;
            // audio selects endedStyle, which carries the audio-call icon, and otherwise liveStyle
            // with the video-call icon. The style's icon is drawn either way, and only its colours
            // are swapped out when the card is not live.
            ReportPanelStyle reportPanelStyle = audio ? endedStyle : liveStyle;
            String meetingType = audio ? "اجتماع صوتي" : "اجتماع فيديو";
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = 6;
            Modifier outerPadding = PaddingKt.padding$default(fillWidth, 0.0F, spacing, 1);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int boxKey = composer.compoundKeyHash;
            SlotTable boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, outerPadding);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, boxLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, boxModifier, setModifier);
            Modifier cardWidth = SizeKt.fillMaxWidth(modifierCompanion, 0.92F);
            float cornerRadius = 18;
            // Shadow elevation is 4 when live and 0 otherwise, tinted with the style's primary
            // colour in both cases.
            Modifier clipped = ComposeHelpers.clip(LayoutUtils.shadow(cardWidth, live ? (float) 4 : 0, DimensUtils.roundedCorner(cornerRadius), 0L, reportPanelStyle.primaryColor, 12), DimensUtils.roundedCorner(cornerRadius));
            long cardBackground = Color2.background();
            Shape rectangle = ColorUtils.rectangleShape;
            Modifier bordered = ModifierUtils.border(FoundationModifiers.background(clipped, cardBackground, rectangle), 1,
                    live ? reportPanelStyle.borderColor : Color2.fromArgb(4293191920L), DimensUtils.roundedCorner(cornerRadius));
            Modifier clickable;
            // clickable is built on a fresh modifier and appended with then, so it follows the
            // border in the chain. When onJoin is null, the plain companion adds nothing and the
            // card cannot be tapped.
            if (onJoin != null) {
                clickable = FoundationModifiers.clickable(7, modifierCompanion, null, onJoin, false);
            } else {
                clickable = modifierCompanion;
            }
            Modifier combined = bordered.then(clickable);
            float innerPadding = 10;
            Modifier cardPadding = PaddingKt.padding(combined, innerPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int cardKey = composer.compoundKeyHash;
            SlotTable cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materialize(composer, cardPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            Updater.set(composer, cardLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            Updater.set(composer, cardModifier, setModifier);
            Modifier iconBackground = FoundationModifiers.background(ComposeHelpers.clip(SizeKt.size(modifierCompanion, 42),
                    DimensUtils.roundedCorner(13)), live ? reportPanelStyle.surfaceColor : Color2.fromArgb(4293980919L), rectangle);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int iconKey = composer.compoundKeyHash;
            SlotTable iconLocals = composer.currentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, iconPolicy, setMeasurePolicy);
            Updater.set(composer, iconLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(iconKey, composer, iconKey, setKeyHash);
            }
            Updater.set(composer, iconModifier, setModifier);
            long accent = reportPanelStyle.primaryColor;
            IconKt.Icon(432, 0, live ? accent : Color2.fromArgb(4286219934L), composer, SizeKt.size(modifierCompanion, 22),
                    null, reportPanelStyle.typography);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, innerPadding));
            Modifier textColumn = RowScopeWeight.weight();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            SlotTable columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            // An exact match with the literal used for the current user gives the first-person
            // verb. Any other starter is written as the name, the third-person verb, then the
            // meeting type. starter must be non-null since equals is called on it.
            String title = starter.equals("أنت") ? "بدأت ".concat(meetingType)
                    : starter + " بدأ " + meetingType;
            long titleColor = Color2.fromArgb(4278653757L);
            long titleSize = UiHelpers.sp(14);
            FontWeight bold = FontWeight.bold;
            TextKt.Text(title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The status line shows the live word in the accent colour and semi-bold, or the ended
            // word in a fixed colour and normal weight. A bullet and time always follow.
            TextKt.Text((live ? "جارٍ الآن" : "انتهى") + " • " + time, null, live ? accent : Color2.fromArgb(4287272104L), UiHelpers.sp(11), null,
                    live ? FontWeight.semiBold : FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131026);
            composer.end(true);
            // The replace group wraps the optional action pill so the slot layout does not shift
            // between live and ended cards.
            composer.startReplaceGroup(-781721642);
            if (live) {
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, spacing));
                // joined switches the pill between the return label and the join label. The pill
                // has no handler of its own, so taps go to the card's clickable and run onJoin.
                String action = joined ? "عودة" : "انضم";
                long white = Black.white;
                long actionSize = UiHelpers.sp(12);
                TextKt.Text(action, PaddingKt.padding(FoundationModifiers.background(ComposeHelpers.clip(modifierCompanion, DimensUtils.roundedCorner(12)), accent, rectangle), 14, spacing), white, actionSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            // At this point the pill replace group, the card row and the outer box are still open,
            // so this call has to leave all three closed.
            HashUtil.endGroups(composer, false, true, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MeetingTypeCardRestart receives all five arguments and the original changed bits.
            scope.block = new MeetingTypeCardRestart(starter, time, onJoin, joined, audio, changed);
        }
    }

    /**
     * Full-width strip for an ongoing call. It shows a pulsing dot, an audio or video title, a
     * line listing who is in the call, and a join or return pill. When joined is true and onLeave
     * is given, it also shows a round leave button. The whole strip calls onJoin, while the leave
     * button has its own handler. Colours, gradients and the icon all come from the style picked
     * by audio.
     */
    public static final void CallParticipantsCard(ArrayList participants, boolean joined, Callback onJoin, boolean audio, Callback onLeave, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onJoin, "onJoin");
        composer.startRestartGroup(-1085306361);
        int dirty;
        if ((changed & 6) == 0) {
            // participants is compared by instance, so a new list with the same names counts as
            // changed while a list mutated in place does not.
            dirty = (composer.changedInstance(participants) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(joined) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onJoin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(audio) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onLeave) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportPanelStyle reportPanelStyle = audio ? endedStyle : liveStyle;
            // The dot pulses from 1.0 to 0.25 over 700 ms, which is faster and deeper than the
            // banner dots.
            TransitionState dotAlpha = Animations.animateFloat(Animations.rememberInfiniteTransition("callLive", composer, 0), 1.0F, 0.25F,
                    Animations.infiniteRepeatable(Animations.tween(700, 0, null, 6), 2, 4), "dot", composer, 29112, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A vertical gradient built from the style's options list fills the strip. clickable
            // comes after the background, so the whole painted area runs onJoin.
            Modifier clickableCard = FoundationModifiers.clickable(7,
                    FoundationModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), BrushFactory.verticalGradient(reportPanelStyle.options)),
                    null, onJoin, false);
            float padding = 14;
            float verticalPadding = 8;
            // Padding is 14 at the start, 8 at top and bottom, and 10 at the end. verticalPadding
            // (8) is also the gap before the text column and before the pill.
            Modifier cardPadding = PaddingKt.padding(clickableCard, padding, verticalPadding, 10, verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementHorizontal start = Arrangement.start;
            RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int cardKey = composer.compoundKeyHash;
            SlotTable cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materialize(composer, cardPadding);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, cardLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, cardModifier, setModifier);
            Modifier dotSize = SizeKt.size(modifierCompanion, 9);
            composer.startReplaceGroup(-1638254723);
            boolean alphaChanged = composer.changed(dotAlpha);
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged || layerBlock == ComposeDefaults.EMPTY) {
                layerBlock = new GraphicsLayerLambda(7, (m.I_2) dotAlpha);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 alphaLayer = (Function1) layerBlock;
            composer.end(false);
            Modifier dotLayer = GraphicsLayerModifierKt.graphicsLayer(dotSize, alphaLayer);
            RoundedCornerShape circle = DimensUtils.circle;
            Modifier dotClip = ComposeHelpers.clip(dotLayer, circle);
            Shape rectangle = ColorUtils.rectangleShape;
            // The 9 square dot is filled with the style's primary colour, and the remembered layer
            // block above fades it.
            BoxKt.Box(FoundationModifiers.background(dotClip, reportPanelStyle.primaryColor, rectangle), composer, 0);
            Modifier textColumn = HashUtil.spacerThenWeight(modifierCompanion, verticalPadding, composer);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            SlotTable columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            String title = audio
                    ? "اجتماع صوتي جارٍ الآن"
                    : "اجتماع فيديو جارٍ الآن";
            long titleSize = UiHelpers.sp(13);
            FontWeight bold = FontWeight.bold;
            TextKt.Text(title, null, reportPanelStyle.secondaryColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // When joined is true, the current user's literal is listed first, ahead of
            // participants. Otherwise the empty list adds nothing.
            ArrayList everyone = CollectionsUtils.plus(joined ? ModifierUtils.listOfSingle("أنت") : EmptyList.INSTANCE, participants);
            String names;
            // No entries gives an empty string, which hides the line below. One or two entries are
            // joined with the connective. Three or more show the first two separated by a comma,
            // then the connective, the count of the rest and the word for others. Example: joined
            // with participants A, B and C gives four entries, so the line shows the user and A,
            // then 2 others.
            if (everyone.isEmpty()) {
                names = "";
            } else if (everyone.size() <= 2) {
                names = CollectionsUtils.joinToString(everyone, " و", null, null, null, 62);
            } else {
                names = CollectionsUtils.joinToString(CollectionsUtils.take(everyone, 2), "، ", null, null, null, 62) + " و" + (everyone.size() - 2)
                        + " آخرون";
            }
            // The replace group keeps the optional participants line in a fixed slot whether or
            // not it is drawn.
            composer.startReplaceGroup(-714130698);
            // The line is drawn only when names has non-whitespace content. An empty entry list
            // always leaves it out.
            if (!StringUtils.isBlank(names)) {
                TextKt.Text("في المكالمة: ".concat(names), null,
                        Color2.fromArgb(4282864743L), UiHelpers.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3072, 3120, 120818);
            }
            composer.end(false);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, verticalPadding));
            // The join pill gets the style's horizontal gradient from its reasons list and 14
            // corners. It has no handler, so taps reach the strip's onJoin.
            Modifier buttonBackground = FoundationModifiers.background(ComposeHelpers.clip(modifierCompanion, DimensUtils.roundedCorner(padding)), BrushFactory.horizontalGradient(reportPanelStyle.reasons));
            float buttonSpacing = 6;
            Modifier buttonPadding = PaddingKt.padding(buttonBackground, 12, buttonSpacing);
            RowMeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int buttonKey = composer.compoundKeyHash;
            SlotTable buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierKt.materialize(composer, buttonPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonPolicy, setMeasurePolicy);
            Updater.set(composer, buttonLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(buttonKey, composer, buttonKey, setKeyHash);
            }
            Updater.set(composer, buttonModifier, setModifier);
            long white = Black.white;
            IconKt.Icon(3504, 0, white, composer, SizeKt.size(modifierCompanion, 16), null, reportPanelStyle.typography);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 5));
            // joined switches between the return-to-call label and the join label, next to the
            // style's icon at 16.
            TextKt.Text(joined ? "عودة للمكالمة"
                    : "انضم", null, white, UiHelpers.sp(12), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            composer.end(true);
            composer.startReplaceGroup(-1638215488);
            // The leave button appears only when the user is in the call and a leave handler is
            // given. It is a 32 circle with its own clickable, so taps on it run onLeave instead
            // of the strip's onJoin.
            if (joined && onLeave != null) {
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, buttonSpacing));
                Modifier leaveButton = FoundationModifiers.clickable(7,
                        FoundationModifiers.background(ComposeHelpers.clip(SizeKt.size(modifierCompanion, 32), circle),
                        Color2.fromArgb(4293870660L), rectangle), null, onLeave, false);
                MeasurePolicy leavePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                int leaveKey = composer.compoundKeyHash;
                SlotTable leaveLocals = composer.currentCompositionLocalMap();
                Modifier leaveModifier = ComposedModifierKt.materialize(composer, leaveButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, leavePolicy, setMeasurePolicy);
                Updater.set(composer, leaveLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leaveKey)) {
                    ComposeIntrinsics.updateCompositeKeyHash(leaveKey, composer, leaveKey, setKeyHash);
                }
                Updater.set(composer, leaveModifier, setModifier);
                ImageVector leaveIcon = Icons.leaveIcon();
                // The leave icon carries a content description, while the other icons here pass
                // null.
                IconKt.Icon(3504, 0, white, composer, SizeKt.size(modifierCompanion, 17),
                        "مغادرة الاجتماع", leaveIcon);
                composer.end(true);
            }
            // Closes the leave replace group first, then the strip row that has been open since
            // the start of the body.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CallParticipantsRestart receives all five arguments and the original changed bits,
            // so a rerun repeats this call.
            scope.block = new CallParticipantsRestart(participants, joined, onJoin, audio, onLeave, changed);
        }
    }

    static {
        // Both styles are built once when the class loads, each from an icon, four colours and two
        // lists of two gradient colours. ReportPanelStyle decides which constructor position feeds
        // primaryColor, secondaryColor, surfaceColor, borderColor, options and reasons, so keep
        // the argument order when editing.
        ImageVector videoIcon = Shield.videoCallIcon();
        liveStyle = new ReportPanelStyle((l0.f_2) videoIcon, Color2.fromArgb(4279673674L), Color2.fromArgb(4279204413L), Color2.fromArgb(4293458159L), Color2.fromArgb(4291227351L), CollectionsKt.listOf(new Black[]{new Black(Color2.fromArgb(4293458159L)), new Black(Color2.fromArgb(4292736255L))}), CollectionsKt.listOf(new Black[]{new Black(Color2.fromArgb(4280468830L)), new Black(Color2.fromArgb(4279599165L))}));
        endedStyle = new ReportPanelStyle(ColumnIndex.audioCallIcon(), Color2.fromArgb(4286331629L), Color2.fromArgb(4284162486L), Color2.fromArgb(4294044671L), Color2.fromArgb(4292661245L), CollectionsKt.listOf(new Black[]{new Black(Color2.fromArgb(4294044671L)), new Black(Color2.fromArgb(4293128447L))}), CollectionsKt.listOf(new Black[]{new Black(Color2.fromArgb(4287323382L)), new Black(Color2.fromArgb(4285343961L))}));
    }
}
