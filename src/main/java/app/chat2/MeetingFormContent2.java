/*
 * Draws the full-screen meeting form as one composable lambda and reads every piece of form state
 * through the MutableState objects passed in. A gradient box holds a padded column, and the column
 * holds several parts in order. First comes a header row with a gradient icon tile, a heading and
 * subtitle, and a back button wired to $onDismiss. Next is the title card, then either a session
 * info card or the settings and join-code cards, chosen by $isJoining$delegate. Last comes a
 * submit button whose remembered MultiAction receives $onSubmit, $context, $onDecodePdf and four
 * of the states. A dialog is added only while $showQrScanner$delegate holds true.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import app.concurrency.Alignment;
import app.concurrency.BoxAlignment;
import app.concurrency.HorizontalAlignment;
import app.concurrency.Modifier;
import app.concurrency.Modifier2;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;
import app.ai.DrawCommands;
import app.login.LayoutUtils;
import app.meeting.ComposeIntrinsics;
import app.sync.AppStrings;
import app.ui.ComposeHelpers;
import app.chat3.AttachmentUtils;
import J.BoardDialog;
import J.ButtonColors;
import J.ButtonDefaults;
import J.IconKt;
import J.TextKt;
import M.Composer;
import M.ComposeDefaults;
import M.LocalMap;
import M.MutableState;
import M.Updater;
import C.HashUtil;
import L0.FontWeight;
import L1.Shield;
import K1.Colors;
import d5.ThemeTokens;
import f0.Black;
import f0.ColorUtils;
import androidx.compose.ui.graphics.SolidColor;
import f4.CollectionUtils;
import b4.Color2;
import l0.Icons;
import l0.ImageDefaults;
import l0.ImageVectorBuilder;
import p2.Brushes;
import s.Arrangement;
import s.Arrangement2;
import s.BoxLayout;
import s.BoxLayout2;
import s.BoxLayout3;
import s.ColumnLayout;
import s.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import s.RowScopeHolder;
import s.SpacerColumn;
import s.ButtonScope;
import t4.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import v4.ColumnIndex;
import x0.ComposeNodeCompanion;
import x0.ComposeNodeFactory;
import x0.ComposeNodeKeys;
import x0.ComposeNodeSetter;
import y.Density;
import y.DimensUtils;
import s4.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U.ComposableLambda;
import O4.UiHelpers;
import e4.Unit;
import java.util.List;

public final class MeetingFormContent2 implements Function2 {
    public final Context $context;
    /**
     * Shared with the join-code card's content, and also handed to the section that receives the
     * QR-scanner flag, so edits made there land in this same state.
     */
    public final MutableState $codeInput$delegate;
    /**
     * Used only as an argument to the remembered MultiAction and as part of its change check.
     */
    public final kotlin.jvm.functions.Function4 $onDecodePdf;
    public final Callback $onDismiss;
    public final MutableState $selectedDuration$delegate;
    public final Function2 $onSubmit;
    public final MutableState $reminder$delegate;
    public final MutableState $location$delegate;
    public final MutableState $title$delegate;
    public final MutableState $description$delegate;
    /**
     * Passed straight to the title card's content lambda together with the title, description and
     * joining states.
     */
    public final List $participants;
    /**
     * Read on each composition to decide whether the dialog is emitted, and reset through the
     * remembered SetValueAction2 that the dialog gets as its dismiss callback.
     */
    public final MutableState $showQrScanner$delegate;
    /**
     * Drives most branches below: the header icon and its size, the heading, the subtitle, the
     * title card label, and which cards follow the title card.
     */
    public final MutableState $isJoining$delegate;
    /**
     * Shown as the header subtitle only when not joining; when joining, a fixed string replaces
     * it.
     */
    public final String $initialData;
    /**
     * Passed unchanged to both SettingsSectionContent and JoinCodeContent; this class never reads
     * it itself.
     */
    public final String $editCardHeightDp;

    public MeetingFormContent2(Function2 onSubmit, Context context, kotlin.jvm.functions.Function4 onDecodePdf, Callback onDismiss, MutableState isJoining, String initialData, MutableState title, MutableState description, List participants, MutableState selectedDuration, MutableState reminder, MutableState location, MutableState codeInput, String editCardHeightDp, MutableState showQrScanner) {
        this.$onSubmit = onSubmit;
        this.$context = context;
        this.$onDecodePdf = onDecodePdf;
        this.$onDismiss = onDismiss;
        this.$isJoining$delegate = isJoining;
        this.$initialData = initialData;
        this.$title$delegate = title;
        this.$description$delegate = description;
        this.$participants = participants;
        this.$selectedDuration$delegate = selectedDuration;
        this.$reminder$delegate = reminder;
        this.$location$delegate = location;
        this.$codeInput$delegate = codeInput;
        this.$editCardHeightDp = editCardHeightDp;
        this.$showQrScanner$delegate = showQrScanner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillSize = c_2.d(modifierCompanion, 1.0f);
            // The middle and bottom stops use the same value, so the lower two thirds of the
            // background fade to one flat tone.
            Black[] backgroundColors = new Black[3];
            long topArgb = Color2.d(4293588223L);
            Black topColor = new Black(topArgb);
            long middleArgb = Color2.d(4294244863L);
            Black middleColor = new Black(middleArgb);
            long bottomArgb = Color2.d(4294244863L);
            Black bottomColor = new Black(bottomArgb);
            backgroundColors[0] = topColor;
            backgroundColors[1] = middleColor;
            backgroundColors[2] = bottomColor;
            Modifier2 background = androidx.compose.foundation.a.a(fillSize, Brushes.i(CollectionUtils.K0(backgroundColors)));
            MeasurePolicy outerPolicy = BoxLayout2.e(Alignment.d, false);
            int outerHash = composer.P;
            LocalMap outerLocals = composer.m();
            Modifier2 outerModifier = Modifier.d(composer, background);
            ComposeNodeCompanion.Constructor.getClass();
            // This one factory is reused for every layout node emitted below: the box, the column,
            // the header row, the icon tile, the text column and the back button.
            ComposeNodeFactory node = ComposeNodeKeys.Constructor;
            composer.Z();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.i0();
            }
            Updater.Z(composer, outerPolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.Z(composer, outerLocals, ComposeNodeKeys.SetLocalMap);
            ComposeNodeSetter setHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written again only when composer.O is set or the value
            // from composer.K() differs from the hash captured before the node began; otherwise
            // the stored value is left as is.
            if (composer.O || !Intrinsics.a(composer.K(), outerHash)) {
                ComposeIntrinsics.u(outerHash, composer, outerHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.SetModifier;
            Updater.Z(composer, outerModifier, setModifier);
            Modifier2 columnBase = SpacerColumn.l(c_2.d(modifierCompanion, 1.0f));
            // largeDp is reused for the column's first padding value, the corner size of the icon
            // tile, the back button's shadow shape and the submit button's shape. mediumDp gives
            // the other padding value, the spacers between cards and the button's shadow argument.
            float largeDp = 18;
            float mediumDp = 10;
            Arrangement vertical = Arrangement2.Top;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.p(columnBase, largeDp, mediumDp);
            HorizontalAlignment horizontal = Alignment.p;
            BoxLayout3 columnPolicy = ColumnLayout.a(vertical, horizontal, composer, 0);
            int columnHash = composer.P;
            LocalMap columnLocals = composer.m();
            Modifier2 columnMaterialized = Modifier.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.i0();
            }
            Updater.Z(composer, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.Z(composer, columnLocals, ComposeNodeKeys.SetLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), columnHash)) {
                ComposeIntrinsics.u(columnHash, composer, columnHash, setHash);
            }
            Updater.Z(composer, columnMaterialized, setModifier);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            Modifier2 rowModifier = c_2.f(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = Alignment.n;
            RowMeasurePolicy rowPolicy = BoxLayout.b(Arrangement2.Start, centerVertically, composer, 48);
            int rowHash = composer.P;
            LocalMap rowLocals = composer.m();
            Modifier2 rowMaterialized = Modifier.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.i0();
            }
            Updater.Z(composer, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.Z(composer, rowLocals, ComposeNodeKeys.SetLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), rowHash)) {
                ComposeIntrinsics.u(rowHash, composer, rowHash, setHash);
            }
            Updater.Z(composer, rowMaterialized, setModifier);
            // The header tile is 56 on each side, and its shadow and clip both use
            // DimensUtils.b(largeDp), so the shadow follows the same rounded outline as the fill.
            Modifier2 iconSize = c_2.p(modifierCompanion, 56);
            Modifier2 iconShadow = widgets.ModifierUtils.shadow(
                    iconSize,
                    8,
                    DimensUtils.b(largeDp),
                    0L,
                    Color2.d(4284245503L),
                    12
            );
            Modifier2 iconClip = ComposeHelpers.withBrush(
                    iconShadow,
                    DimensUtils.b(largeDp)
            );
            Black[] iconColors = new Black[2];
            long iconStartArgb = Color2.d(4283074815L);
            Black iconStart = new Black(iconStartArgb);
            long iconEndArgb = Color2.d(4286274815L);
            Black iconEnd = new Black(iconEndArgb);
            iconColors[0] = iconStart;
            iconColors[1] = iconEnd;
            Modifier2 iconBackground = androidx.compose.foundation.a.a(iconClip, Brushes.d(CollectionUtils.K0(iconColors)));
            BoxAlignment contentAlignment = Alignment.h;
            MeasurePolicy iconPolicy = BoxLayout2.e(contentAlignment, false);
            int iconHash = composer.P;
            LocalMap iconLocals = composer.m();
            Modifier2 iconMaterialized = Modifier.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.i0();
            }
            Updater.Z(composer, iconPolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.Z(composer, iconLocals, ComposeNodeKeys.SetLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), iconHash)) {
                ComposeIntrinsics.u(iconHash, composer, iconHash, setHash);
            }
            Updater.Z(composer, iconMaterialized, setModifier);
            MutableState isJoining = this.$isJoining$delegate;
            // The icon is chosen through AttachmentScreensKt.readFlag, while the size on the next
            // line reads the state directly. With the flag true the size is 28, otherwise 32.
            Icons headerIcon = AttachmentScreensKt.readFlag(isJoining) ? ColumnIndex.u() : Colors.y();
            IconKt.a(3120, 0, Black.c, composer, c_2.p(modifierCompanion, ((Boolean) isJoining.getValue()).booleanValue() ? 28 : 32), null, headerIcon);
            composer.p(true);
            float gapDp = 12;
            SpacerColumn.b(composer, c_2.t(modifierCompanion, gapDp));
            Modifier2 textsModifier = ButtonScope.a();
            BoxLayout3 textsPolicy = ColumnLayout.a(vertical, horizontal, composer, 0);
            int textsHash = composer.P;
            LocalMap textsLocals = composer.m();
            Modifier2 textsMaterialized = Modifier.d(composer, textsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.i0();
            }
            Updater.Z(composer, textsPolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.Z(composer, textsLocals, ComposeNodeKeys.SetLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), textsHash)) {
                ComposeIntrinsics.u(textsHash, composer, textsHash, setHash);
            }
            Updater.Z(composer, textsMaterialized, setModifier);
            String heading = ((Boolean) isJoining.getValue()).booleanValue() ? "بدء جلسة شخصية" : "بدء اجتماع جديد";
            long headingColor = Color2.d(4278653757L);
            FontWeight headingWeight = FontWeight.l;
            TextKt.b(heading, null, headingColor, UiHelpers.packInt(21), null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Example: with isJoining false and $initialData set to some meeting text, that text
            // is drawn here in the 12-size subtitle style; with isJoining true, the fixed Arabic
            // line is drawn instead.
            String subtitle = ((Boolean) isJoining.getValue()).booleanValue()
                    ? "مساحتك الخاصة للتفكير والحوار مع TIMA"
                    : this.$initialData;
            long subtitleColor = Color2.d(4284181380L);
            FontWeight subtitleWeight = FontWeight.j;
            TextKt.b(subtitle, null, subtitleColor, UiHelpers.packInt(12), null, subtitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.p(true);
            Modifier2 backSize = c_2.p(modifierCompanion, 46);
            Density backShape = DimensUtils.a;
            long pathColor = Black.b;
            // The back button is built from the inside out: a 46-size box, a shadow at 0.12 alpha
            // of Black.b, a clip to DimensUtils.a, and a Color2.b() background. The outermost
            // wrapper receives $onDismiss, so the whole circle carries the dismiss callback.
            Modifier2 backModifier = androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(ComposeHelpers.withBrush(
                            widgets.ModifierUtils.shadow(backSize, 3, backShape, 0L, Black.c(0.12f, pathColor), 12), backShape), Color2.b(), ColorUtils.INSTANCE), null, this.$onDismiss, false);
            MeasurePolicy backPolicy = BoxLayout2.e(contentAlignment, false);
            int backHash = composer.P;
            LocalMap backLocals = composer.m();
            Modifier2 backMaterialized = Modifier.d(composer, backModifier);
            composer.Z();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.i0();
            }
            Updater.Z(composer, backPolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.Z(composer, backLocals, ComposeNodeKeys.SetLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), backHash)) {
                ComposeIntrinsics.u(backHash, composer, backHash, setHash);
            }
            Updater.Z(composer, backMaterialized, setModifier);
            Icons vector2 = ThemeTokens.ArrowBack;
            // The back-arrow vector is built at most once per process. After the first build it is
            // stored in ThemeTokens.ArrowBack, and later compositions skip the path construction.
            if (vector2 == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = ImageDefaults.DEFAULT;
                SolidColor solidColor = new SolidColor(pathColor);
                DrawCommands pathBuilder = new DrawCommands(5);
                pathBuilder.j(20.0f, 11.0f);
                pathBuilder.f(7.83f);
                pathBuilder.i(5.59f, -5.59f);
                pathBuilder.h(12.0f, 4.0f);
                pathBuilder.i(-8.0f, 8.0f);
                pathBuilder.i(8.0f, 8.0f);
                pathBuilder.i(1.41f, -1.41f);
                pathBuilder.h(7.83f, 13.0f);
                pathBuilder.f(20.0f);
                pathBuilder.p(-2.0f);
                pathBuilder.c();
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.getNodes(), 0, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                vector2 = imageVectorBuilder.b();
                ThemeTokens.ArrowBack = vector2;
            }
            // The Arabic string is passed as the icon's text argument, and the arrow is drawn at
            // 20 inside the 46 box, centred by contentAlignment.
            IconKt.a(432, 0, Color2.d(4279248991L), composer, c_2.p(modifierCompanion, 20), "رجوع", vector2);
            composer.p(true);
            composer.p(true);
            SpacerColumn.b(composer, c_2.h(modifierCompanion, 14));
            MutableState mutableState2 = this.$isJoining$delegate;
            // The title card's label follows the joining flag. Its content lambda, SettingsLambda
            // with mode 0, gets the title, description and joining states plus the participant
            // list.
            String currentTitle = ((Boolean) mutableState2.getValue()).booleanValue() ? "عنوان الجلسة" : "عنوان الاجتماع";
            Icons shield = Shield.k();
            long titleIconTint = Color2.d(4285222655L);
            long darkestBlue = Color2.d(4294177023L);
            MutableState mutableState3 = this.$title$delegate;
            MutableState mutableState4 = this.$description$delegate;
            AttachmentScreensKt.SectionCard(currentTitle, shield, titleIconTint, darkestBlue, null, null, ComposableLambda.b(-1223220568, new SettingsLambda(mutableState3, mutableState4, mutableState2, this.$participants, 0), composer), composer, 1572864, 48);
            // When joining, the only card below the title card is SessionInfoCard, weighted 1 in
            // the row scope. Otherwise two cards are drawn: a settings card bound to duration and
            // reminder, and a join-code card bound to code and location.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.V(-1374905430);
                SpacerColumn.b(composer, c_2.h(modifierCompanion, mediumDp));
                AttachmentScreensKt.SessionInfoCard(rowScope.b(1.0f, true), composer, 0);
                composer.p(false);
            } else {
                composer.V(-1374519914);
                SpacerColumn.b(composer, c_2.h(modifierCompanion, mediumDp));
                Icons icons = J.IconHolders.icon("Outlined.Settings");
                long settingsIconTint = Color2.d(4285222655L);
                long darkestBlue2 = Color2.d(4294177023L);
                MutableState mutableState5 = this.$selectedDuration$delegate;
                MutableState mutableState6 = this.$reminder$delegate;
                AttachmentScreensKt.SectionCard("إعدادات الاجتماع", icons, settingsIconTint, darkestBlue2, null, null, ComposableLambda.b(-922742196, new MeetingSettingsContent(
                        mutableState5,
                        mutableState6,
                        1
                ), composer), composer, 1572870, 48);
                SpacerColumn.b(composer, c_2.h(modifierCompanion, mediumDp));
                Icons link = Shield.o;
                // The link vector is built lazily in the same way as the back arrow and cached in
                // Shield.o, so the path commands run only while that field is still null.
                if (link == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = ImageDefaults.DEFAULT;
                    SolidColor solidColor2 = new SolidColor(pathColor);
                    DrawCommands pathBuilder2 = new DrawCommands(5);
                    pathBuilder2.j(17.0f, 7.0f);
                    pathBuilder2.g(-4.0f);
                    pathBuilder2.p(2.0f);
                    pathBuilder2.g(4.0f);
                    pathBuilder2.e(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                    pathBuilder2.m(-1.35f, 3.0f, -3.0f, 3.0f);
                    pathBuilder2.g(-4.0f);
                    pathBuilder2.p(2.0f);
                    pathBuilder2.g(4.0f);
                    pathBuilder2.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder2.m(-2.24f, -5.0f, -5.0f, -5.0f);
                    HashUtil.r(pathBuilder2, 11.0f, 15.0f, 7.0f, 15.0f);
                    pathBuilder2.e(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    pathBuilder2.m(1.35f, -3.0f, 3.0f, -3.0f);
                    pathBuilder2.g(4.0f);
                    pathBuilder2.h(11.0f, 7.0f);
                    pathBuilder2.h(7.0f, 7.0f);
                    pathBuilder2.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    pathBuilder2.m(2.24f, 5.0f, 5.0f, 5.0f);
                    pathBuilder2.g(4.0f);
                    pathBuilder2.p(-2.0f);
                    pathBuilder2.c();
                    pathBuilder2.j(8.0f, 11.0f);
                    pathBuilder2.g(8.0f);
                    pathBuilder2.p(2.0f);
                    pathBuilder2.h(8.0f, 13.0f);
                    pathBuilder2.c();
                    ImageVectorBuilder.a(imageVectorBuilder2, pathBuilder2.getNodes(), 0, "", solidColor2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    link = imageVectorBuilder2.b();
                    Shield.o = link;
                }
                Icons linkIcon = link;
                long linkIconTint = Color2.d(4278745845L);
                long darkestBlue3 = Color2.d(4293588223L);
                Modifier2 codeModifier = rowScope.b(1.0f, true);
                MutableState mutableState7 = this.$codeInput$delegate;
                MutableState mutableState8 = this.$location$delegate;
                // This card fills both slots. MeetingFieldsContent goes in the header slot,
                // reading location and code input. SettingsSectionContent fills the body, getting
                // the context, the card height string, the code and location states, the
                // QR-scanner flag and the title state.
                AttachmentScreensKt.SectionCard("كود الانضمام", linkIcon, linkIconTint, darkestBlue3, codeModifier, ComposableLambda.b(1975707314, new MeetingFieldsContent(mutableState8, mutableState7, 0), composer), ComposableLambda.b(489583043, new SettingsSectionContent(this.$context, this.$editCardHeightDp, mutableState7, this.$showQrScanner$delegate, mutableState8, this.$title$delegate), composer), composer, 1769478, 0);
                composer.p(false);
            }
            SpacerColumn.b(composer, c_2.h(modifierCompanion, gapDp));
            composer.V(94465502);
            // Only onSubmit, context and onDecodePdf take part in the change check. The four
            // MutableState objects given to MultiAction are not compared, so a new MultiAction is
            // built only when one of the three inputs differs.
            boolean changed = composer.f(this.$onSubmit) | composer.h(this.$context);
            Function2 onSubmit = this.$onSubmit;
            Context context = this.$context;
            kotlin.jvm.functions.Function4 onDecodePdf = this.$onDecodePdf;
            MutableState mutableState9 = this.$isJoining$delegate;
            boolean changed2 = changed | composer.f(onDecodePdf);
            MutableState mutableState10 = this.$title$delegate;
            Object remembered = composer.K();
            // Recreate the submit action only when its inputs changed or nothing is remembered yet.
            if (changed2 || remembered == ComposeDefaults.a) {
                remembered = new MultiAction(onSubmit, context, onDecodePdf, mutableState9, mutableState10, this.$location$delegate, this.$description$delegate);
                composer.f0(remembered);
            }
            Callback action = (Callback) remembered;
            composer.p(false);
            // The button fills the width at a height of 60. Its shadow colour is 0.5 alpha of the
            // same value used as the join-code icon tint, and its shape matches the header tile's
            // rounding.
            Modifier2 buttonModifier = widgets.ModifierUtils.shadow(c_2.h(c_2.f(modifierCompanion, 1.0f), 60), mediumDp, DimensUtils.b(largeDp), 0L, Black.c(0.5f, Color2.d(4278745845L)), 12);
            Density buttonShape = DimensUtils.b(largeDp);
            PaddingValues defaultPadding = ButtonDefaults.a_2;
            ButtonColors buttonColors = ButtonDefaults.a(Black.f, 0L, 0L, composer, 14);
            float zeroDp = 0;
            // All-zero PaddingValues replace the default button padding, so the content lambda
            // (MeetingSettingsContent mode 2, with joining and title) controls its own spacing.
            BoardDialog.b(action, buttonModifier, false, buttonShape, buttonColors, null, null, new PaddingValues(zeroDp, zeroDp, zeroDp, zeroDp), null, ComposableLambda.b(1270020386, new MeetingSettingsContent(mutableState9, mutableState10, 2), composer), composer, 817889280, 356);
            composer.p(true);
            composer.V(-2118323978);
            if (((Boolean) this.$showQrScanner$delegate.getValue()).booleanValue()) {
                composer.V(-2118325777);
                // Unlike the submit action, the dismiss callback has no change check: it is
                // created only when the slot holds ComposeDefaults.a, and then reused for as long
                // as that slot persists.
                Object dismissSlot = composer.K();
                if (dismissSlot == ComposeDefaults.a) {
                    dismissSlot = new SetValueAction2(0, this.$showQrScanner$delegate);
                    composer.f0(dismissSlot);
                }
                Callback onDismiss = (Callback) dismissSlot;
                composer.p(false);
                // The dialog body is JoinCodeContent in mode 1. It gets the card height string,
                // location, context and title states, but not the code input state.
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambda.b(1293572846, new JoinCodeContent(this.$editCardHeightDp, this.$location$delegate, this.$context, this.$title$delegate, 1), composer), composer);
            }
            composer.p(false);
            composer.p(true);
            return Unit.INSTANCE;
        }
    }
}
