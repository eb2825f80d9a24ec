/*
 * Renders one of two Compose UIs from a single Function3 lambda, chosen by kind. Kind 0 draws a
 * top banner: a gradient row with a minimize button, a title, a live count line, an optional
 * stop-sharing button and a close button. Any other kind draws a plan card followed by usage,
 * limits, features and paused-service sections. Both constructors load the same seven fields, but
 * each kind reads them as different types, so the constructor used decides how invoke casts them.
 * Every layout node is emitted by hand with the same start, set, end sequence on the composer, and
 * each start must be matched by an end in the same order.
 */
package app.chat.ui;

import app.chat2.HomeUiState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
import kotlin.Unit;
import brushes.BrushFactory;
import kotlin.collections.CollectionsKt;
import collections.CollectionsUtils;
import colors.Color2;
import app.meeting.ComposeIntrinsics;
import app.account.DashboardCardsKt;
import app.account.SettingsComposables;
import draw.ModifierClips;
import font.FontWeight;
import formatting.StringFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import glyphs.IconSet;
import graphics.Color;
import graphics.ColorUtils;
import graphics.GradientBrush;
import androidx.compose.ui.graphics.SolidColor;
import helpers.HashUtil;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerColumn;
import layout.VerticalArrangement;
import material.IconViews;
import material.TextKt;
import app.chat.members.ItemMapper;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import app.ai.DrawCommands;
import app.assistant.Permission;
import app.sync.PlatformPolicy;
import app.sync.ServicePolicy;
import runtime.ComposerImpl;
import runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.SlotMarkers;
import runtime.SnapshotState;
import runtime.Updater;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import shield.Shield;
import strings.StringUtils;
import app.rooms.TypographyUtils;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;
import vector.ImageDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import warnings.Icons;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable content shared by the live meeting banner ({@code kind == 0})
 * and the free plan details sheet (any other kind).
 */
public final class SheetContent implements Function3 {
    // Selects which of the two contents is rendered.
    public final int kind;
    /**
     * In kind 1, the meetings created today; in kind 0, the participant count, which the banner
     * shows plus one.
     */
    public final int count;
    /**
     * In kind 1, a HomeUiState that supplies the role label and permission set; in kind 0, the
     * stop-sharing callback.
     */
    public final Object target;
    /**
     * In kind 0, whether the stop-sharing button is shown; in kind 1, it picks the body text of
     * the card shown when the role cannot create rooms.
     */
    public final boolean flag;
    /**
     * In kind 1, the list of paused services; in kind 0, the close callback.
     */
    public final Object extra;
    /**
     * Invoked by the minimize button in kind 0 and by the footer link in kind 1.
     */
    public final Function0 onAction;
    /**
     * In kind 0, the banner title cast to String; in kind 1, invoke casts it to MutableState and
     * reads a PlatformPolicy from it for every limit.
     */
    public final Object payload;

    /**
     * Builds the free plan sheet. invoke casts target to HomeUiState, extra to ArrayList and
     * payload to SnapshotState, so these arguments must match those types.
     */
    public SheetContent(int meetingsToday, HomeUiState account, boolean flag, ArrayList pausedServices, Function0 onContact, SnapshotState limits) {
        // Fixing kind at 1 sends invoke to its default branch.
        this.kind = 1;
        this.count = meetingsToday;
        this.target = account;
        this.flag = flag;
        this.extra = pausedServices;
        this.onAction = onContact;
        this.payload = limits;
    }

    /**
     * Kind 0 keeps two callbacks in the untyped fields target and extra, which invoke casts back
     * to Function0.
     */
    public SheetContent(Function0 onMinimize, boolean sharing, Function0 onStopSharing, Function0 onClose, String title, int participantCount) {
        this.kind = 0;
        this.onAction = onMinimize;
        this.flag = sharing;
        this.target = onStopSharing;
        this.extra = onClose;
        this.payload = title;
        this.count = participantCount;
    }

    /**
     * Neither branch reads p0; p1 must be the ComposerImpl, and p2 the changed-flags int, which
     * only the default branch reads.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                // This branch never reads p2 and never asks the composer to skip, so it re-emits
                // the whole banner on every call.
                ComposerImpl composer = (ComposerImpl) p1;
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                Color[] colors = new Color[2];
                long black = Color.BLACK;
                long shade = Color.withAlpha(0.75F, black);
                colors[0] = new Color(shade);
                long transparent = Color.TRANSPARENT;
                colors[1] = new Color(transparent);
                // Full-width background that fades from black at 0.75 alpha to transparent;
                // applyInsets wraps the modifier before padding is added.
                Modifier banner = SpacerColumn.applyInsets(BackgroundKt.background(fullWidth, BrushFactory.gradient(CollectionsKt.listOf(colors))));
                float f4 = 10;
                // f4 (10) serves both as the second padding value here and as the spacer width
                // after the minimize button.
                Modifier modifierD = PaddingKt.padding(banner, 14, f4);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                HorizontalArrangement start = Arrangement2.START;
                MeasurePolicy measurePolicyD = BoxLayout.rowPolicy(start, centerVertically, composer, 48);
                // The key hash and the composition locals are read before startReusableNode, so
                // they describe the parent position when they are written to the new node.
                int i = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierD);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // Opens the outer row node, which is closed only by the final end(true) before
                // return; when inserting a node is created, otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                // Measure policy and locals are set first, then the key hash, then the modifier;
                // the same order is repeated for every node in this class.
                Updater.set(composer, measurePolicyD, setMeasurePolicy);
                ComposeNodeSetter setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
                Updater.set(composer, localMap, setLocals);
                ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs from
                // i, so an unchanged node skips this update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                    ComposeIntrinsics.applyCompositeKeyHash(i, composer, i, composeNodeSetter);
                }
                ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                Updater.set(composer, modifierMaterialize, setModifier);
                // The icon vector is built on the first call only and kept in
                // IconCache.fullscreenExit; later calls reuse the cached ImageVector.
                ImageVector fullscreenExit = IconCache.fullscreenExit;
                if (fullscreenExit == null) {
                    // Uses a 24 by 24 viewport; the path below has four closed subpaths, one per
                    // corner, filled with solid black.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(black);
                    DrawCommands path = new DrawCommands(5);
                    path.moveTo(5.0F, 16.0F);
                    path.horizontalLineBy(3.0F);
                    path.verticalLineBy(3.0F);
                    path.horizontalLineBy(2.0F);
                    path.verticalLineBy(-5.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.verticalLineBy(2.0F);
                    path.close();
                    path.moveTo(8.0F, 8.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.verticalLineBy(2.0F);
                    path.horizontalLineBy(5.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.verticalLineBy(3.0F);
                    path.close();
                    HashUtil.moveThenStep(path, 14.0F, 19.0F, 2.0F, -3.0F);
                    path.horizontalLineBy(3.0F);
                    path.verticalLineBy(-2.0F);
                    path.horizontalLineBy(-5.0F);
                    path.verticalLineBy(5.0F);
                    path.close();
                    path.moveTo(16.0F, 8.0F);
                    path.lineTo(16.0F, 5.0F);
                    path.horizontalLineBy(-2.0F);
                    path.verticalLineBy(5.0F);
                    path.horizontalLineBy(5.0F);
                    path.lineTo(19.0F, 8.0F);
                    path.horizontalLineBy(-3.0F);
                    path.close();
                    // Adds all accumulated path nodes to the builder as one path before build()
                    // produces the cached vector.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    fullscreenExit = builder.build();
                    IconCache.fullscreenExit = fullscreenExit;
                }
                SenderRole.iconAction(fullscreenExit, "تصغير", this.onAction, composer, 48);
                SpacerColumn.spacer(composer, SizeKt.width(companion, f4));
                // The weighted column takes the width left over after the fixed buttons, so the
                // trailing buttons stay at the row end.
                Modifier modifierWeight = VerticalArrangement.weight();
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.TOP, Alignments.START, composer, 0);
                int i2 = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
                // Opens the text column inside the outer row; it is closed by the second of the
                // two end(true) calls after the status line.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Updater.set(composer, localMap2, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    ComposeIntrinsics.applyCompositeKeyHash(i2, composer, i2, composeNodeSetter);
                }
                Updater.set(composer, modifierMaterialize2, setModifier);
                long j = Color.WHITE;
                FontWeight titleWeight = FontWeight.TITLE;
                long titleSize = UiHelpers.sp(15);
                // Title in white at 15 sp using the TITLE weight, taken from payload, so payload
                // must hold a String in kind 0.
                TextKt.Text(
                    (String) this.payload,
                    null,
                    j,
                    titleSize,
                    null,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    3120,
                    120786);
                // A nested row inside the column lays out the live dot, a 5-unit spacer and the
                // status text side by side.
                MeasurePolicy measurePolicyD2 = BoxLayout.rowPolicy(start, centerVertically, composer, 48);
                int i3 = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicyD2, setMeasurePolicy);
                Updater.set(composer, localMap3, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    ComposeIntrinsics.applyCompositeKeyHash(i3, composer, i3, composeNodeSetter);
                }
                Updater.set(composer, modifierMaterialize3, setModifier);
                SenderRole.liveDot(0, composer);
                SpacerColumn.spacer(composer, SizeKt.width(companion, 5));
                // The number shown is count + 1, wrapped in two fixed strings; a participantCount
                // of 3 prints 4.
                TextKt.Text(StringFormatter.surround(this.count + 1, "مباشر • ", " في الاجتماع"), null, ColorUtils.fromArgb(4290364637L), UiHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The first end closes the status row and the second closes the text column,
                // returning to the outer row.
                composer.end(true);
                composer.end(true);
                // The replace group brackets the optional button so the slot layout stays aligned
                // whether flag is true or false between recompositions.
                composer.startReplaceGroup(78007158);
                if (this.flag) {
                    SenderRole.iconAction(IconSet.stopShareIcon(), "إيقاف المشاركة", (Function0) this.target, composer, 48);
                    SpacerColumn.spacer(composer, SizeKt.width(companion, 6));
                }
                composer.end(false);
                // The close button is emitted in every case and calls the extra callback.
                SenderRole.iconAction(Shield.closeIcon(), "إغلاق", (Function0) this.extra, composer, 48);
                // Closes the outer row opened at the top of this branch.
                composer.end(true);
                return unit;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) p1;
                int iIntValue = ((Number) p2).intValue();
                // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer
                // reports it may skip; for example p2 = 16 can skip, while 17 or 0 always
                // recompose.
                if ((iIntValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card is clipped to a 22-radius rounded shape before the two-color
                    // gradient is drawn, so the gradient follows the corners.
                    RoundedCornerShape sheetShape = RoundedCornerShapeKt.RoundedCornerShape(22);
                    Modifier clipped = ModifierClips.clip(SizeKt.fillMaxWidth(companion, 1.0F), sheetShape);
                    Color[] colors = new Color[2];
                    long startColor = Color2.baseColor(4283385589L);
                    colors[0] = new Color(startColor);
                    long endColor = Color2.baseColor(4280640491L);
                    colors[1] = new Color(endColor);
                    List list = CollectionsKt.listOf(colors);
                    // Padding of 18 is applied after the background, so it insets the content
                    // rather than the gradient.
                    Modifier modifierG = PaddingKt.padding(BackgroundKt.background(clipped, new GradientBrush(list, 0L, 9187343241974906880L, 0)), 18);
                    // Column children are spaced 6 apart; this column is closed at the second
                    // end(true) after the account text.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(6), Alignments.START, composer2, 6);
                    int i4 = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer2, modifierG);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    Updater.set(composer2, columnPolicy, composeNodeSetter2);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.SET_RESOLVED_LOCALS;
                    Updater.set(composer2, localMap4, composeNodeSetter3);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        ComposeIntrinsics.applyCompositeKeyHash(i4, composer2, i4, composeNodeSetter4);
                    }
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeKeys.SET_MODIFIER;
                    Updater.set(composer2, modifierMaterialize4, composeNodeSetter5);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Header row: plan icon, a spacer of gap (8), a title that takes the free
                    // width by weight, then a badge.
                    MeasurePolicy measurePolicyD3 = BoxLayout.rowPolicy(Arrangement2.START, centerVertically, composer2, 48);
                    int i5 = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap localMap5 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicyD3, composeNodeSetter2);
                    Updater.set(composer2, localMap5, composeNodeSetter3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                        ComposeIntrinsics.applyCompositeKeyHash(i5, composer2, i5, composeNodeSetter4);
                    }
                    Updater.set(composer2, modifierMaterialize5, composeNodeSetter5);
                    ImageVector planIcon = IconCache.planIcon();
                    long white = Color.WHITE;
                    // Plan icon drawn at size 26 and tinted white.
                    IconViews.icon(3504, 0, white, composer2, SizeKt.size(companion, 26), null, planIcon);
                    float gap = 8;
                    SpacerColumn.spacer(composer2, SizeKt.width(companion, gap));
                    FontWeight heading = FontWeight.HEADING;
                    long titleSize = UiHelpers.sp(19);
                    TextKt.Text("الخطة المجانية", VerticalArrangement.weight(), white, titleSize, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131024);
                    long badgeColor = Color2.baseColor(4283385589L);
                    long badgeSize = UiHelpers.sp(11);
                    float badgePadding = 10;
                    // The badge text is clipped to a rounded shape of radius 10, filled white,
                    // padded 10 and 3, and drawn in the first gradient color.
                    TextKt.Text("نشطة", PaddingKt.padding(BackgroundKt.background(ModifierClips.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(badgePadding)), white, ColorUtils.RECTANGLE), badgePadding, 3), badgeColor, badgeSize, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131024);
                    // Closes the header row; the account line that follows belongs to the card
                    // column.
                    composer2.end(true);
                    HomeUiState account = (HomeUiState) this.target;
                    String str = account.roleLabel;
                    // A blank role label falls back to a fixed default word; the text is white at
                    // 0.9 alpha, 12.5 sp, with line height 19 sp.
                    TextKt.Text("حساب " + String.valueOf(StringUtils.isBlank(str) ? "طالب" : str) + " • بلا تكلفة • تتجدد الحدود اليومية كل منتصف ليل", null, Color.withAlpha(0.9f, white), UiHelpers.spDecimal(12.5d), null, null, null, 0L, null, null, UiHelpers.sp(19), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                    // Closes the gradient card column; everything emitted after this is a sibling
                    // of the card in the caller's layout, not inside it.
                    composer2.end(true);
                    DashboardCardsKt.SectionTitle("استخدامك اليوم", composer2, 6);
                    MutableState mutableState = (MutableState) this.payload;
                    // Reads the current PlatformPolicy through the state, which registers a read
                    // so a policy change recomposes this lambda.
                    DashboardCardsKt.UsageSummary(this.count, ((PlatformPolicy) mutableState.getValue()).roomsDaily, composer2, 6);
                    // roomsDaily of zero or less counts as no daily limit, because both limit
                    // branches below require it to be positive.
                    int i6 = ((PlatformPolicy) mutableState.getValue()).roomsDaily;
                    Permission roomCreate = Permission.ROOM_CREATE;
                    Set set = account.permissions;
                    // Missing room-creation permission is checked first, so such a role never sees
                    // the limit cards whatever its count.
                    if (!set.contains(roomCreate)) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the card instead of reusing the previous one's slots.
                        composer2.startReplaceGroup(1017150410);
                        DashboardCardsKt.InfoCard(TypographyUtils.createIcon(), Color2.baseColor(4280640491L), "إنشاء الاجتماعات غير مشمول في دورك", this.flag ? "أنشئ حساباً بالبريد لتتمكن من إنشاء اجتماعاتك الخاصة." : "يمكنك الانضمام إلى أي اجتماع بالرمز، ولطلب صلاحية الإنشاء تواصل مع إدارة NOVA.", null, null, composer2, 384, 48);
                        composer2.end(false);
                    } else if (i6 > 0 && this.count >= i6) {
                        composer2.startReplaceGroup(1017162252);
                        DashboardCardsKt.InfoCard(IconSet.limitIcon(), Color2.baseColor(4292617766L), "وصلت إلى حدّ اليوم", StringFormatter.formatMany("أنشأت ", this.count, " من ", i6, " اجتماعات اليوم. يتجدد الحد غداً، ويمكنك الآن متابعة اجتماعاتك الحالية."), null, null, composer2, 384, 48);
                        composer2.end(false);
                    } else if (i6 > 0 && 10 * this.count >= 8 * i6) {
                        composer2.startReplaceGroup(1017172440);
                        ImageVector warningIcon = Icons.warning();
                        RoundedCornerShape cardShape = SettingsComposables.cardShape;
                        DashboardCardsKt.InfoCard(warningIcon, Color2.baseColor(4294286859L), "اقتربت من حدّ اليوم", StringFormatter.formatMany("بقي لك ", i6 - this.count, " من ", i6, ". أعد استخدام اجتماع قائم بدلاً من إنشاء جديد إن أمكن."), null, null, composer2, 384, 48);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1017180793);
                        // With a positive limit the remaining count is shown (limit 5, count 3
                        // shows 2); with no limit a fixed no-limit sentence is used.
                        DashboardCardsKt.InfoCard(TypographyUtils.checkIcon(), Color2.baseColor(4279673674L), "استخدامك ضمن الحدود", i6 > 0 ? StringFormatter.surround(i6 - this.count, "بقي لك ", " اجتماعات اليوم.") : "لا يوجد حد يومي لإنشاء الاجتماعات في دورك.", null, null, composer2, 384, 48);
                        composer2.end(false);
                    }
                    DashboardCardsKt.SectionTitle("حدود خطتك", composer2, 6);
                    SpacedArrangement spacedBy = Arrangement2.spacedBy(gap);
                    VerticalAlignment top = Alignments.TOP;
                    // Two rows of weighted cells follow; each row is its own node closed by
                    // end(true).
                    MeasurePolicy measurePolicyD4 = BoxLayout.rowPolicy(spacedBy, top, composer2, 6);
                    int i7 = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap localMap6 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicyD4, composeNodeSetter2);
                    Updater.set(composer2, localMap6, composeNodeSetter3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i7)) {
                        ComposeIntrinsics.applyCompositeKeyHash(i7, composer2, i7, composeNodeSetter4);
                    }
                    Updater.set(composer2, modifierMaterialize6, composeNodeSetter5);
                    // The three cells have equal weight, so each takes a third of the row width.
                    DashboardCardsKt.LabeledValue(UiHelpers.countLabel(((PlatformPolicy) mutableState.getValue()).maxMembers, "مشارك"), "في الاجتماع", Color2.baseColor(4283385589L), VerticalArrangement.weight(), composer2, 48);
                    DashboardCardsKt.LabeledValue(HashUtil.formatSize(((PlatformPolicy) mutableState.getValue()).fileMb, " م.ب"), "لكل ملف", Color2.baseColor(4280640491L), VerticalArrangement.weight(), composer2, 48);
                    DashboardCardsKt.LabeledValue(UiHelpers.countLabel(((PlatformPolicy) mutableState.getValue()).roomsDaily, "يومياً"), "اجتماعات", Color2.baseColor(4279673674L), VerticalArrangement.weight(), composer2, 48);
                    composer2.end(true);
                    MeasurePolicy measurePolicyD5 = BoxLayout.rowPolicy(Arrangement2.spacedBy(gap), top, composer2, 6);
                    int i8 = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap localMap7 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicyD5, composeNodeSetter2);
                    Updater.set(composer2, localMap7, composeNodeSetter3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i8)) {
                        ComposeIntrinsics.applyCompositeKeyHash(i8, composer2, i8, composeNodeSetter4);
                    }
                    Updater.set(composer2, modifierMaterialize7, composeNodeSetter5);
                    DashboardCardsKt.LabeledValue(UiHelpers.countLabel(((PlatformPolicy) mutableState.getValue()).aiDaily, "يومياً"), "أسئلة نوفا", Color2.baseColor(4283385589L), VerticalArrangement.weight(), composer2, 48);
                    String quizzes = UiHelpers.countLabel(((PlatformPolicy) mutableState.getValue()).quizzesDaily, "يومياً");
                    RoundedCornerShape cardShape = SettingsComposables.cardShape;
                    DashboardCardsKt.LabeledValue(quizzes, "اختبارات", Color2.baseColor(4294286859L), VerticalArrangement.weight(), composer2, 48);
                    // The question-count cell appears only when quizQuestions is positive; the
                    // group keeps slots aligned as that changes, and the row then splits between
                    // two or three cells.
                    composer2.startReplaceGroup(-1338446104);
                    if (((PlatformPolicy) mutableState.getValue()).quizQuestions > 0) {
                        DashboardCardsKt.LabeledValue(String.valueOf(((PlatformPolicy) mutableState.getValue()).quizQuestions), "سؤال بالاختبار", Color2.baseColor(4280640491L), VerticalArrangement.weight(), composer2, 48);
                    }
                    composer2.end(false);
                    composer2.end(true);
                    DashboardCardsKt.SectionTitle("المزايا المشمولة", composer2, 6);
                    composer2.startReplaceGroup(1017221516);
                    // Every permission in Permission.entries gets a row, in that order, whether or not
                    // the role has it.
                    for (Permission permission : (Iterable<Permission>) Permission.entries) {
                        // The status checks the role's permission set before the service policy,
                        // so a permission the role lacks shows the first label even when the
                        // service is also disabled; only a granted and enabled permission gets the
                        // third.
                        boolean zContains = set.contains(permission);
                        ServicePolicy servicePolicy = ServicePolicy.instance;
                        boolean enabled = ServicePolicy.isEnabled(permission);
                        Pair pair;
                        if (!zContains) {
                            pair = new Pair("غير مشمولة", new Color(Color2.baseColor(4285231744L)));
                        } else if (!enabled) {
                            pair = new Pair("متوقفة مؤقتاً", new Color(Color2.baseColor(4294286859L)));
                        } else {
                            pair = new Pair("متاحة", new Color(Color2.baseColor(4279673674L)));
                        }
                        // Each row gets the permission label and a text-and-color pair chosen
                        // above.
                        UiHelpers.featureRow(permission.label, pair, composer2, 0);
                    }
                    composer2.end(false);
                    // This group is opened even when the list is empty, so the slot structure is
                    // the same on both paths.
                    composer2.startReplaceGroup(1017236077);
                    ArrayList arrayList = (ArrayList) this.extra;
                    if (!arrayList.isEmpty()) {
                        ImageVector pauseIcon = TypographyUtils.pauseIcon();
                        long amber = Color2.baseColor(4294286859L);
                        composer2.startReplaceGroup(1017242805);
                        // The label mapper is created once with ItemMapper(18), stored in the slot
                        // and reused on later recompositions; EMPTY means no value is stored yet.
                        Object mapper = composer2.rememberedValue();
                        if (mapper == SlotMarkers.EMPTY) {
                            mapper = new ItemMapper(18);
                            composer2.updateRememberedValue(mapper);
                        }
                        Function1 labelOf = (Function1) mapper;
                        composer2.end(false);
                        // The paused services are joined with an Arabic comma, each mapped to text
                        // through labelOf, and placed between a fixed prefix and suffix.
                        DashboardCardsKt.InfoCard(pauseIcon, amber, "خدمات متوقفة مؤقتاً", HashUtil.concat("أوقفت إدارة NOVA: ", CollectionsUtils.joinToString(arrayList, "، ", null, null, labelOf, 30), ". ستعود تلقائياً دون أي إجراء منك."), null, null, composer2, 384, 48);
                    }
                    composer2.end(false);
                    // The footer link is built around onAction, so in this branch onAction is the
                    // callback run when the link is clicked.
                    SettingsComposables.ClickableText("لديك سؤال عن خطتك؟ تواصل معنا", 0L, s4.a.of(this.onAction), composer2, 6, 2);
                }
                // Both the skipped path and the composed path return Unit, as Function3 requires.
                return unit;
            }
        }
    }
}
