/*
 * Acts as a three-argument composable lambda whose body is picked by kind. Kind 0 draws a typing
 * banner inside an AnimatedVisibility scope, and any other kind draws the privacy sheet content
 * inside a TimaSheet scope. Both constructors fill the same seven shared fields with different
 * meanings, and invoke casts each field back according to kind. Invoke receives the scope, the
 * Composer and a changed-flags int, and builds UI by calling the composer directly, pairing every
 * startReplaceGroup or startReusableNode with an end call. Click handlers are kept with
 * rememberedValue/updateRememberedValue and are rebuilt only when their captured inputs change.
 */
package app.capture;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.assistant.AppPrefs;
import badges.Shield;
import app.chat2.PrivacyActions;
import app.chat2.AttachmentScreensKt;
import app.chat2.HomeUiState;
import app.meeting.ComposeIntrinsics;
import kotlin.Unit;
import app.ui.ComposeHelpers;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import functions.ThreeArgFunction;
import glyphs.Icons;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ButtonScope;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.TimaScope;
import app.login.ClearUserAction;
import app.login.MultiStepHandler;
import material.BoardDialog;
import material.IconKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import paint.Color;
import androidx.compose.ui.graphics.SolidColor;
import paths.HashUtil;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.EmptySlot;
import androidx.compose.runtime.FloatState;
import runtime.IntState;
import runtime.MutableState;
import runtime.SlotTable;
import runtime.Updater;
import app.account.CancelButtonHolder;
import app.account.DashboardCardsKt;
import app.account.ExternalIntentAction;
import app.account.SettingsComposables;
import app.account.SettingsScreensKt;
import symbols.StatusIcons;
import app.sync.BoardPage;
import app.sync.BoardViewer;
import text.FontWeight;
import app.concurrency.Alignment;
import app.concurrency.Modifier;
import app.concurrency.Modifier2;
import app.concurrency.ModifierCompanion;
import uikit.UiHelpers;
import vector.ImageDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vectors.ColumnIndex;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to one screen when it is built. A field read through the cast meant for
 * the other kind fails with ClassCastException, so kind and constructor must always match.
 */
public final class PrivacyContent implements ThreeArgFunction {
    // 0: "is typing" banner, 1: privacy sheet content
    public final int kind;
    /**
     * Kind 0: the BoardPage of the writer shown in the banner, or null to show nothing. Kind 1:
     * the AppPrefs read by the header, the info rows and both toggles.
     */
    public final Object page;
    /**
     * Kind 0: the IntState holding the page currently viewed. Kind 1: the Function1 that both
     * toggle handlers wrap.
     */
    public final Object pageStateOrToggle;
    /**
     * Kind 0: captured into the refresh action and compared with changed(). Kind 1: the score
     * passed to CountHeader, both directly and through scoreColor.
     */
    public final int index;
    /**
     * Kind 0: the BoardViewer. Kind 1: the Function1 wrapped into the manage-data callback.
     */
    public final Object viewerOrManage;
    /**
     * Kind 0: captured in the refresh action. Kind 1: a map from user id to display name, read on
     * each composition to list blocked users.
     */
    public final MutableState mutableState;
    /**
     * Kind 0: the FloatState passed on to the refresh action. Kind 1: the HomeUiState that
     * supplies the displayed name.
     */
    public final Object modelOrState;
    /**
     * Kind 0: a second MutableState for the refresh action. Kind 1: the Android Context used to
     * build the two link actions.
     */
    public final Object contextOrState;

    /**
     * Banner constructor. otherState lands in contextOrState and floatState in modelOrState, which
     * matches the argument order invoke later uses for RefreshAction2.
     */
    public PrivacyContent(int index, BoardPage page, BoardViewer viewer, MutableState mutableState, MutableState otherState, FloatState floatState, IntState pageState) {
        kind = 0;
        this.page = page;
        pageStateOrToggle = pageState;
        this.index = index;
        viewerOrManage = viewer;
        this.mutableState = mutableState;
        modelOrState = floatState;
        contextOrState = otherState;
    }

    /**
     * Sheet constructor. It stores both callbacks unwrapped, and invoke wraps them in remembered
     * handlers during composition.
     */
    public PrivacyContent(AppPrefs appPrefs, int i, Function1 onSettingChange, Function1 onManageData, Context context, HomeUiState homeUiState, MutableState mutableState) {
        kind = 1;
        this.page = appPrefs;
        this.index = i;
        pageStateOrToggle = onSettingChange;
        viewerOrManage = onManageData;
        contextOrState = context;
        modelOrState = homeUiState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        Object contextOrState = this.contextOrState;
        // This is the composer's marker for a slot that has never been written. It is compared by
        // identity with rememberedValue to detect a first composition.
        EmptySlot empty = ComposeDefaults.empty;
        Object modelOrState = this.modelOrState;
        int index = this.index;
        Object viewerOrManage = this.viewerOrManage;
        Object pageStateOrToggle = this.pageStateOrToggle;
        Object page = this.page;
        // Any kind other than 0 falls into the default branch, so only 0 selects the banner.
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) b;
                ((Number) c).intValue();
                // Throws if the receiver scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                BoardPage writer = (BoardPage) page;
                // With a null writer nothing is emitted and Unit is still returned, so the
                // animated content is empty.
                if (writer != null) {
                    List entries = SettingsScreensKt.STRENGTH_LABELS;
                    IntState pageState = (IntState) pageStateOrToggle;
                    int currentPage = pageState.getIntValue();
                    int writerPage = writer.page;
                    int onOtherPage;
                    // Example: writer.page 2 while the viewed page is 0 gives onOtherPage 1. The
                    // label then shows page 3, because writerPage + 1 is one-based, and the banner
                    // becomes clickable. Equal pages give 0, which selects the other label and no
                    // click.
                    if (writerPage != currentPage) {
                        onOtherPage = 1;
                    } else {
                        onOtherPage = 0;
                    }
                    ImageVector icon = StatusIcons.typing();
                    String name = writer.name;
                    // The other-page label appends the one-based page number. The same-page label
                    // is a fixed suffix joined with concat.
                    String status = onOtherPage != 0
                            ? name + " \u064a\u0643\u062a\u0628 \u0641\u064a \u0627\u0644\u0635\u0641\u062d\u0629 "
                            + (writerPage + 1) : name.concat(" \u064a\u0643\u062a\u0628 \u0627\u0644\u0622\u0646\u2026");
                    long color = ColorKt.color(4283385589L);
                    // The outer replace group opens whether or not a handler is needed. This keeps
                    // the slots around the optional inner group in the same place across
                    // recompositions.
                    composer.startReplaceGroup(-520401769);
                    Callback onClick;
                    if (onOtherPage != 0) {
                        composer.startReplaceGroup(-520401284);
                        // The non-short-circuit | makes every changed() call run. Each call reads
                        // and records its own slot, so skipping one would shift every later slot
                        // read.
                        boolean changed = composer.changed(pageState) | composer.changed(index) | composer.changed((BoardViewer) viewerOrManage);
                        MutableState state = mutableState;
                        boolean changedState = changed | composer.changed(state);
                        boolean changedAll = composer.changed(writer) | changedState;
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when a captured input changed or the slot is
                        // still empty, as on the first composition. Otherwise the stored instance
                        // is reused, and the banner receives the same handler object.
                        if (changedAll || remembered == empty) {
                            remembered = new RefreshAction2(this.index, writer, (BoardViewer) viewerOrManage, (MutableState) contextOrState, state, (M.f0_2) modelOrState, (M.g0_2) pageState);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = s4.a.of(remembered);
                        composer.end(false);
                    } else {
                        // When the writer is on the viewed page, no handler is remembered and the
                        // banner gets a null onClick.
                        onClick = null;
                    }
                    composer.end(false);
                    // The banner is emitted after both groups close, so its own slots lie outside
                    // the conditional group.
                    UiHelpers.banner(icon, status, color, onClick, composer, 0, 0);
                }
                return unit;
            }
            default: {
                TimaScope timaScope = (TimaScope) obj;
                Composer composer = (Composer) b;
                // The third argument carries Compose change flags, which decide below whether this
                // body may be skipped.
                int intValue = ((Number) c).intValue();

                final AppPrefs prefs = (AppPrefs) page;
                Intrinsics.checkNotNullParameter(timaScope, "$this$TimaSheet");
                // Example: flags 0x10 give 0x10 & 0x11 = 16, so the body is skipped if the
                // composer allows skipping. Flags 0x11 give 17, which forces a full run.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The header title and subtitle both depend on prefs.hidePreviews. The score
                    // and its colour both come from index.
                    DashboardCardsKt.CountHeader(prefs.hidePreviews ? "خصوصيتك محكمة" : "خصوصيتك جيدة", prefs.hidePreviews ? "محتوى رسائلك لا يظهر على شاشة القفل، وأنت تتحكم فيما يراه الآخرون." : "يمكنك رفعها بإخفاء محتوى الإشعارات عن شاشة القفل إن كان غيرك يرى هاتفك.", DashboardCardsKt.scoreColor(index), index, "خصوصية", null, composer, 24576, 32);
                    DashboardCardsKt.SectionTitle("ما الذي يراه الآخرون عنك", composer, 6);
                    // borderWidth and dp are reused by the blocked-user rows further down, so
                    // changing them restyles both kinds of card.
                    float borderWidth = 1;
                    // Modifier order is full width, then the card-shape brush, then a one-unit
                    // border in the same shape. Padding is applied after the border, so it falls
                    // inside it.
                    Modifier2 withBorder = common.Modifiers.border(ComposeHelpers.withBrush(SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0f), DashboardCardsKt.cardShape), borderWidth, ColorKt.color(4293387764L), DashboardCardsKt.cardShape);
                    float dp = 12;
                    Modifier2 rowModifier = PaddingKt.padding(withBorder, dp);
                    // Opens the profile card row. The measure policy, local map, materialized
                    // modifier and key hash are all obtained before the node starts, then applied
                    // to it in turn.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    SlotTable localMap = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = Modifier.materialize(composer, rowModifier);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    // On first composition inserting is true and a new layout node is created. On
                    // recomposition the existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeNodeKeys.setCompositionLocalMap);
                    ComposeNodeSetter hashSetter = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeIntrinsics.applyCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    Updater.set(composer, rowMaterialized, ComposeNodeKeys.setModifier);
                    // A fixed 52-unit box holding the avatar, nested as the first child of the
                    // row.
                    Modifier2 boxModifier = SizeKt.size(ModifierCompanion.instance, 52);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    SlotTable boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 boxMaterialized = Modifier.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
                    Updater.set(composer, boxLocalMap, ComposeNodeKeys.setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeIntrinsics.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, hashSetter);
                    }
                    Updater.set(composer, boxMaterialized, ComposeNodeKeys.setModifier);
                    HomeUiState homeUiState = (HomeUiState) modelOrState;
                    SettingsScreensKt.NameAvatar(homeUiState.name, prefs.avatarPath, (M.p_2) composer, 0);
                    // Closes the avatar box. The true flag ends a node group rather than a plain
                    // group.
                    composer.end(true);
                    SpacerKt.spacer(composer, SizeKt.width(ModifierCompanion.instance, dp));
                    // The column takes the remaining row width through weight, while the avatar
                    // box and spacer keep fixed widths.
                    Modifier2 columnModifier = ButtonScope.weight();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    SlotTable columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 columnMaterialized = Modifier.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
                    Updater.set(composer, columnLocalMap, ComposeNodeKeys.setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeIntrinsics.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, hashSetter);
                    }
                    Updater.set(composer, columnMaterialized, ComposeNodeKeys.setModifier);
                    TextKt.Text(homeUiState.name, null, ColorKt.color(4280163147L), UiHelpers.sp(14), null, FontWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    SettingsScreensKt.InfoRow("الاسم والصورة", "لأعضاء اجتماعاتك فقط", (M.p_2) composer, 54);
                    SettingsScreensKt.InfoRow("بريدك الإلكتروني", "لا يظهر لأي مشارك", (M.p_2) composer, 54);
                    // Only this third info row depends on prefs, reflecting shareTyping. The two
                    // rows above are fixed text.
                    SettingsScreensKt.InfoRow("«يكتب الآن»", prefs.shareTyping ? "ظاهر أثناء الكتابة" : "مخفي", (M.p_2) composer, 6);
                    // The two end calls close the text column and then the card row, the reverse
                    // of the order in which they opened.
                    composer.end(true);
                    composer.end(true);
                    DashboardCardsKt.SectionTitle("التحكم", composer, 6);
                    // The keyboard icon is built once and cached in the static
                    // ColumnIndex.keyboard. Later compositions take the cached vector and skip the
                    // path building.
                    ImageVector vector = ColumnIndex.keyboard;
                    if (vector == null) {
                        // The viewport and size are both 24 by 24, so path coordinates map one to
                        // one onto the icon.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.black);
                        F3.N_2 path = new F3.N_2();
                        // The first contour traces a rectangle from 4,7 to 20,17. The second,
                        // starting at 20,5, traces a rounded rectangle from 2,5 to 22,19, which
                        // forms the keyboard frame.
                        path.moveTo(20.0f, 7.0f);
                        path.verticalLineToRelative(10.0f);
                        path.lineTo(4.0f, 17.0f);
                        path.lineTo(4.0f, 7.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.moveToRelative(0.0f, -2.0f);
                        path.lineTo(4.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 17.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Each key is a 2 by 2 square. For example, moveTo 11,8 then right 2, down
                        // 2, left 2 and close gives the square covering 11 to 13 by 8 to 10.
                        path.moveTo(11.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(11.0f, 11.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(8.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 10.0f);
                        path.close();
                        HashUtil.moveToStep(path, 8.0f, 11.0f, 2.0f, 2.0f);
                        path.lineTo(8.0f, 13.0f);
                        path.close();
                        path.moveTo(5.0f, 11.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(5.0f, 13.0f);
                        path.close();
                        HashUtil.moveToStep(path, 5.0f, 8.0f, 2.0f, 2.0f);
                        path.lineTo(5.0f, 10.0f);
                        path.close();
                        // The wider bar from 8,14 to 16,16 sits below the rows of keys.
                        path.moveTo(8.0f, 14.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 16.0f);
                        path.close();
                        HashUtil.moveToStep(path, 14.0f, 11.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(14.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(17.0f, 11.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        HashUtil.moveToStep(path, 17.0f, 8.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        // Adds the finished path filled with solid black at full alpha. The static
                        // cache is written only after build returns.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.e, 0, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        ImageVector built = imageVectorBuilder.build();
                        ColumnIndex.keyboard = built;
                        vector = built;
                    }
                    // The typing handler is remembered and recreated only when onSettingChange
                    // changes, so ToggleRow keeps receiving the same Function1 instance.
                    composer.startReplaceGroup(336342450);
                    Function1 onSettingChange = (Function1) pageStateOrToggle;
                    boolean changedToggle = composer.changed(onSettingChange);
                    Object rememberedToggle = composer.rememberedValue();
                    if (changedToggle || rememberedToggle == empty) {
                        // This handler and the one below wrap the same onSettingChange and differ
                        // only in the first constructor argument, 3 here and 4 there.
                        rememberedToggle = new MultiStepHandler(3, onSettingChange);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function1 typingHandler = (Function1) rememberedToggle;
                    composer.end(false);
                    // The typing toggle shows prefs.shareTyping, and any new value goes through
                    // typingHandler.
                    DashboardCardsKt.ToggleRow(432, composer, "إظهار «يكتب الآن» للآخرين", "يرى أعضاء الاجتماع أنك تكتب رسالة.", vector, typingHandler, prefs.shareTyping);
                    ImageVector shieldIcon = Icons.lockScreenIcon();
                    // A separate replace group with its own key keeps this remember slot apart
                    // from the typing one, although both watch the same callback.
                    composer.startReplaceGroup(336350675);
                    boolean changedPreview = composer.changed(onSettingChange);
                    Object rememberedPreview = composer.rememberedValue();
                    if (changedPreview || rememberedPreview == empty) {
                        rememberedPreview = new MultiStepHandler(4, onSettingChange);
                        composer.updateRememberedValue(rememberedPreview);
                    }
                    Function1 previewHandler = (Function1) rememberedPreview;
                    composer.end(false);
                    DashboardCardsKt.ToggleRow(432, composer, "إخفاء المحتوى على شاشة القفل", "تظهر «رسالة جديدة» فقط دون الاسم أو النص.", shieldIcon, previewHandler, prefs.hidePreviews);
                    DashboardCardsKt.SectionTitle("المحجوبون", composer, 6);
                    // An empty map shows a single hint text. The two branches use different group
                    // keys, so switching between them replaces the content instead of reusing
                    // slots.
                    if (((Map) mutableState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1837058444);
                        TextKt.Text("لم تحجب أحداً. اضغط مطوّلاً على أي رسالة أو افتح ملف المشارك واختر «حجب» لإخفاء رسائله عنك.", null, ColorKt.color(4285231744L), UiHelpers.sp(12.5d), null, null, null, 0L, null, null, UiHelpers.sp(19), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1837357966);
                        // Emits one bordered row per map entry, in the map's iteration order. Keys
                        // are cast to String ids and values to String names, so entries of other
                        // types fail here.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) mutableState.getValue()).entrySet()) {
                            String userId = (String) entry.getKey();
                            String userName = (String) entry.getValue();
                            // Uses the same card style as the profile row, but with padding
                            // arguments of dp and 4 instead of dp alone.
                            Modifier2 blockedModifier = PaddingKt.padding(common.Modifiers.border(ComposeHelpers.withBrush(SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0f), DashboardCardsKt.cardShape), borderWidth, ColorKt.color(4293387764L), DashboardCardsKt.cardShape), dp, 4);
                            RowMeasurePolicy blockedPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                            int blockedKeyHash = composer.compoundKeyHash;
                            SlotTable blockedLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 blockedMaterialized = Modifier.materialize(composer, blockedModifier);
                            ComposeNode.companion.getClass();
                            ComposeNodeFactory rowFactory = ComposeNodeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, blockedPolicy, ComposeNodeKeys.setMeasurePolicy);
                            Updater.set(composer, blockedLocalMap, ComposeNodeKeys.setCompositionLocalMap);
                            ComposeNodeSetter rowHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), blockedKeyHash)) {
                                ComposeIntrinsics.applyCompositeKeyHash(blockedKeyHash, composer, blockedKeyHash, rowHashSetter);
                            }
                            Updater.set(composer, blockedMaterialized, ComposeNodeKeys.setModifier);
                            ImageVector shield = Shield.icon();
                            IconKt.Icon(432, 0, ColorKt.color(4292617766L), composer, SizeKt.size(ModifierCompanion.instance, 18), null, shield);
                            SpacerKt.spacer(composer, SizeKt.width(ModifierCompanion.instance, 8));
                            // The name takes the row's remaining width through weight, so the
                            // shield icon and the button keep their sizes.
                            TextKt.Text(userName, ButtonScope.weight(), ColorKt.color(4280163147L), UiHelpers.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                            // The loop is not keyed, so rows match slots by position.
                            // changed(userId) rebuilds the unblock action when a position now
                            // holds a different user.
                            composer.startReplaceGroup(1887738268);
                            boolean changedUser = composer.changed(userId);
                            Object rememberedUnblock = composer.rememberedValue();
                            if (changedUser || rememberedUnblock == empty) {
                                rememberedUnblock = new ClearUserAction(userId, 3);
                                composer.updateRememberedValue(rememberedUnblock);
                            }
                            composer.end(false);
                            // The button uses the remembered unblock action as its click and the
                            // shared cancel icon as its content.
                            BoardDialog.iconButton((Callback) rememberedUnblock, null, false, null, null, null, null, null, null, CancelButtonHolder.lambda$cancel, composer, 805306368, 510);
                            // Closes this entry's row node before the next iteration opens
                            // another.
                            composer.end(true);
                        }
                        // Closes the non-empty replace group after all rows are emitted.
                        composer.end(false);
                    }
                    DashboardCardsKt.SectionTitle("بياناتك وتيما AI", composer, 6);
                    DashboardCardsKt.InfoCard(ColumnIndex.assistantIcon(), ColorKt.color(4283385589L), "تيما يقرأ المحادثة فقط عندما تطلب", "يُرسل نص الحوار إلى النموذج عند سؤال تيما أو طلب رأيه أو مشاركته الصوتية، ومفتاح النموذج يُدار على خادم TIMA ولا يُحفظ في التطبيق.", null, null, composer, 3456, 48);
                    // Uses the same build-once caching as the keyboard icon, stored in
                    // Icons.cloudDone.
                    ImageVector cloudIcon = Icons.cloudDone;
                    if (cloudIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ImageDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(Color.black);
                        // Traces the outer cloud edge from 19.35,10.04, then the inner contour,
                        // then the check mark starting at 10,14.18.
                        F3.N_2 cloudPath = HashUtil.startAt(19.35f, 10.04f);
                        cloudPath.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        cloudPath.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        cloudPath.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        cloudPath.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        cloudPath.horizontalLineToRelative(13.0f);
                        cloudPath.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        cloudPath.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        HashUtil.closeMoveLine(cloudPath, 19.0f, 18.0f, 6.0f, 18.0f);
                        cloudPath.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        cloudPath.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                        cloudPath.lineToRelative(1.07f, -0.11f);
                        cloudPath.lineToRelative(0.5f, -0.95f);
                        cloudPath.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                        cloudPath.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                        cloudPath.lineToRelative(0.3f, 1.5f);
                        cloudPath.lineToRelative(1.53f, 0.11f);
                        cloudPath.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                        cloudPath.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        cloudPath.close();
                        cloudPath.moveTo(10.0f, 14.18f);
                        cloudPath.lineToRelative(-2.09f, -2.09f);
                        cloudPath.lineTo(6.5f, 13.5f);
                        cloudPath.lineTo(10.0f, 17.0f);
                        HashUtil.twoRelativeLinesClose(cloudPath, 6.01f, -6.01f, -1.41f, -1.41f);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, cloudPath.e, 0, "", solidColor2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        ImageVector builtCloud = imageVectorBuilder2.build();
                        Icons.cloudDone = builtCloud;
                        cloudIcon = builtCloud;
                    }
                    // The manage-data callback is rebuilt only when onManageData changes.
                    // PrivacyActions receives it with the first argument 13.
                    composer.startReplaceGroup(336412500);
                    Function1 onManageData = (Function1) viewerOrManage;
                    boolean changedManage = composer.changed(onManageData);
                    Object rememberedManage = composer.rememberedValue();
                    if (changedManage || rememberedManage == empty) {
                        rememberedManage = new PrivacyActions(13, onManageData);
                        composer.updateRememberedValue(rememberedManage);
                    }
                    Callback callback = s4.a.of(rememberedManage);
                    composer.end(false);
                    DashboardCardsKt.InfoCard(cloudIcon, ColorKt.color(4280640491L), "أين تُحفظ بياناتك؟", "الاجتماعات والرسائل والملفات على خادم TIMA، مع نسخة على جهازك للعمل السريع. يرى رسائلك أعضاء الاجتماع فقط.", "إدارة بياناتي", callback, composer, 28032, 0);
                    UiHelpers.SecureConnectionNotice(0, composer);
                    composer.startReplaceGroup(336414896);
                    final Context context = (Context) contextOrState;
                    // changedInstance compares by identity, so a new Context object rebuilds the
                    // link action even if it is equivalent to the old one.
                    boolean changedContext = composer.changedInstance(context);
                    Object rememberedPolicy = composer.rememberedValue();
                    if (changedContext || rememberedPolicy == empty) {
                        // The policy and terms actions wrap the same context and differ only in
                        // the second argument, 2 here and 3 below.
                        rememberedPolicy = new ExternalIntentAction(context, 2);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    Callback callback2 = s4.a.of(rememberedPolicy);
                    composer.end(false);
                    SettingsComposables.ClickableText("سياسة الخصوصية", 0L, callback2, composer, 6, 2);
                    // The terms link has its own replace group and remember slot, so the two link
                    // actions are stored separately.
                    composer.startReplaceGroup(336417550);
                    boolean changedContext2 = composer.changedInstance(context);
                    Object rememberedTerms = composer.rememberedValue();
                    if (changedContext2 || rememberedTerms == empty) {
                        rememberedTerms = new ExternalIntentAction(context, 3);
                        composer.updateRememberedValue(rememberedTerms);
                    }
                    Callback callback3 = s4.a.of(rememberedTerms);
                    composer.end(false);
                    SettingsComposables.ClickableText("شروط الاستخدام", 0L, callback3, composer, 6, 2);
                } else {
                    // When skipped, the composer keeps the previously emitted UI of this group
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
