/*
 * Draws five Compose pieces of a meeting and settings screen from one function object: a title
 * field decoration, microphone and camera join toggles, the start button body, due-date chips and
 * a settings list. The constructor's caseId picks which body `invoke` runs, and the two
 * MutableState fields hold different types in each case, so each case's casts only work with the
 * states it expects. Each body first checks whether it may skip. It then opens layout nodes in
 * matched start/end pairs and keeps click callbacks in composer slots, so clicks write back into
 * the shared states.
 */
package app.chat2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.account.SetStateAction;
import app.account.SettingsComposables;
import app.assignment.SetLongStateAction;
import app.compose.ComposeUtils;
import app.concurrency.Alignments;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.ModifierMaterializer;
import app.concurrency.VerticalAlignment;
import app.quiz.StateUpdateAction;
import app.sync.AppStrings;
import brush.GradientBrushes;
import kotlin.collections.CollectionsKt;
import colors.Color2;
import kotlin.Pair;
import kotlin.Unit;
import cursor.CursorUtil;
import font.FontWeights;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.ThreeArgFunction;
import graphics.ColorValue;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerLayout;
import material.BoardDialog;
import material.IconComposables;
import material.TextComposables;
import measure.MeasurePolicy;
import mediaicons.MediaIcons;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.Updater;
import shield.Shield;
import app.rooms.TypographyUtils;
import units.TextUnits;
import v2.Icons;
import v4.ColumnIndex;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves one screen part, fixed by caseId at construction; `invoke` takes (scope or
 * inner field, Composer, change flags) and always returns Unit.
 */
public final class MeetingSettingsContent implements ThreeArgFunction {
    /**
     * Values 0 to 3 choose a specific body; any other value, negative or large, falls through to
     * `settingsItems`.
     */
    public final int caseId;
    /**
     * Holds a String title (case 0), a Boolean (1), a Boolean flag (2), a Long date in millis (3)
     * or the value written by settings clicks (default).
     */
    public final MutableState firstState;
    /**
     * Holds the flag read by ReadFlag (case 0), a Boolean (1), a String title (2), the state
     * passed to StateUpdateAction (3) or a HomeUiState (default).
     */
    public final MutableState secondState;


    /**
     * The states come first and caseId last; a state of the wrong type for the chosen case fails
     * with ClassCastException only when `invoke` reads it.
     */
    public MeetingSettingsContent(MutableState mutableState, MutableState mutableState2, int caseId) {
        this.caseId = caseId;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; its int value carries the change flags to each
        // body.
        switch (this.caseId) {
            case 0:
                textFieldDecoration((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                startSectionOptions((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                startButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                dueDateChips((FlowRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                settingsItems((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Lays out a full-width row holding a weighted box, an 8-wide spacer and a 20-size edit icon;
     * the box stacks an optional placeholder under the caller's inner text field.
     */
    private void textFieldDecoration(Function2 innerTextField, Composer composer, int changed) {
        // If the caller left the low three bits clear, the composer decides: for example
        // changed=16 with the same innerTextField instance gives dirty=16|2=18.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        // 0x13 keeps bits 16, 2 and 1, so skipping needs bit 16 and "unchanged" (2) set with bit 1
        // clear; the 18 from the example above skips when the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14, 0.0F, 2);
        // Row node: text area followed by a trailing icon
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // The row places children from the start and centers them vertically.
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
        int rowKeyHash = composer.compositeKeyHash;
        LocalsMap rowLocals = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
        // Each reusable node started here must be closed by a composer.end(true); this row is
        // closed last, at the end of the method.
        composer.startReusableNode();
        // A new node is built only on first insertion; on recomposition the existing node is
        // reused and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Updater.set(composer, rowPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
        Updater.set(composer, rowLocals, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs, so
        // unchanged nodes skip the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        Updater.set(composer, rowMaterialized, setModifier);
        // Box node holding the placeholder and the inner text field
        Modifier boxModifier = RowScope.weightedModifier();
        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER_START, false);
        int boxKeyHash = composer.compositeKeyHash;
        LocalsMap boxLocals = composer.currentCompositionLocalMap();
        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, boxPolicy, setMeasurePolicy);
        Updater.set(composer, boxLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        Updater.set(composer, boxMaterialized, setModifier);
        // The replace group stays in place whether or not the placeholder is drawn, so the slots
        // after it keep their positions.
        composer.startReplaceGroup(-169975207);
        // The placeholder shows only while the title is empty; firstState must hold a non-null
        // String here.
        if (((String) this.firstState.getValue()).length() == 0) {
            // ReadFlag on secondState picks one of two placeholder texts.
            String placeholder = AttachmentScreensKt.ReadFlag(this.secondState)
                    ? "\u0645\u062b\u0644\u0627\u064b: \u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0644\u0641\u0635\u0644 \u0627\u0644\u062b\u0627\u0644\u062b"
                    : "\u0623\u062f\u062e\u0644 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639";
            long placeholderColor = Color2.colorOf(4287272875L);
            FontWeights placeholderWeight = FontWeights.NORMAL;
            TextComposables.Text(placeholder, null, placeholderColor, TextUnits.sp(14), null, placeholderWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
        }
        composer.end(false);
        // Only bits 1 to 3 of dirty, the inner field's own change flags, are passed to it.
        innerTextField.invoke(composer, dirty & 0xe);
        // Closes the box node; the spacer and icon below go into the row.
        composer.end(true);
        SpacerLayout.Spacer(composer, SizeKt.width(modifierCompanion, 8));
        ImageVector trailingIcon = Icons.editIcon();
        IconComposables.Icon(432, 0, Color2.colorOf(4288720576L), composer, SizeKt.size(modifierCompanion, 20),
                null, trailingIcon);
        composer.end(true);
    }

    /**
     * Shows two InfoCards split by a divider; both states must hold Booleans, which pick each
     * card's subtitle, icon and checked value.
     */
    private void startSectionOptions(ColumnScope columnScope, Composer composer, int changed) {
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        MutableState micState = this.firstState;
        String micSubtitle = ((Boolean) micState.getValue()).booleanValue()
                ? "سيدخل المشاركون والميكروفون مكتوم"
                : "الميكروفون يعمل عند الدخول";
        ImageVector icon1 = ((Boolean) micState.getValue()).booleanValue() ? MediaIcons.micOff() : CursorUtil.micIcon();
        boolean micMuted = (Boolean) micState.getValue();
        composer.startReplaceGroup(-472971614);
        Object next = composer.rememberedValue();
        EmptySlot empty = ComposeDefaults.EMPTY;
        // The setter is built only while the slot still holds the EMPTY marker, which happens on
        // first composition; later passes reuse the stored StateSetter.
        if (next == empty) {
            next = new StateSetter(1, micState);
            composer.updateRememberedValue(next);
        }
        Function1 function1 = (Function1) next;
        composer.end(false);
        AttachmentScreensKt.InfoCard(24582, composer, "كتم الميكروفون عند الانضمام",
                micSubtitle,
                icon1, function1,
                micMuted);
        // A thin divider separates the microphone card from the camera card.
        BoardDialog.Divider(1, 54, 0, Color2.colorOf(4293981432L), composer, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 8, 1));
        MutableState cameraState = this.secondState;
        String cameraSubtitle = ((Boolean) cameraState.getValue()).booleanValue()
                ? "سيدخل المشاركون والكاميرا متوقفة"
                : "الكاميرا تعمل عند الدخول";
        ImageVector icon = ((Boolean) cameraState.getValue()).booleanValue() ? TypographyUtils.videocamOffIcon() : Shield.videocamIcon();
        boolean cameraOff = (Boolean) cameraState.getValue();
        composer.startReplaceGroup(-472951837);
        Object next2 = composer.rememberedValue();
        // Same one-time creation as above, with a different StateSetter case and the camera state.
        if (next2 == empty) {
            next2 = new StateSetter(2, cameraState);
            composer.updateRememberedValue(next2);
        }
        Function1 function12 = (Function1) next2;
        composer.end(false);
        AttachmentScreensKt.InfoCard(24582, composer, "إيقاف الكاميرا عند الانضمام",
                cameraSubtitle,
                icon, function12,
                cameraOff);
    }

    /**
     * Fills the width with a gradient box whose centered row shows an icon, a 10-wide spacer and a
     * bold white label; all three depend on the Boolean in firstState.
     */
    private void startButtonContent(RowScope rowScope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        MutableState assistantState = this.firstState;
        List gradientColors;
        // ReadFlag on firstState picks between two two-color gradients, which share one color in
        // opposite positions.
        if (AttachmentScreensKt.ReadFlag(assistantState)) {
            ColorValue[] colors = new ColorValue[2];
            long startColor = Color2.colorOf(4285222655L);
            colors[0] = new ColorValue(startColor);
            long endColor = Color2.colorOf(4289813759L);
            colors[1] = new ColorValue(endColor);
            gradientColors = CollectionsKt.listOf(colors);
        } else {
            ColorValue[] colors = new ColorValue[2];
            long startColor = Color2.colorOf(4278745845L);
            colors[0] = new ColorValue(startColor);
            long endColor = Color2.colorOf(4285222655L);
            colors[1] = new ColorValue(endColor);
            gradientColors = CollectionsKt.listOf(colors);
        }
        // Dims the button while no title is entered, unless the assistant mode is on
        Modifier boxModifier = BackgroundKt.background(fillWidth, GradientBrushes.fromColors(gradientColors))
                .then(kotlin.text.StringsKt.isBlank((String) this.secondState.getValue()) && !((Boolean) assistantState.getValue()).booleanValue()
                ? BackgroundKt.background(modifierCompanion, ColorValue.withAlpha(0.35F, Color2.scrimColor()), Shapes.RECTANGLE)
                : modifierCompanion);
        // isBlank also treats a title of only spaces, such as "   ", as empty, which adds the dim
        // overlay.
        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
        int boxKeyHash = composer.compositeKeyHash;
        LocalsMap boxLocals = composer.currentCompositionLocalMap();
        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Updater.set(composer, boxPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
        Updater.set(composer, boxLocals, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        Updater.set(composer, boxMaterialized, setModifier);
        // The inner row uses the plain modifier, so it sizes to its content inside the centered
        // box.
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
        int rowKeyHash = composer.compositeKeyHash;
        LocalsMap rowLocals = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, setMeasurePolicy);
        Updater.set(composer, rowLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updater.set(composer, rowMaterialized, setModifier);
        // Assistant mode shows the chat icon at size 22; otherwise the video call icon at size 26.
        ImageVector icon = ((Boolean) assistantState.getValue()).booleanValue() ? ColumnIndex.chatIcon() : MediaIcons.videoCall();
        long contentColor = ColorValue.WHITE;
        IconComposables.Icon(3120, 0, contentColor, composer,
                SizeKt.size(modifierCompanion, ((Boolean) assistantState.getValue()).booleanValue() ? 22 : 26), null, icon);
        SpacerLayout.Spacer(composer, SizeKt.width(modifierCompanion, 10));
        // The label text also follows the assistant flag.
        String label = ((Boolean) assistantState.getValue()).booleanValue()
                ? "\u0627\u0628\u062f\u0623 \u0627\u0644\u062d\u0648\u0627\u0631 \u0645\u0639 TIMA"
                : "\u0628\u062f\u0621 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639";
        FontWeights labelWeight = FontWeights.BOLD;
        TextComposables.Text(label, null, contentColor, TextUnits.sp(18), null, labelWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 131026);
        // Closes the row, then the box, in the reverse of the order they were opened.
        composer.end(true);
        composer.end(true);
    }

    /**
     * Shows one chip per preset due date, then a last chip that opens another picker or shows the
     * custom date; firstState must hold a Long in millis.
     */
    private void dueDateChips(FlowRowScope flowRowScope, Composer composer, int changed) {
        String label;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Pairs label with millis, where 0 stands for no date; the list is rebuilt on every pass,
        // so endOfDayMillis is called again each time.
        final List options = CollectionsKt.listOf(new Pair[]{new Pair("بدون موعد", 0L), new Pair("غداً", AttachmentScreensKt.endOfDayMillis(1)), new Pair("بعد 3 أيام", AttachmentScreensKt.endOfDayMillis(3)), new Pair("بعد أسبوع", AttachmentScreensKt.endOfDayMillis(7))});
        composer.startReplaceGroup(-1341812461);
        Iterator it = options.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            final String optionLabel = (String) pair.getFirst();
            final long optionMillis = ((Number) pair.getSecond()).longValue();
            // A chip is selected only on an exact match of millis, so 0 selects the no-date chip.
            boolean selected = ((Number) this.firstState.getValue()).longValue() == optionMillis;
            // Each loop turn opens and closes its own group with the same key, so every chip keeps
            // a matching slot layout.
            composer.startReplaceGroup(1442695417);
            // The non-short-circuit `|` runs both changed() checks every time, which keeps slot
            // reads in the same order; the setter is rebuilt when the state object or the option's
            // millis changes.
            boolean stateChanged = composer.changed(this.firstState) | composer.changed(optionMillis);
            Object next = composer.rememberedValue();
            if (stateChanged || next == ComposeDefaults.EMPTY) {
                next = new SetLongStateAction(optionMillis, this.firstState);
                composer.updateRememberedValue(next);
            }
            Callback callback2 = (Callback) next;
            composer.end(false);
            AttachmentScreensKt.ClickableLabel(optionLabel, selected, null, callback2, composer, 0, 4);
        }
        composer.end(false);
        // A set date that matches none of the preset options counts as a custom date
        boolean isCustomDate = ((Number) this.firstState.getValue()).longValue() != 0L;
        // For example, if the state holds endOfDayMillis(3), the loop matches it, the flag becomes
        // false and the last chip shows the fallback label unselected.
        if (isCustomDate && !options.isEmpty()) {
            Iterator it2 = options.iterator();

            while (true) {
                if (it2.hasNext()) {
                    if (((Number) ((Pair) it2.next()).getSecond()).longValue() == ((Number) this.firstState.getValue()).longValue()) {
                        isCustomDate = false;
                        break;
                    }

                } else {
                    break;
                }
            }
        }
        if (isCustomDate) {
            long customMillis = ((Number) this.firstState.getValue()).longValue();
            // A value matching no preset, such as a date picked by hand, is shown as day number
            // and full month name in Arabic, using the formatter's default time zone.
            label = new SimpleDateFormat("d MMMM", new Locale("ar")).format(new Date(customMillis));
        } else {
            // Used both for no date (0) and for a date equal to a preset.
            label = "تاريخ آخر";
        }
        ImageVector icon = Icons.calendarIcon();
        composer.startReplaceGroup(-1341801058);
        Object next2 = composer.rememberedValue();
        // This callback is created once and never rebuilt, since no key is checked here.
        if (next2 == ComposeDefaults.EMPTY) {
            next2 = new StateUpdateAction(13, this.secondState);
            composer.updateRememberedValue(next2);
        }
        Callback callback3 = (Callback) next2;
        composer.end(false);
        // The last chip is selected exactly when a custom date is shown, and it always carries the
        // calendar icon.
        AttachmentScreensKt.ClickableLabel(label, isCustomDate, icon, callback3, composer, 3072, 0);
    }

    /**
     * Lists three fixed settings rows, each followed by a divider, and adds a fourth row with its
     * divider only when the HomeUiState in secondState allows monitoring.
     */
    private void settingsItems(ColumnScope columnScope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ImageVector icon = Shield.accountIcon();
        long accountTint = Color2.colorOf(4280640491L);
        long accountBackground = Color2.colorOf(4293587711L);
        composer.startReplaceGroup(1676143921);
        // Each row's SetStateAction is rebuilt when the firstState object changes; rows pass codes
        // 3, 4, 5 and 6 in order.
        boolean stateChanged = composer.changed(this.firstState);
        Object next = composer.rememberedValue();
        if (stateChanged || next == ComposeDefaults.EMPTY) {
            next = new SetStateAction(3, this.firstState);
            composer.updateRememberedValue(next);
        }
        Callback callback = (Callback) next;
        composer.end(false);
        SettingsComposables.IconTextButton(27648, accountTint, accountBackground, composer, "إدارة الحساب", "اكتمال الحساب، الصلاحيات، ونشاطك", icon, callback);

        SettingsComposables.SectionDivider(0, composer);
        ImageVector icon2 = CursorUtil.subscriptionIcon();
        long subscriptionTint = Color2.colorOf(4294286859L);
        long subscriptionBackground = Color2.colorOf(4294964443L);
        composer.startReplaceGroup(1676149326);
        boolean stateChanged2 = composer.changed(this.firstState);
        Object next2 = composer.rememberedValue();
        if (stateChanged2 || next2 == ComposeDefaults.EMPTY) {
            next2 = new SetStateAction(4, this.firstState);
            composer.updateRememberedValue(next2);
        }
        Callback callback2 = (Callback) next2;
        composer.end(false);
        SettingsComposables.IconTextButton(27648, subscriptionTint, subscriptionBackground, composer, "الاشتراك", "خطتك وحدودها واستخدامك اليوم", icon2, callback2);

        SettingsComposables.SectionDivider(0, composer);
        ImageVector icon3 = ColumnIndex.devicesIcon();
        long devicesTint = Color2.colorOf(4280640491L);
        long devicesBackground = Color2.colorOf(4293587711L);
        composer.startReplaceGroup(1676155697);
        boolean stateChanged3 = composer.changed(this.firstState);
        Object next3 = composer.rememberedValue();
        if (stateChanged3 || next3 == ComposeDefaults.EMPTY) {
            next3 = new SetStateAction(5, this.firstState);
            composer.updateRememberedValue(next3);
        }
        Callback callback3 = (Callback) next3;
        composer.end(false);
        SettingsComposables.IconTextButton(27648, devicesTint, devicesBackground, composer, "الأجهزة المرتبطة", "الأجهزة النشطة وتنبيهات الدخول الجديد", icon3, callback3);

        SettingsComposables.SectionDivider(0, composer);
        // secondState must hold a non-null HomeUiState; the last row and its divider appear only
        // when canMonitor is true.
        if (((HomeUiState) this.secondState.getValue()).canMonitor) {
            ImageVector icon4 = AppStrings.dashboardIcon();
            long dashboardTint = Color2.colorOf(4279673674L);
            long dashboardBackground = Color2.colorOf(4293523695L);
            composer.startReplaceGroup(1676163154);
            boolean stateChanged4 = composer.changed(this.firstState);
            Object next4 = composer.rememberedValue();
            if (stateChanged4 || next4 == ComposeDefaults.EMPTY) {
                next4 = new SetStateAction(6, this.firstState);
                composer.updateRememberedValue(next4);
            }
            Callback callback4 = (Callback) next4;
            composer.end(false);
            SettingsComposables.IconTextButton(27648, dashboardTint, dashboardBackground, composer, "لوحة المتابعة", "نسبة المشاركة ومن يحتاج تشجيعاً", icon4, callback4);

            SettingsComposables.SectionDivider(0, composer);
        }
    }


}
