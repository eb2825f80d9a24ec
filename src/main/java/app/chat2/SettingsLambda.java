/*
 * Builds several unrelated Compose content blocks behind one three-argument function object, and
 * the integer kind set at construction picks which block runs. Each constructor stores up to four
 * captured values in first, second, third and fourth. invoke casts those values back to the types
 * its branch expects, so a constructor and the branch for its kind must agree on which slot holds
 * what. invoke receives a receiver scope, the Composer and an int of change flags, emits the UI
 * for its kind, and returns Unit. Click and change handlers are kept in the composer's remembered
 * slots and are rebuilt only when the first composition runs or when the values they are keyed on
 * report a change.
 */
package app.chat2;

import app.account.ComposableHolderIJK;
import app.account.DialogAction;
import app.account.OpenAction;
import app.account.ResetAction;
import app.account.SetStateAction;
import app.account.SettingsComposables;
import app.account.SettingsScreensKt;
import app.account.ShowDialogAction;
import app.account.StatefulComposable;
import app.assistant.AppPrefs;
import app.chat.members.ActionCallbacks;
import app.chat.members.MemberInsight;
import app.chat.members.RoomInsights;
import app.chat.members.RoomScreensKt;
import app.chat.ui.AutoThemeAction;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.MeetingScreensKt;
import app.chat.ui.ToggleAction2;
import app.ai.DrawCommands;
import app.concurrency.Alignment;
import app.concurrency.Modifier;
import app.concurrency.Modifier2;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;
import app.login.LayoutUtils;
import app.meeting.ComposeIntrinsics;
import app.meeting.FlagSetterAction;
import app.room.files.FileSource;
import app.room.files.RoomFileGroups;
import app.rooms.TypographyUtils;
import app.sync.AppStrings;
import app.sync.AppUpdate;
import app.sync.CallManager;
import app.sync.MediaCallSession;
import app.sync.UpdateChecker;
import app.ui.ComposeHelpers;

import animation.AnimatedScope;
import badges.Shield;
import brushes.GradientBrushes;
import checks.Intrinsics;
import kotlin.collections.CollectionsKt;
import compat.HashUtil;
import editing.CursorUtil;
import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import functions.ThreeArgFunction;
import androidx.compose.ui.graphics.Brush;
import graphics.ColorUtils;
import graphics.ColorValue;
import androidx.compose.ui.graphics.SolidColor;
import iconcache.IconCache;
import iconcache.ThemeTokens;
import icons.ColumnIndex;
import input.TextFields;
import lambdas.ComposableLambda;
import kotlin.Unit;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SectionScope;
import layout.Spacers;
import material.IconKt;
import material.TextKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.MutableState;
import runtime.SlotTable;
import runtime.Updater;
import shapes.DimensUtils;
import strings.StringUtils;
import text.TextStyle;
import theme.Color2;
import units.UiHelpers;
import vector.IconBuilder;
import vector.Icons;
import vector.ImageDefaults;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are handed to layout helpers as content lambdas. Case labels cover kinds 0 to 5; any
 * other value, including the 6 set by one constructor, runs the default branch, which shows the
 * password dialog.
 */
public final class SettingsLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. It is set once in each constructor and never reassigned, so an
     * instance always renders the same block.
     */
    public final int kind;
    /**
     * Kind 3 reads this as a RoomInsights for the human count. Kinds 0, 1, 2, 4 and 5 and the
     * default branch read it as a MutableState: the title, the mic state, a tab state, the prefs,
     * the screen state or the dialog visibility.
     */
    public final Object first;
    /**
     * Kind 0 reads this as the personal-session state, kind 1 as the MediaCallSession, kind 2 as
     * the FileSource and kind 3 as a String. Kind 4 and the default branch read a Function1, and
     * kind 5 reads a Context.
     */
    public final Object third;
    /**
     * Kind 0 reads this as the list of suggested titles, kind 1 as the CallManager, kind 2 as
     * RoomFileGroups, kind 3 as ActionCallbacks and kind 4 as the MainViewModel. Kind 5 reads a
     * Function1, and the default branch reads an ArrayList.
     */
    public final Object fourth;
    /**
     * Kinds 0, 1, 2, 4 and 5 read this as a MutableState. Kind 3 reads it as the ArrayList of
     * MemberInsight, and the default branch passes it on to the password dialog.
     */
    public final Object second;

    /**
     * Generic constructor with a caller-chosen kind. Watch the argument order: the second state
     * goes to second, while obj and obj2 go to third and fourth.
     */
    public SettingsLambda(int kind, M.c0_2 mutableState, M.c0_2 mutableState2, Object obj, Object obj2) {
        this.kind = kind;
        this.first = mutableState;
        this.third = obj;
        this.fourth = obj2;
        this.second = mutableState2;
    }

    /**
     * Positional constructor: the four objects go to first through fourth in order, and the kind
     * comes last, unlike the other generic constructor.
     */
    public SettingsLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 4. The callback becomes third and is the language row's click target. The state
     * becomes first and is read as AppPrefs, the controller goes to fourth, and the second state
     * is the font-size dialog flag, matching the casts in case 4.
     */
    public SettingsLambda(Function1 function1, M.c0_2 mutableState, MainViewModel controller, M.c0_2 mutableState2) {
        this.kind = 4;
        this.third = function1;
        this.first = mutableState;
        this.fourth = controller;
        this.second = mutableState2;
    }

    /**
     * Fixes kind 6, which has no case label and therefore runs the default branch. The panel is
     * stored in second, the visibility state in first, the callback in third and the items in
     * fourth.
     */
    public SettingsLambda(ThreeArgFunction panel, M.c0_2 visibleState, Function1 callback, ArrayList items) {
        this.kind = 6;
        this.second = panel;
        this.first = visibleState;
        this.third = callback;
        this.fourth = items;
    }

    /**
     * Fixes kind 2. The file source and groups go to third and fourth, and the two states go to
     * first and second, which case 2 hands to its tab change handler.
     */
    public SettingsLambda(FileSource fileSource, RoomFileGroups roomFileGroups, M.c0_2 mutableState, M.c0_2 mutableState2) {
        this.kind = 2;
        this.third = fileSource;
        this.fourth = roomFileGroups;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the sentinel the composer returns for a slot that has never been written. Each
        // remember block below compares the slot against it to decide whether to build a new
        // handler.
        ComposerKey composerKey = ComposeDefaults.EMPTY;
        // Every branch ends with break and falls through to one return of this value, so callers
        // never get a branch-specific result.
        Unit unit = Unit.INSTANCE;
        // Local copies of the four fields, so each branch can cast only the values it needs.
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$StartSectionCard");
                // Skip check: the flags are masked with 17, and the body is skipped only when the
                // result is 16 and the composer reports it may skip. For flags 16 or 18 the mask
                // gives 16, so skipping depends on the composer. For 0 or 17 the mask gives 0 or
                // 17, so the body always runs.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    MutableState mutableState = (MutableState) first;
                    // The field shows the title held in first. The same state is read again for
                    // the blank-border check, the chip selection and the handlers, so all of them
                    // see one value per composition.
                    String strTitle = (String) mutableState.getValue();
                    FontFamily fontFamily = b4.c_2.a;
                    long jFontSize = UiHelpers.packInt(15);
                    FontWeight labelWeight = FontWeight.labelWeight;
                    long jTextColor = Color2.argb(4279248991L);
                    // Style for the typed title: a fixed colour, a packed size of 15 and the label
                    // weight. The other positional values are left at zero.
                    TextStyle textStyle = new TextStyle(jTextColor, jFontSize, labelWeight, fontFamily, 0L, 0, 0L, 16777176);
                    // This brush is passed to the text field as its brush argument further below.
                    SolidColor solidColor = new SolidColor(Color2.argb(4278745845L));
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Builds a full-width field 52 tall, clipped to a rounded shape of radius 14.
                    // The clip comes before the background and the border, so both follow the
                    // rounded corners.
                    Modifier modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 52);
                    float cornerRadius = 14;
                    Modifier modifierClipped = ComposeHelpers.withBrush(modifierH, DimensUtils.rounded(cornerRadius));
                    MutableState mutableState2 = (MutableState) second;
                    // The background colour switches on the Boolean in second. The same flag also
                    // picks the border colour first and shows the hint below, so all three change
                    // together.
                    Modifier modifierB = androidx.compose.foundation.a.b(modifierClipped, Color2.argb(((Boolean) mutableState2.getValue()).booleanValue() ? 4294964726L : 4294507260L), ColorUtils.rectangle);
                    float borderWidth = 1;
                    // Border colour priority: when the flag in second is true it wins. Otherwise a
                    // blank title gets one colour and a non-blank title another. For example, the
                    // flag false with the title "   " gives the blank colour, and the flag false
                    // with "Weekly" gives the third colour.
                    Modifier modifierWithBorder = AttachmentScreensKt.withBorder(modifierB, borderWidth,
                            ((Boolean) mutableState2.getValue()).booleanValue() ? Color2.argb(4293936224L)
                            : StringUtils.isBlank((String) mutableState.getValue()) ? Color2.argb(4293455606L) : Color2.argb(4290762495L),
                            DimensUtils.rounded(cornerRadius));
                    // The change handler is remembered with no keys, so it is built on the first
                    // composition and reused afterwards. It captures the title and flag state
                    // objects rather than their values, so later edits still reach the current
                    // state.
                    composer.startReplaceableGroup(-473215869);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == composerKey) {
                        objRememberedValue = new FieldChangeHandler(mutableState, mutableState2, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer.endReplaceableGroup(false);
                    MutableState mutableState3 = (MutableState) third;
                    // The text field gets the current title, the remembered handler and the styled
                    // modifier. Its extra composable slot is built from the title and
                    // personal-session states, so that content recomposes when either state
                    // changes.
                    TextFields.textField(strTitle, function1, modifierWithBorder, false, false, textStyle, null, null, true, 0, 0, null, null, null, solidColor, ComposableLambda.create(1816353573, new MeetingSettingsContent(mutableState, mutableState3, 0), composer), composer, 100663344, 196608, 16088);
                    // The hint sits in its own replaceable group. The composer can then add or
                    // drop it as the flag flips without shifting the slots of the chip row that
                    // follows.
                    composer.startReplaceableGroup(-473138089);
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        long jHintColor = Color2.argb(4292943176L);
                        long jHintSize = UiHelpers.packInt(11);
                        float hintPadding = 4;
                        // The hint is padded 4 on two sides only and drawn in size-11 text with
                        // the same label weight as the field.
                        TextKt.text("اكتب عنوان الاجتماع أو اختر أحد العناوين للمتابعة", androidx.compose.foundation.layout.a.s(companion, hintPadding, hintPadding, 0.0f, 0.0f, 12), jHintColor, jHintSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    }
                    composer.endReplaceableGroup(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, 10));
                    // A full-width, horizontally scrollable row, so any number of suggested titles
                    // fit. Children are spaced 8 apart and centred vertically.
                    Modifier modifierScroll = LayoutUtils.scrollable(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), LayoutUtils.rememberScroll(composer));
                    HorizontalArrangement arrangement = Arrangements.spacedBy(8);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowPolicy rowPolicy = Rows.rowPolicy(arrangement, centerVertically, composer, 54);
                    // The row's layout node is emitted by hand. The key hash and composition
                    // locals are read before startNode, so they describe this position in the
                    // tree.
                    int currentKeyHash = composer.currentKeyHash;
                    SlotTable slotTable = composer.getSlotTable();
                    Modifier modifierD = Modifier2.materialize(composer, modifierScroll);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    // On first insertion a new node is created from the factory. On recomposition
                    // the existing node is reused and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeNodeKeys.SET_POLICY);
                    Updater.set(composer, slotTable, ComposeNodeKeys.SET_LOCALS);
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_HASH;
                    // The key hash is written on insertion, or when the stored value differs from
                    // the current hash. An unchanged position skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentKeyHash))) {
                        ComposeIntrinsics.applyKeyHash(currentKeyHash, composer, currentKeyHash, setKeyHash);
                    }
                    Updater.set(composer, modifierD, ComposeNodeKeys.SET_MODIFIER);
                    Icons groups = ColumnIndex.groupsIcon();
                    // A leading icon, 16 in size, drawn before the chips.
                    IconKt.icon(432, 0, Color2.argb(4286274815L), composer, androidx.compose.foundation.layout.c_2.p(companion, 16), null, groups);
                    // The chip loop has its own group. An empty suggestion list emits no chips,
                    // but the personal-session pill after the loop is still shown.
                    composer.startReplaceableGroup(861894967);
                    Iterable iterable = (List) fourth;
                    for (String str : (Iterable<String>) iterable) {
                        // a suggested title is highlighted only while it is the current title and the personal session is off
                        boolean isSelected = !AttachmentScreensKt.isEnabled(mutableState3) && Intrinsics.areEqual((String) mutableState.getValue(), str);
                        // Selected chips use the selected text colour and a two-colour gradient.
                        // Unselected chips use a gradient made of the same colour twice, which
                        // draws as a flat fill.
                        long jChipColor = isSelected ? ColorValue.onSelected : Color2.argb(4282207078L);
                        FontWeight chipWeight = FontWeight.chipWeight;
                        long jChipSize = UiHelpers.packInt(12);
                        Modifier modifierChip = ComposeHelpers.withBrush(companion, DimensUtils.pill());
                        Brush brush;
                        if (isSelected) {
                            ColorValue[] colorArr = new ColorValue[2];
                            colorArr[0] = new ColorValue(Color2.argb(4278745845L));
                            colorArr[1] = new ColorValue(Color2.argb(4285222655L));
                            brush = GradientBrushes.gradient(CollectionsKt.listOf(colorArr));
                        } else {
                            ColorValue[] colorArr = new ColorValue[2];
                            colorArr[0] = new ColorValue(Color2.argb(4294047227L));
                            colorArr[1] = new ColorValue(Color2.argb(4294047227L));
                            brush = GradientBrushes.gradient(CollectionsKt.listOf(colorArr));
                        }
                        Modifier modifierA = androidx.compose.foundation.a.a(modifierChip, brush);
                        // Each chip's handler is keyed on its own string, so it is rebuilt when
                        // the text at that position changes. It captures the chip text and the
                        // three states, with the integer 0.
                        composer.startReplaceableGroup(1489596072);
                        boolean zChanged = composer.changed(str);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged || objRememberedValue2 == composerKey) {
                            objRememberedValue2 = new TopicSelectAction((Object) str, (Object) mutableState3, (Object) mutableState, (Object) mutableState2, 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Callback onChipClick = (Callback) objRememberedValue2;
                        composer.endReplaceableGroup(false);
                        // Each chip shows its suggestion text at packed size 12 in the chip
                        // weight, with the colour chosen above.
                        TextKt.text(str, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, modifierA, null, onChipClick, false), 12, 6), jChipColor, jChipSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    }
                    composer.endReplaceableGroup(false);
                    // The personal-session pill's brush switches on AttachmentScreensKt.isEnabled
                    // for the state in third. Its border reads that state's raw Boolean instead.
                    Modifier modifierPill = ComposeHelpers.withBrush(companion, DimensUtils.pill());
                    Brush personalBrush;
                    if (AttachmentScreensKt.isEnabled(mutableState3)) {
                        ColorValue[] colorArr2 = new ColorValue[2];
                        colorArr2[0] = new ColorValue(Color2.argb(4286274815L));
                        colorArr2[1] = new ColorValue(Color2.argb(4289813759L));
                        personalBrush = GradientBrushes.gradient(CollectionsKt.listOf(colorArr2));
                    } else {
                        ColorValue[] colorArr2 = new ColorValue[2];
                        colorArr2[0] = new ColorValue(Color2.argb(4294177023L));
                        colorArr2[1] = new ColorValue(Color2.argb(4294177023L));
                        personalBrush = GradientBrushes.gradient(CollectionsKt.listOf(colorArr2));
                    }
                    Modifier modifierPersonal = AttachmentScreensKt.withBorder(androidx.compose.foundation.a.a(modifierPill, personalBrush), borderWidth, ((Boolean) mutableState3.getValue()).booleanValue() ? ColorValue.selectedBorder : Color2.argb(4292662271L), DimensUtils.pill());
                    // The pill handler is remembered with no keys, so it keeps the list object and
                    // states captured on the first composition. It takes the suggestion list and
                    // the three states with the integer 1, in a different argument order from the
                    // chip handlers.
                    composer.startReplaceableGroup(861960154);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == composerKey) {
                        objRememberedValue3 = new TopicSelectAction((Object) iterable, (Object) mutableState3, (Object) mutableState2, (Object) mutableState, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Callback onPersonalClick = (Callback) objRememberedValue3;
                    composer.endReplaceableGroup(false);
                    Modifier modifierP = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, modifierPersonal, null, onPersonalClick, false), 12, 6);
                    // The inner row packs the history icon, a 4-wide spacer and the label from the
                    // start edge. It is emitted with the same create-or-reuse steps as the outer
                    // row.
                    RowPolicy rowPolicy2 = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int currentKeyHash2 = composer.currentKeyHash;
                    SlotTable slotTable2 = composer.getSlotTable();
                    Modifier modifierD2 = Modifier2.materialize(composer, modifierP);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy2, ComposeNodeKeys.SET_POLICY);
                    Updater.set(composer, slotTable2, ComposeNodeKeys.SET_LOCALS);
                    NodeSetter setKeyHash2 = ComposeNodeKeys.SET_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentKeyHash2))) {
                        ComposeIntrinsics.applyKeyHash(currentKeyHash2, composer, currentKeyHash2, setKeyHash2);
                    }
                    Updater.set(composer, modifierD2, ComposeNodeKeys.SET_MODIFIER);
                    Icons history = AppStrings.historyIcon();
                    // The icon and the label both take the selected colour while the Boolean in
                    // third is true, and fixed colours otherwise.
                    IconKt.icon(432, 0, ((Boolean) mutableState3.getValue()).booleanValue() ? ColorValue.onSelected : Color2.argb(4285222655L), composer, androidx.compose.foundation.layout.c_2.p(companion, 13), null, history);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.t(companion, 4));
                    long jLabelColor = ((Boolean) mutableState3.getValue()).booleanValue() ? ColorValue.onSelected : Color2.argb(4284170201L);
                    FontWeight personalWeight = FontWeight.chipWeight;
                    TextKt.text("جلسة شخصية", null, jLabelColor, UiHelpers.packInt(12), null, personalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the inner pill row and then the outer scrolling row, in the reverse
                    // order they were opened.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    break;
                } else {
                    // Nothing changed and the composer may skip, so the whole group keeps what it
                    // emitted last time.
                    composer.skipToGroupEnd();
                    break;
                }
            // Microphone request content inside an animated-visibility scope. The flags are read
            // but not tested, so this branch never skips.
            case 1:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                MutableState mutableState4 = (MutableState) first;
                // The current mic state is read from first once and passed on as a plain Boolean.
                boolean booleanState = ChatScreensKt.isMicOn(mutableState4);
                composer5.startReplaceableGroup(-454271153);
                // The toggle handler is rebuilt when the state object, the call session or the
                // call manager changes identity. It also captures second, which is not one of its
                // keys.
                boolean zChanged2 = composer5.changed(mutableState4);
                MediaCallSession mediaCallSession = (MediaCallSession) third;
                boolean zChangedInstance = zChanged2 | composer5.changedInstance(mediaCallSession);
                CallManager callManager = (CallManager) fourth;
                boolean zChangedInstance2 = zChangedInstance | composer5.changedInstance(callManager);
                Object objRememberedValue4 = composer5.rememberedValue();
                MutableState mutableState5 = (MutableState) second;
                if (zChangedInstance2 || objRememberedValue4 == composerKey) {
                    objRememberedValue4 = new ToggleAction2(mutableState4, mediaCallSession, callManager, mutableState5);
                    composer5.updateRememberedValue(objRememberedValue4);
                }
                Callback onToggle = (Callback) objRememberedValue4;
                // The result is compared with the empty sentinel like a remembered value. When the
                // slot is empty, a handler with the integer 13 over second is built and stored.
                Object objG = HashUtil.nextGroupValue(-454266636, composer5, false);
                if (objG == composerKey) {
                    objG = new FlagSetterAction(13, mutableState5);
                    composer5.updateRememberedValue(objG);
                }
                Callback onDismiss = (Callback) objG;
                composer5.endReplaceableGroup(false);
                // The mic request UI gets the current mic flag plus the toggle and dismiss
                // handlers.
                MeetingScreensKt.drawMicRequest(booleanState, onToggle, onDismiss, composer5, 384);
                break;
            // A lazy-list item that shows the file tabs with a count for each source.
            case 2:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer7.isSkipping()) {
                    RoomFileGroups roomFileGroups = (RoomFileGroups) fourth;
                    // The counts come from the current sizes of the uploaded and chat lists in the
                    // groups. For example, 3 uploaded and 5 chat files give counts 3 and 5.
                    int size = roomFileGroups.uploaded.size();
                    int size2 = roomFileGroups.chat.size();
                    composer7.startReplaceableGroup(-2035741871);
                    MutableState mutableState6 = (MutableState) first;
                    boolean zChanged3 = composer7.changed(mutableState6);
                    MutableState mutableState7 = (MutableState) second;
                    boolean zChanged4 = zChanged3 | composer7.changed(mutableState7);
                    Object objRememberedValue5 = composer7.rememberedValue();
                    // The tab handler uses the integer 1 (the title field in kind 0 used 0) and is
                    // rebuilt when either state object changes.
                    if (zChanged4 || objRememberedValue5 == composerKey) {
                        objRememberedValue5 = new FieldChangeHandler(mutableState6, mutableState7, 1);
                        composer7.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 onTabChange = (Function1) objRememberedValue5;
                    composer7.endReplaceableGroup(false);
                    AttachmentScreensKt.fileTabs((FileSource) third, size, size2, onTabChange, composer7, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // A lazy-list header item for a room.
            case 3:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer9.isSkipping()) {
                    RoomInsights roomInsights = (RoomInsights) first;
                    int humans = roomInsights.humans;
                    // Builds a fresh list on every run, holding only the members whose isOnline is
                    // true, in their original order. An empty or all-offline member list gives an
                    // empty list, and the header is still drawn.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj4 : (ArrayList) second) {
                        if (((MemberInsight) obj4).isOnline()) {
                            arrayList.add(obj4);
                        }
                    }
                    ActionCallbacks actionCallbacks = (ActionCallbacks) fourth;
                    Callback shareCode = actionCallbacks.shareCode;
                    // The header gets the human count from first, the online subset, the string in
                    // third, and the copy and share callbacks from fourth.
                    RoomScreensKt.RoomHeaderCard(humans, arrayList, (String) third, actionCallbacks.copyCode, (s4.a) shareCode, (M.p_2) composer9, 0);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Rows for language, font size, dark mode and following the device theme, with a
            // divider between each.
            case 4:
                SectionScope sectionScope2 = (SectionScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$SettingsSection");
                if ((iIntValue4 & 17) != 16 || !composer10.isSkipping()) {
                    Icons icons = CursorUtil.languageIcon();
                    long jD5 = Color2.argb(4280640491L);
                    long jD6 = Color2.argb(4293587711L);
                    composer10.startReplaceableGroup(1676235048);
                    Function1 function12 = (Function1) third;
                    // The language handler wraps the callback in third with the integer 4 and is
                    // rebuilt whenever that callback changes.
                    boolean zChanged5 = composer10.changed(function12);
                    Object objRememberedValue6 = composer10.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == composerKey) {
                        objRememberedValue6 = new ActionTask(4, function12);
                        composer10.updateRememberedValue(objRememberedValue6);
                    }
                    Callback onLanguageClick = (Callback) objRememberedValue6;
                    composer10.endReplaceableGroup(false);
                    // The language row uses a shared trailing composable. The rows below each
                    // build their own trailing content.
                    SettingsComposables.settingsRow(icons, jD5, jD6, "اللغة", "اختر لغة التطبيق", onLanguageClick, ComposableHolderIJK.lambdaI, composer10, 1600512, 0);
                    SettingsComposables.divider(0, composer10);
                    // The font-size icon is built the first time this static field is null and
                    // stored back into it. Later compositions then reuse the same vector instead
                    // of replaying the path commands.
                    Icons icons2 = AppStrings.formatSizeIcon;
                    if (icons2 == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = ImageDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorValue.pathFill);
                        DrawCommands drawCommands = new DrawCommands(5);
                        // Coordinates are in the 24 by 24 viewport set on the builder. The "By"
                        // commands move relative to the current point, so moveTo(9,4) then
                        // verticalLineBy(3) reaches (9,7), and horizontalLineBy(5) then reaches
                        // (14,7).
                        drawCommands.moveTo(9.0f, 4.0f);
                        drawCommands.verticalLineBy(3.0f);
                        drawCommands.horizontalLineBy(5.0f);
                        drawCommands.verticalLineBy(12.0f);
                        drawCommands.horizontalLineBy(3.0f);
                        drawCommands.lineTo(17.0f, 7.0f);
                        drawCommands.horizontalLineBy(5.0f);
                        HashUtil.lineToTwiceAndClose(drawCommands, 22.0f, 4.0f, 9.0f, 4.0f);
                        HashUtil.moveThenSteps(drawCommands, 3.0f, 12.0f, 3.0f, 7.0f);
                        drawCommands.horizontalLineBy(3.0f);
                        drawCommands.verticalLineBy(-7.0f);
                        drawCommands.horizontalLineBy(3.0f);
                        drawCommands.lineTo(12.0f, 9.0f);
                        drawCommands.lineTo(3.0f, 9.0f);
                        drawCommands.verticalLineBy(3.0f);
                        drawCommands.close();
                        IconBuilder.addPath(iconBuilder, drawCommands.getNodes(), 0, "", solidColor2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        icons2 = AppStrings.formatSizeIcon = iconBuilder.build();
                    }
                    long jD7 = Color2.argb(4280640491L);
                    long jD8 = Color2.argb(4293587711L);
                    composer10.startReplaceableGroup(1676245647);
                    Object objRememberedValue7 = composer10.rememberedValue();
                    MutableState fontSizeDialogState = (MutableState) second;
                    if (objRememberedValue7 == composerKey) {
                        // The font-size dialog opener is built once, with the integer 7 over
                        // second and no keys.
                        objRememberedValue7 = new SetStateAction(7, fontSizeDialogState);
                        composer10.updateRememberedValue(objRememberedValue7);
                    }
                    Callback onFontSizeClick = (Callback) objRememberedValue7;
                    composer10.endReplaceableGroup(false);
                    MutableState prefsState = (MutableState) first;
                    MainViewModel controller = (MainViewModel) fourth;
                    // The font-size row's trailing content is built from the prefs state, the
                    // dialog state and the controller, with the integer 14.
                    SettingsComposables.settingsRow(icons2, jD7, jD8, "حجم الخط", "صغير - متوسط - كبير", onFontSizeClick, ComposableLambda.create(447712602, new SettingsRowContent(14, prefsState, fontSizeDialogState, controller), composer10), composer10, 1797120, 0);
                    SettingsComposables.divider(0, composer10);
                    // The dark-theme flag is read once here. It is reused by the dark-mode
                    // trailing content, as a key of the follow-device handler and in that row's
                    // trailing content.
                    boolean zD = ComposeHelpers.isDarkTheme(composer10);
                    Icons icons3 = IconCache.darkModeIcon;
                    // The dark-mode icon is built lazily and cached in IconCache, like the
                    // font-size icon.
                    if (icons3 == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = ImageDefaults.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(ColorValue.pathFill);
                        DrawCommands drawCommandsD = HashUtil.startPath(9.37f, 5.51f);
                        drawCommandsD.curveTo(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                        // curveTo takes absolute points and curveBy relative ones. Starting from
                        // (9.1, 7.5), this curveBy ends at an offset of (7.4, 7.4), which is
                        // (16.5, 14.9).
                        drawCommandsD.curveBy(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                        drawCommandsD.curveBy(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                        drawCommandsD.curveTo(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                        drawCommandsD.curveBy(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                        drawCommandsD.curveTo(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                        drawCommandsD.close();
                        drawCommandsD.moveTo(12.0f, 3.0f);
                        drawCommandsD.curveBy(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        drawCommandsD.smoothCurveBy(4.03f, 9.0f, 9.0f, 9.0f);
                        drawCommandsD.smoothCurveBy(9.0f, -4.03f, 9.0f, -9.0f);
                        drawCommandsD.curveBy(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        drawCommandsD.curveBy(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        drawCommandsD.curveBy(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        drawCommandsD.curveBy(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        drawCommandsD.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        drawCommandsD.lineTo(12.0f, 3.0f);
                        drawCommandsD.close();
                        IconBuilder.addPath(iconBuilder2, drawCommandsD.getNodes(), 0, "", solidColor3, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        icons3 = IconCache.darkModeIcon = iconBuilder2.build();
                    }
                    long jD9 = Color2.argb(4280163147L);
                    long jD10 = Color2.argb(4294046454L);
                    // The subtitle switches to a different string while the stored prefs say the
                    // theme follows the device.
                    String str2 = ((AppPrefs) prefsState.getValue()).followSystemTheme ? "يتبع إعدادات الجهاز الآن" : "تغيير مظهر التطبيق";
                    composer10.startReplaceableGroup(1676292401);
                    // The dark-mode handler is rebuilt when the prefs state or the controller
                    // changes. It captures both, with the integer 0.
                    boolean zChanged6 = composer10.changed(prefsState) | composer10.changedInstance(controller);
                    Object objRememberedValue8 = composer10.rememberedValue();
                    if (zChanged6 || objRememberedValue8 == composerKey) {
                        objRememberedValue8 = new ResetAction(controller, prefsState, 0);
                        composer10.updateRememberedValue(objRememberedValue8);
                    }
                    Callback onDarkModeClick = (Callback) objRememberedValue8;
                    composer10.endReplaceableGroup(false);
                    SettingsComposables.settingsRow(icons3, jD9, jD10, "الوضع الليلي", str2, onDarkModeClick, ComposableLambda.create(276873145, new StatefulComposable(0, controller, prefsState, zD), composer10), composer10, 1575936, 0);
                    SettingsComposables.divider(0, composer10);
                    // The follow-device icon uses the same lazy caching in IconCache.
                    Icons icons4 = IconCache.brightnessAutoIcon;
                    if (icons4 == null) {
                        IconBuilder iconBuilder3 = new IconBuilder("Outlined.BrightnessAuto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = ImageDefaults.defaultFillType;
                        SolidColor solidColor4 = new SolidColor(ColorValue.pathFill);
                        DrawCommands drawCommands2 = new DrawCommands(5);
                        drawCommands2.moveTo(11.0f, 7.0f);
                        drawCommands2.lineBy(-3.2f, 9.0f);
                        drawCommands2.horizontalLineBy(1.9f);
                        drawCommands2.lineBy(0.7f, -2.0f);
                        drawCommands2.horizontalLineBy(3.2f);
                        drawCommands2.lineBy(0.7f, 2.0f);
                        drawCommands2.horizontalLineBy(1.9f);
                        drawCommands2.lineTo(13.0f, 7.0f);
                        drawCommands2.horizontalLineBy(-2.0f);
                        drawCommands2.close();
                        drawCommands2.moveTo(10.85f, 12.65f);
                        drawCommands2.lineTo(12.0f, 9.0f);
                        drawCommands2.lineBy(1.15f, 3.65f);
                        drawCommands2.horizontalLineBy(-2.3f);
                        drawCommands2.close();
                        drawCommands2.moveTo(20.0f, 8.69f);
                        drawCommands2.lineTo(20.0f, 4.0f);
                        drawCommands2.horizontalLineBy(-4.69f);
                        drawCommands2.lineTo(12.0f, 0.69f);
                        drawCommands2.lineTo(8.69f, 4.0f);
                        drawCommands2.lineTo(4.0f, 4.0f);
                        drawCommands2.verticalLineBy(4.69f);
                        drawCommands2.lineTo(0.69f, 12.0f);
                        drawCommands2.lineTo(4.0f, 15.31f);
                        drawCommands2.lineTo(4.0f, 20.0f);
                        drawCommands2.horizontalLineBy(4.69f);
                        drawCommands2.lineTo(12.0f, 23.31f);
                        drawCommands2.lineTo(15.31f, 20.0f);
                        drawCommands2.lineTo(20.0f, 20.0f);
                        drawCommands2.verticalLineBy(-4.69f);
                        HashUtil.lineToTwiceAndClose(drawCommands2, 23.31f, 12.0f, 20.0f, 8.69f);
                        drawCommands2.moveTo(18.0f, 14.48f);
                        drawCommands2.lineTo(18.0f, 18.0f);
                        drawCommands2.horizontalLineBy(-3.52f);
                        drawCommands2.lineTo(12.0f, 20.48f);
                        drawCommands2.lineTo(9.52f, 18.0f);
                        drawCommands2.lineTo(6.0f, 18.0f);
                        drawCommands2.verticalLineBy(-3.52f);
                        drawCommands2.lineTo(3.52f, 12.0f);
                        drawCommands2.lineTo(6.0f, 9.52f);
                        drawCommands2.lineTo(6.0f, 6.0f);
                        drawCommands2.horizontalLineBy(3.52f);
                        drawCommands2.lineTo(12.0f, 3.52f);
                        drawCommands2.lineTo(14.48f, 6.0f);
                        drawCommands2.lineTo(18.0f, 6.0f);
                        drawCommands2.verticalLineBy(3.52f);
                        HashUtil.lineToTwiceAndClose(drawCommands2, 20.48f, 12.0f, 18.0f, 14.48f);
                        IconBuilder.addPath(iconBuilder3, drawCommands2.getNodes(), 0, "", solidColor4, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        // Built, then stored in a separate statement, with the same effect as the
                        // chained assignments used for the two icons above.
                        icons4 = iconBuilder3.build();
                        IconCache.brightnessAutoIcon = icons4;
                    }
                    long jD11 = Color2.argb(4280640491L);
                    long jD12 = Color2.argb(4293587711L);
                    composer10.startReplaceableGroup(1676312316);
                    // Rebuilt when the controller instance or the dark flag changes, so the
                    // handler always captures the theme the device reports now.
                    boolean zChangedInstance3 = composer10.changedInstance(controller) | composer10.changed(zD);
                    Object objRememberedValue9 = composer10.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue9 == composerKey) {
                        objRememberedValue9 = new AutoThemeAction(controller, zD);
                        composer10.updateRememberedValue(objRememberedValue9);
                    }
                    Callback onAutoThemeClick = (Callback) objRememberedValue9;
                    composer10.endReplaceableGroup(false);
                    // The trailing content takes the controller, the dark flag and the prefs
                    // state, so the row can reflect both the device theme and the stored
                    // preference.
                    SettingsComposables.settingsRow(icons4, jD11, jD12, "حسب إعدادات الجهاز", "يتحول تلقائياً مع الوضع الليلي في الهاتف", onAutoThemeClick, ComposableLambda.create(106033688, new StatefulComposable(controller, zD, prefsState), composer10), composer10, 1600512, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Rows for help, contact, feedback, an optional update and about, with a divider
            // between each.
            case 5:
                SectionScope sectionScope3 = (SectionScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope3, "$this$SettingsSection");
                if ((iIntValue5 & 17) != 16 || !composer12.isSkipping()) {
                    Icons icons5 = ThemeTokens.helpIcon();
                    long jD13 = Color2.argb(4283385589L);
                    long jD14 = Color2.argb(4294176511L);
                    composer12.startReplaceableGroup(1676350702);
                    // The screen state in first feeds both the help handler (integer 12) and the
                    // about handler (integer 13).
                    MutableState screenState = (MutableState) first;
                    boolean zChangedScreen = composer12.changed(screenState);
                    Object objRememberedValue10 = composer12.rememberedValue();
                    if (zChangedScreen || objRememberedValue10 == composerKey) {
                        objRememberedValue10 = new SetStateAction(12, screenState);
                        composer12.updateRememberedValue(objRememberedValue10);
                    }
                    Callback onHelpClick = (Callback) objRememberedValue10;
                    composer12.endReplaceableGroup(false);
                    SettingsComposables.linkRow(27648, jD13, jD14, composer12, "مركز المساعدة", "بحث ذكي وأسئلة شائعة واسأل نوفا", icons5, onHelpClick);
                    SettingsComposables.divider(0, composer12);
                    Icons icons6 = AppStrings.supportIcon();
                    long jD15 = Color2.argb(4283385589L);
                    long jD16 = Color2.argb(4294176511L);
                    composer12.startReplaceableGroup(1676356158);
                    Context context = (Context) third;
                    boolean zChangedInstance4 = composer12.changedInstance(context);
                    Function1 function13 = (Function1) fourth;
                    boolean zChanged7 = zChangedInstance4 | composer12.changed(function13);
                    Object objRememberedValue11 = composer12.rememberedValue();
                    if (zChanged7 || objRememberedValue11 == composerKey) {
                        // The contact handler is keyed on the context instance and the callback in
                        // fourth, with the integer 1.
                        objRememberedValue11 = new OpenAction(context, s4.c_2.of(function13), 1);
                        composer12.updateRememberedValue(objRememberedValue11);
                    }
                    Callback onContactClick = (Callback) objRememberedValue11;
                    composer12.endReplaceableGroup(false);
                    SettingsComposables.linkRow(27648, jD15, jD16, composer12, "تواصل معنا", "راسل فريق الدعم", icons6, onContactClick);
                    SettingsComposables.divider(0, composer12);
                    Icons icons7 = Shield.feedbackIcon();
                    long jD17 = Color2.argb(4279405694L);
                    long jD18 = Color2.argb(4293524464L);
                    composer12.startReplaceableGroup(1676363464);
                    boolean zChangedInstance5 = composer12.changedInstance(context);
                    MutableState dialogState = (MutableState) second;
                    // The feedback handler is keyed on the context, the dialog state and the
                    // callback, with the integer 2.
                    boolean zChanged8 = zChangedInstance5 | composer12.changed(dialogState) | composer12.changed(function13);
                    Object objRememberedValue12 = composer12.rememberedValue();
                    if (zChanged8 || objRememberedValue12 == composerKey) {
                        objRememberedValue12 = new ShowDialogAction(context, s4.c_2.of(function13), dialogState, 2);
                        composer12.updateRememberedValue(objRememberedValue12);
                    }
                    Callback onFeedbackClick = (Callback) objRememberedValue12;
                    composer12.endReplaceableGroup(false);
                    SettingsComposables.linkRow(27648, jD17, jD18, composer12, "آراؤكم واقتراحاتكم", "نرحب بها عبر واتساب", icons7, onFeedbackClick);
                    SettingsComposables.divider(0, composer12);
                    // The update flow is collected as state, so this section recomposes whenever
                    // the checker publishes or clears an update. A null value hides the update
                    // row.
                    AppUpdate appUpdate = (AppUpdate) LayoutUtils.collectState(UpdateChecker.INSTANCE.getUpdateFlow(), composer12).getValue();
                    // This group is opened whether or not an update exists, so the about row's
                    // slots after it keep the same place in both cases.
                    composer12.startReplaceableGroup(1676371083);
                    if (appUpdate != null) {
                        Icons icons8 = TypographyUtils.updateIcon();
                        long jD19 = Color2.argb(4279673674L);
                        long jD20 = Color2.argb(4293523695L);
                        String strUpdateTitle = "يتوفر الإصدار ".concat(appUpdate.name);
                        composer12.startReplaceableGroup(1676379152);
                        // Rebuilt when the context, the update object or the callback changes, so
                        // a newer update gets a handler that captures it. The integer passed is
                        // 27.
                        boolean zChangedInstance6 = composer12.changedInstance(context) | composer12.changedInstance(appUpdate) | composer12.changed(function13);
                        Object objRememberedValue13 = composer12.rememberedValue();
                        if (zChangedInstance6 || objRememberedValue13 == composerKey) {
                            objRememberedValue13 = new ActionRunner(context, appUpdate, function13, 27);
                            composer12.updateRememberedValue(objRememberedValue13);
                        }
                        Callback onUpdateClick = (Callback) objRememberedValue13;
                        composer12.endReplaceableGroup(false);
                        SettingsComposables.settingsRow(icons8, jD19, jD20, strUpdateTitle, "اضغط لتحميل التحديث من downloads.example", onUpdateClick, ComposableHolderIJK.lambdaJ, composer12, 1597440, 0);
                        // This divider is drawn only together with the update row, so no extra
                        // divider appears when there is no update.
                        SettingsComposables.divider(0, composer12);
                    }
                    composer12.endReplaceableGroup(false);
                    Icons icons9 = TypographyUtils.infoIcon();
                    long jD21 = Color2.argb(4283385589L);
                    long jD22 = Color2.argb(4294176511L);
                    composer12.startReplaceableGroup(1676392079);
                    boolean zChanged9 = composer12.changed(screenState);
                    Object objRememberedValue14 = composer12.rememberedValue();
                    if (zChanged9 || objRememberedValue14 == composerKey) {
                        objRememberedValue14 = new SetStateAction(13, screenState);
                        composer12.updateRememberedValue(objRememberedValue14);
                    }
                    Callback onAboutClick = (Callback) objRememberedValue14;
                    composer12.endReplaceableGroup(false);
                    SettingsComposables.linkRow(27648, jD21, jD22, composer12, "حول التطبيق", "تعرّف على NOVA ومزاياه والجديد فيه", icons9, onAboutClick);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Runs for kind 6 and for any other kind without a case label, showing the password
            // dialog inside an animated-visibility scope. The flags are not tested, so this branch
            // never skips.
            default:
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                Composer composer14 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedVisibility");
                composer14.startReplaceableGroup(1489990995);
                MutableState mutableState8 = (MutableState) first;
                boolean zChanged10 = composer14.changed(mutableState8);
                Function1 function14 = (Function1) third;
                boolean zChanged11 = zChanged10 | composer14.changed(function14);
                ArrayList list = (ArrayList) fourth;
                // The dialog handler is rebuilt when the state, the callback or the list instance
                // changes. It uses the integer 0.
                boolean zChanged12 = zChanged11 | composer14.changedInstance(list);
                Object objRememberedValue15 = composer14.rememberedValue();
                if (zChanged12 || objRememberedValue15 == composerKey) {
                    objRememberedValue15 = new DialogAction(0, mutableState8, function14, list);
                    composer14.updateRememberedValue(objRememberedValue15);
                }
                Callback onDialogAction = (Callback) objRememberedValue15;
                composer14.endReplaceableGroup(false);
                // The dialog gets the value held in second and the handler, each passed through a
                // wrapper factory before the call.
                SettingsScreensKt.ChangePasswordDialog(s4.f_2.of(second), s4.a.of(onDialogAction), (M.p_2) composer14, 0);
                break;
        }
        // The only return: every case breaks out of the switch to reach it.
        return unit;
    }
}
