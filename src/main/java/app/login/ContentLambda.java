/*
 * Holds the bodies of several Compose content lambdas in one Function3 class, where the integer
 * kind fixed at construction picks which body invoke runs and the two Object fields carry that
 * body's inputs. Kind 0 lays out a column whose sizes follow the box constraints. Kind 1 passes
 * the size of a List held in state to MeetingScreensKt.drawScreenShareStatus. Kind 2 wraps an
 * inner composable in a centered box, with hint text while a string is empty. Kind 3 builds a row
 * holding a remembered file callback, kind 4 four settings rows, and any other kind a titled
 * bottom-sheet column. Every body that emits a layout node follows the same order: build policy
 * and modifier, startNode, create or reuse the node, set policy, composition locals, key hash and
 * modifier, emit children, then end(true).
 */
package app.login;

import animation.AnimatedScope;
import app.account.ComposeBlock;
import app.account.SettingsComposables;
import app.account.ShowEventAction;
import app.chat.ActionTask;
import app.chat.ui.MeetingScreensKt;
import app.chat2.MainViewModel;
import app.concurrency.Alignment;
import app.concurrency.ComposedModifier;
import app.concurrency.HorizontalAlignment;
import app.concurrency.Modifier;
import app.concurrency.Modifier2;
import app.concurrency.VerticalAlignment;
import app.meeting.ComposeIntrinsics;
import app.room.files.FileActions;
import app.rooms.TypographyUtils;
import app.ui.ComposeHelpers;
import com.alnerex.app.R;
import color.Color2;
import composables.ComposableLambda;
import composables.ComposableLambdaHolder;
import kotlin.Unit;
import draw.PathHelpers;
import font.FontWeight;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import functions.ThreeArgFunction;
import graphics.ColorUtils;
import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;
import iconpack.Shield;
import iconset.ThemeTokens;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.BoxLayout3;
import layout.BoxWithConstraintsScope;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerColumn;
import material.IconKt;
import material.TextKt;
import measure.MeasurePolicy;
import measure.TextColors;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import paths.PathBuilder;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.MutableState;
import runtime.SlotTable;
import runtime.Updater;
import shape.CornerShape;
import shape.DimensUtils;
import sizing.UiHelpers;
import strings.TextFormat;
import style.TextIndent;
import unit.Constraints;
import v2.Icons;
import v4.ColumnIndex;
import vector.ImageDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.ArrayList;
import java.util.List;

/* Composable content lambdas for several screens, selected by kind. */
public final class ContentLambda implements ThreeArgFunction {
    /**
     * First input for the body chosen by kind: the value given to ActionButton through s4.a.of
     * (0), a Callback (1), the current text String (2), the ArrayList of files (3), the
     * MainViewModel (4), or the sheet title String (any other kind). invoke casts it, so a value
     * of the wrong type fails there with ClassCastException.
     */
    public final Object first;
    /**
     * Selects the branch in invoke. Only 0 to 4 have their own bodies; every other value, negative
     * ones included, runs the bottom-sheet body under default.
     */
    public final int kind;
    /**
     * Second input for the chosen body: the value given to CreateAccountButton through s4.a.of
     * (0), a MutableState holding a List (1), the hint String (2), the FileActions (3), the
     * MutableState handed to every settings row (4), or the value passed to s4.f_2.of (any other
     * kind).
     */
    public final Object second;

    /**
     * Stores the three values with no checks; a mismatch between kind and the stored types only
     * shows up when invoke casts them.
     */
    public ContentLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Takes the receiver scope, the Composer and the packed change flags as a boxed Number, casts
     * them according to kind, and returns Unit.INSTANCE from every branch.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // Bits 1 and 2 both clear means the caller did not report whether the scope
                // changed, so the composer is asked: 4 records changed, 2 records unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // The body runs unless the bits under mask 19 equal 18 (16 and 2 set, 1 clear) and
                // the composer is skipping. Trace: incoming 16 with an unchanged scope gives 18,
                // and 18 & 19 = 18, so a skipping composer jumps to the group end; incoming 0
                // gives 2, 2 & 19 = 2, and the body runs.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    long constraints = BoxWithConstraints.constraints;
                    float maxWidth;
                    // Without a bounded width there is no pixel maximum to convert, so the width
                    // becomes positive infinity, which is never below 380 and never makes the
                    // layout compact by itself.
                    if (Constraints.hasBoundedWidth(constraints)) {
                        int maxWidthPx = Constraints.maxWidth(constraints);
                        maxWidth = BoxWithConstraints.density.toDp(maxWidthPx);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // Compact layout for narrow or short screens
                    boolean compact = Float.compare(maxWidth, 380) < 0
                            || Float.compare(BoxWithConstraints.getMaxHeight(), 720) < 0;
                    // Example: a 360 by 800 dp box is compact because 360 < 380, giving 16; a 412
                    // by 900 box is not, giving 24; a 412 by 700 box is compact on height alone,
                    // since 700 < 720.
                    float horizontalPadding = compact ? 16 : 24;
                    // Chains several modifier helpers onto Modifier2.INSTANCE, feeding
                    // withFocusHandling the result of rememberAppState, and gives the last helper
                    // horizontalPadding and a fixed 10.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.p(LayoutUtils.withFocusHandling(SpacerColumn.fillMaxWidth(androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 1.0f)), LayoutUtils.rememberAppState((M.p_2) composer)), horizontalPadding, 10);
                    HorizontalAlignment horizontalCenter = Alignment.HorizontalCenter;
                    // Column policy with top arrangement and horizontally centered children; the
                    // resulting node is the parent of every spacer, image, text and button below.
                    BoxLayout3 columnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, horizontalCenter, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    SlotTable compositionData = composer.compositionData();
                    // materialize resolves any composed elements in the modifier against this
                    // composer before the result is stored on the node.
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
                    // On insertion a new node is made from the factory; on recomposition the
                    // existing node at this position is reused, so the Updater.set calls below
                    // apply to whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
                    Updater.set(composer, compositionData, ComposeNodeKeys.SetCompositionLocals);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, so an unchanged position does not update it
                    // again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeIntrinsics.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    Updater.set(composer, materialized, ComposeNodeKeys.SetModifier);
                    // Each spacer, image and text size in this body takes the smaller of its two
                    // values when compact, e.g. 2 versus 6 here and 92 versus 126 for the logo
                    // height.
                    SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(Modifier2.INSTANCE, compact ? 2 : 6));
                    androidx.compose.foundation.ImageKt.Image(Icons.painterResource(R.drawable.logo, composer), "شعار TIMA", androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(Modifier2.INSTANCE, 1.0f), compact ? 92 : 126), null, TextColors.primary, 0.0f, null, composer, 24624, 104);
                    SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(Modifier2.INSTANCE, compact ? 8 : 12));
                    CornerShape roundedShape = AuthComposables.cornerShape;
                    // Headline size is 19 when compact and 23 otherwise; the line below uses 13
                    // and 15.
                    TextKt.Text("اجتماعات تعليمية سهلة وآمنة", null, Color2.colorOf(4279247964L), UiHelpers.packInt(!compact ? 23 : 19), null, FontWeight.bold, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130514);
                    SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(Modifier2.INSTANCE, 4));
                    TextKt.Text("تواصل، تعلّم، وشارك من أي مكان", null, Color2.colorOf(4284903557L), UiHelpers.packInt(compact ? 13 : 15), null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130546);
                    SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(Modifier2.INSTANCE, compact ? 12 : 18));
                    // The second image takes 2.05 when compact and 1.58 otherwise, passed with the
                    // fill width to the layout helper, then a 22 dp value through withBrush.
                    androidx.compose.foundation.ImageKt.Image(Icons.painterResource(R.drawable.hero, composer), "اجتماع تعليمي مرئي", ComposeHelpers.withBrush(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.f(Modifier2.INSTANCE, 1.0f), compact ? 2.05f : 1.58f), DimensUtils.dp(22)), null, TextColors.secondary, 0.0f, null, composer, 24624, 104);
                    SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(Modifier2.INSTANCE, compact ? 12 : 18));
                    // Hands the same compact flag to featureGrid, so the grid gets the decision
                    // made above.
                    app.login.UiHelpers.featureGrid(0, composer, compact);
                    SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(Modifier2.INSTANCE, compact ? 14 : 20));
                    // first becomes the action of the first button and second, below, the action
                    // of the create-account button, each converted through s4.a.of.
                    AuthComposables.ActionButton("تسجيل الدخول", false, s4.a.of(this.first), (M.p_2) composer, 6, 2);
                    SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(Modifier2.INSTANCE, 12));
                    AuthComposables.CreateAccountButton(s4.a.of(this.second), (M.p_2) composer, 6);
                    SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.h(Modifier2.INSTANCE, 8));
                    // Pairs with startNode above; end(false) in the other bodies pairs with
                    // startReplaceGroup instead.
                    composer.end(true);
                } else {
                    // When skipped, the children composed before stay in place unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedScope AnimatedVisibility = (AnimatedScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // This body has no skip check: each invocation reads the List now held in second
                // and passes its size with the Callback from first; an empty list passes 0.
                MeetingScreensKt.drawScreenShareStatus(((List) ((MutableState) this.second).getValue()).size(), (Callback) this.first, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                Function2 inner = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Same flag resolution as kind 0, but compared with changedInstance because the
                // parameter is a function instance.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer3.changedInstance(inner) ? 4 : 2;
                }
                if ((flags2 & 19) != 18 || !composer3.getSkipping()) {
                    // Centered box policy; both children below, the optional hint and inner, go
                    // into this single box.
                    MeasurePolicy boxPolicy = BoxLayout2.boxPolicy(Alignment.Center, false);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    SlotTable compositionData2 = composer3.compositionData();
                    Modifier materialized2 = ComposedModifier.materialize(composer3, Modifier2.INSTANCE);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeKeys.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, boxPolicy, ComposeNodeKeys.SetMeasurePolicy);
                    Updater.set(composer3, compositionData2, ComposeNodeKeys.SetCompositionLocals);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeIntrinsics.setCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, composeNodeSetter2);
                    }
                    Updater.set(composer3, materialized2, ComposeNodeKeys.SetModifier);
                    // The replace group brackets the conditional hint, so showing or hiding it
                    // does not move the slots of what follows; end(false) below closes it.
                    composer3.startReplaceGroup(-785009175);
                    // Placeholder text while the field is empty
                    if (((String) this.first).length() == 0) {
                        // Example: with first empty the hint from second is emitted before inner,
                        // so inner sits over it in the box; once first has length 1 only inner is
                        // emitted.
                        TextKt.Text((String) this.second, null, Color2.colorOf(4285231744L), UiHelpers.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122866);
                    }
                    composer3.end(false);
                    // Forwards only bits 1 to 3 of the flags (mask 14), the change state of the
                    // inner parameter.
                    inner.invoke(composer3, flags2 & 14);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // From this body on the mask is 17 against 16: the body is skipped only when bit
                // 16 is set, bit 0 is clear and the composer is skipping; the scope parameter is
                // never compared.
                if ((flags3 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(ComposeHelpers.withBrush(androidx.compose.foundation.layout.c_2.f(Modifier2.INSTANCE, 1.0f), DimensUtils.dp(14)), Color2.colorOf(4293523446L), ColorUtils.defaultShape);
                    composer4.startReplaceGroup(-2035661998);
                    // Cast to ArrayList, so a List of any other class in first fails here.
                    ArrayList files = (ArrayList) this.first;
                    boolean filesChanged = composer4.changedInstance(files);
                    FileActions fileActions = (FileActions) this.second;
                    // The non-short-circuit OR makes both comparisons run on every pass, so each
                    // keeps its own record in the composer whatever the other returns.
                    boolean changed = filesChanged | composer4.changed(fileActions);
                    Object remembered = composer4.rememberedValue();
                    // The ActionTask is rebuilt when either the list instance or the FileActions
                    // changed, or when the slot still holds Empty on first composition; otherwise
                    // the stored instance is reused, keeping the callback identity stable across
                    // recompositions.
                    if (changed || remembered == ComposeDefaults.Empty) {
                        remembered = new ActionTask(files, 21, fileActions);
                        composer4.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer4.end(false);
                    // Attaches the remembered callback to the background modifier and applies 12
                    // and 10 to the result; this modifier becomes the row node's modifier.
                    Modifier clickableModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, backgroundModifier, null, callback, false), 12, 10);
                    VerticalAlignment verticalCenter = Alignment.VerticalCenter;
                    // Row policy with start arrangement and vertically centered children: icon,
                    // spacer, then label.
                    RowMeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangement.Start, verticalCenter, composer4, 48);
                    int compoundKeyHash3 = composer4.compoundKeyHash;
                    SlotTable compositionData3 = composer4.compositionData();
                    Modifier materialized3 = ComposedModifier.materialize(composer4, clickableModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor3 = ComposeNodeKeys.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
                    Updater.set(composer4, compositionData3, ComposeNodeKeys.SetCompositionLocals);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeIntrinsics.setCompositeKeyHash(compoundKeyHash3, composer4, compoundKeyHash3, composeNodeSetter3);
                    }
                    Updater.set(composer4, materialized3, ComposeNodeKeys.SetModifier);
                    ImageVector downloadIcon = ColumnIndex.icon();
                    IconKt.Icon(432, 0, Color2.colorOf(4279143563L), composer4, androidx.compose.foundation.layout.c_2.p(Modifier2.INSTANCE, 20), null, downloadIcon);
                    SpacerColumn.Spacer(composer4, androidx.compose.foundation.layout.c_2.t(Modifier2.INSTANCE, 8));
                    // Builds the label from the current file count and two fixed text pieces; an
                    // empty list still renders the row, passing 0.
                    String label = TextFormat.format(files.size(), "تحميل كل الملفات (", ") إلى جهازك");
                    TextKt.Text(label, ButtonScope.modifier(), Color2.colorOf(4279136881L), UiHelpers.packInt(13), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131024);
                    // Closes the row node started above.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope SettingsSection = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                if ((flags4 & 17) != 16 || !composer5.getSkipping()) {
                    // The four rows below share the same tint and background colors; only the
                    // icon, texts, action code and content index differ.
                    ImageVector icon = ThemeTokens.icon();
                    long iconTint = Color2.colorOf(4283385589L);
                    long iconBackground = Color2.colorOf(4294176511L);
                    // Each row keeps its ShowEventAction in its own replace group with a distinct
                    // key, rebuilding it only when the MainViewModel instance changes or the slot
                    // is still Empty.
                    composer5.startReplaceGroup(1676174557);
                    boolean changed2 = composer5.changedInstance((MainViewModel) this.first);
                    Object remembered2 = composer5.rememberedValue();
                    if (changed2 || remembered2 == ComposeDefaults.Empty) {
                        // Codes 1 to 4 on ShowEventAction go with ComposeBlock indices 0 to 3 in
                        // the same row, one pair per row, in the order the rows appear.
                        remembered2 = new ShowEventAction((MainViewModel) this.first, 1);
                        composer5.updateRememberedValue(remembered2);
                    }
                    composer5.end(false);
                    // The trailing content is a composable lambda with a fixed key per row, built
                    // from the same view model and state as the other rows.
                    SettingsComposables.IconItemContent(icon, iconTint, iconBackground, "إعدادات الإشعارات", "إدارة الإشعارات والتنبيهات", (Callback) remembered2, ComposableLambda.composable(745649968, new ComposeBlock((MainViewModel) this.first, (MutableState) this.second, 0), composer5), composer5, 1600512, 0);
                    // A divider follows each of the first three rows only, so none follows the
                    // last.
                    SettingsComposables.SectionDivider(0, composer5);
                    ImageVector icon2 = Shield.icon();
                    long iconTint2 = Color2.colorOf(4283385589L);
                    long iconBackground2 = Color2.colorOf(4294176511L);
                    composer5.startReplaceGroup(1676189671);
                    boolean changed3 = composer5.changedInstance((MainViewModel) this.first);
                    Object remembered3 = composer5.rememberedValue();
                    if (changed3 || remembered3 == ComposeDefaults.Empty) {
                        remembered3 = new ShowEventAction((MainViewModel) this.first, 2);
                        composer5.updateRememberedValue(remembered3);
                    }
                    composer5.end(false);
                    SettingsComposables.IconItemContent(icon2, iconTint2, iconBackground2, "التنبيهات أثناء استخدام التطبيق", "الإشارات والمهام والاجتماعات من الغرف الأخرى", (Callback) remembered3, ComposableLambda.composable(1716382681, new ComposeBlock((MainViewModel) this.first, (MutableState) this.second, 1), composer5), composer5, 1600512, 0);
                    SettingsComposables.SectionDivider(0, composer5);
                    // Built once and cached
                    ImageVector volumeUpIcon = TypographyUtils.volumeUpIcon;
                    // The vector is built on first use and stored in the static
                    // TypographyUtils.volumeUpIcon; later compositions find it non-null and skip
                    // the building block.
                    if (volumeUpIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ImageDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.Black);
                        // Coordinates are in the 24 by 24 viewport given to the builder; each
                        // moveTo starts a new subpath and close ends it.
                        PathBuilder pathBuilder = new PathBuilder(5);
                        pathBuilder.moveTo(3.0f, 9.0f);
                        pathBuilder.relativeVerticalTo(6.0f);
                        pathBuilder.relativeHorizontalTo(4.0f);
                        pathBuilder.relativeLineTo(5.0f, 5.0f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        PathHelpers.appendSegment(pathBuilder, 7.0f, 9.0f, 3.0f, 9.0f);
                        pathBuilder.moveTo(10.0f, 8.83f);
                        pathBuilder.relativeVerticalTo(6.34f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.lineTo(5.0f, 13.0f);
                        pathBuilder.relativeVerticalTo(-2.0f);
                        pathBuilder.relativeHorizontalTo(2.83f);
                        pathBuilder.lineTo(10.0f, 8.83f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5f, 12.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        pathBuilder.relativeVerticalTo(8.05f);
                        pathBuilder.relativeCurveTo(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 3.23f);
                        pathBuilder.relativeVerticalTo(2.06f);
                        pathBuilder.relativeCurveTo(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        pathBuilder.relativeQuadTo(-2.11f, 5.85f, -5.0f, 6.71f);
                        pathBuilder.relativeVerticalTo(2.06f);
                        pathBuilder.relativeCurveTo(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        pathBuilder.relativeCurveTo(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        pathBuilder.close();
                        // All subpaths collected in pathBuilder are added as one path with the
                        // black SolidColor fill.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.items, 0, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        volumeUpIcon = imageVectorBuilder.build();
                        // Writing the built vector back to the static field is what makes the null
                        // check above false on later calls.
                        TypographyUtils.volumeUpIcon = volumeUpIcon;
                    }
                    long iconTint3 = Color2.colorOf(4283385589L);
                    long iconBackground3 = Color2.colorOf(4294176511L);
                    composer5.startReplaceGroup(1676207407);
                    boolean changed4 = composer5.changedInstance((MainViewModel) this.first);
                    Object remembered4 = composer5.rememberedValue();
                    if (changed4 || remembered4 == ComposeDefaults.Empty) {
                        remembered4 = new ShowEventAction((MainViewModel) this.first, 3);
                        composer5.updateRememberedValue(remembered4);
                    }
                    composer5.end(false);
                    SettingsComposables.IconItemContent(volumeUpIcon, iconTint3, iconBackground3, "أصوات التطبيق", "نغمات الرسائل والتنبيهات واللمس", (Callback) remembered4, ComposableLambda.composable(1545543224, new ComposeBlock((MainViewModel) this.first, (MutableState) this.second, 2), composer5), composer5, 1600512, 0);
                    SettingsComposables.SectionDivider(0, composer5);
                    ImageVector wavingHandIcon = Icons.wavingHandIcon;
                    // Same build-once pattern as the volume icon, cached in Icons.wavingHandIcon,
                    // with false in place of true in the builder arguments.
                    if (wavingHandIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.WavingHand", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ImageDefaults.defaultFillType;
                        SolidColor fill2 = new SolidColor(Colors.Black);
                        // startPath returns the builder already positioned with the first four
                        // coordinates; the commands below continue that subpath.
                        PathBuilder pathBuilder2 = PathHelpers.startPath(7.03f, 4.95f, 3.49f, 8.49f);
                        pathBuilder2.relativeCurveTo(-3.32f, 3.32f, -3.32f, 8.7f, 0.0f, 12.02f);
                        pathBuilder2.relativeQuadTo(8.7f, 3.32f, 12.02f, 0.0f);
                        pathBuilder2.relativeLineTo(6.01f, -6.01f);
                        pathBuilder2.relativeCurveTo(0.97f, -0.97f, 0.97f, -2.56f, 0.0f, -3.54f);
                        pathBuilder2.relativeCurveTo(-0.12f, -0.12f, -0.25f, -0.23f, -0.39f, -0.32f);
                        pathBuilder2.relativeLineTo(0.39f, -0.39f);
                        pathBuilder2.relativeCurveTo(0.97f, -0.97f, 0.97f, -2.56f, 0.0f, -3.54f);
                        pathBuilder2.relativeCurveTo(-0.16f, -0.16f, -0.35f, -0.3f, -0.54f, -0.41f);
                        pathBuilder2.relativeCurveTo(0.4f, -0.92f, 0.23f, -2.02f, -0.52f, -2.77f);
                        pathBuilder2.relativeCurveTo(-0.87f, -0.87f, -2.22f, -0.96f, -3.2f, -0.28f);
                        pathBuilder2.relativeCurveTo(-0.1f, -0.15f, -0.21f, -0.29f, -0.34f, -0.42f);
                        pathBuilder2.relativeCurveTo(-0.97f, -0.97f, -2.56f, -0.97f, -3.54f, 0.0f);
                        pathBuilder2.relativeLineTo(-2.51f, 2.51f);
                        pathBuilder2.relativeCurveTo(-0.09f, -0.14f, -0.2f, -0.27f, -0.32f, -0.39f);
                        pathBuilder2.curveTo(9.58f, 3.98f, 8.0f, 3.98f, 7.03f, 4.95f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(8.44f, 6.37f);
                        pathBuilder2.relativeCurveTo(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                        pathBuilder2.relativeCurveTo(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder2.relativeLineTo(-3.18f, 3.18f);
                        pathBuilder2.relativeCurveTo(1.17f, 1.17f, 1.17f, 3.07f, 0.0f, 4.24f);
                        pathBuilder2.relativeLineTo(1.41f, 1.41f);
                        pathBuilder2.relativeCurveTo(1.45f, -1.45f, 1.82f, -3.57f, 1.12f, -5.36f);
                        pathBuilder2.relativeLineTo(6.3f, -6.3f);
                        pathBuilder2.relativeCurveTo(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                        pathBuilder2.relativeQuadTo(0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder2.relativeLineTo(-4.6f, 4.6f);
                        pathBuilder2.relativeLineTo(1.41f, 1.41f);
                        pathBuilder2.relativeLineTo(6.01f, -6.01f);
                        pathBuilder2.relativeCurveTo(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                        pathBuilder2.relativeCurveTo(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder2.relativeLineTo(-6.01f, 6.01f);
                        pathBuilder2.relativeLineTo(1.41f, 1.41f);
                        pathBuilder2.relativeLineTo(4.95f, -4.95f);
                        pathBuilder2.relativeCurveTo(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                        pathBuilder2.relativeCurveTo(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder2.relativeLineTo(-5.66f, 5.66f);
                        pathBuilder2.relativeLineTo(1.41f, 1.41f);
                        pathBuilder2.relativeLineTo(3.54f, -3.54f);
                        pathBuilder2.relativeCurveTo(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                        pathBuilder2.relativeCurveTo(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder2.lineTo(14.1f, 19.1f);
                        pathBuilder2.relativeCurveTo(-2.54f, 2.54f, -6.65f, 2.54f, -9.19f, 0.0f);
                        pathBuilder2.relativeQuadTo(-2.54f, -6.65f, 0.0f, -9.19f);
                        pathBuilder2.lineTo(8.44f, 6.37f);
                        pathBuilder2.close();
                        // The two short arcs here and below are separate subpaths, closed on their
                        // own, at opposite corners of the viewport.
                        pathBuilder2.moveTo(23.0f, 17.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder2.relativeVerticalTo(-1.5f);
                        pathBuilder2.relativeCurveTo(2.48f, 0.0f, 4.5f, -2.02f, 4.5f, -4.5f);
                        pathBuilder2.horizontalTo(23.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(1.0f, 7.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder2.relativeVerticalTo(1.5f);
                        pathBuilder2.curveTo(4.52f, 2.5f, 2.5f, 4.52f, 2.5f, 7.0f);
                        pathBuilder2.horizontalTo(1.0f);
                        pathBuilder2.close();
                        // Adds the whole waving-hand outline as one black-filled path, the same
                        // way as the volume icon.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder2.items, 0, "", fill2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        wavingHandIcon = imageVectorBuilder2.build();
                        Icons.wavingHandIcon = wavingHandIcon;
                    }
                    long iconTint4 = Color2.colorOf(4283385589L);
                    long iconBackground4 = Color2.colorOf(4294176511L);
                    composer5.startReplaceGroup(1676221139);
                    boolean changed5 = composer5.changedInstance((MainViewModel) this.first);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == ComposeDefaults.Empty) {
                        remembered5 = new ShowEventAction((MainViewModel) this.first, 4);
                        composer5.updateRememberedValue(remembered5);
                    }
                    composer5.end(false);
                    // Last row of the section, with no divider after it.
                    SettingsComposables.IconItemContent(wavingHandIcon, iconTint4, iconBackground4, "رسالة الوداع عند الخروج", "شكر وتذكير باجتماعك القادم عند إغلاق التطبيق", (Callback) remembered5, ComposableLambda.composable(1374703767, new ComposeBlock((MainViewModel) this.first, (MutableState) this.second, 3), composer5), composer5, 1600512, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 4 lands here, so first must be a String and second
                // something s4.f_2.of accepts.
                ColumnScope ModalBottomSheet = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((flags5 & 17) != 16 || !composer6.getSkipping()) {
                    // Chains fill width, focus handling from rememberAppState, 22 passed to a
                    // helper, content height and fill height, then a helper given 20 as one value
                    // among zeros.
                    Modifier sheetModifier = androidx.compose.foundation.layout.a.s(SpacerColumn.fillMaxHeight(SpacerColumn.wrapContentHeight(androidx.compose.foundation.layout.a.q(LayoutUtils.withFocusHandling(androidx.compose.foundation.layout.c_2.f(Modifier2.INSTANCE, 1.0f), LayoutUtils.rememberAppState((M.p_2) composer6)), 22, 0.0f, 2))), 0.0f, 0.0f, 0.0f, 20, 7);
                    // Children are spaced 12 apart and aligned to the start edge.
                    BoxLayout3 columnPolicy2 = ColumnLayout.columnPolicy(Arrangement.spacedBy(12), Alignment.HorizontalStart, composer6, 6);
                    int compoundKeyHash4 = composer6.compoundKeyHash;
                    SlotTable compositionData4 = composer6.compositionData();
                    Modifier materialized4 = ComposedModifier.materialize(composer6, sheetModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor4 = ComposeNodeKeys.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, columnPolicy2, ComposeNodeKeys.SetMeasurePolicy);
                    Updater.set(composer6, compositionData4, ComposeNodeKeys.SetCompositionLocals);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        ComposeIntrinsics.setCompositeKeyHash(compoundKeyHash4, composer6, compoundKeyHash4, composeNodeSetter4);
                    }
                    Updater.set(composer6, materialized4, ComposeNodeKeys.SetModifier);
                    // The content lambda receives ColumnScope.INSTANCE rather than the received
                    // sheet scope, along with a flags value of 6.
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    // The title from first is always emitted before the caller's content, even
                    // when it is empty.
                    TextKt.Text((String) this.first, null, Color2.colorOf(4280163147L), UiHelpers.packInt(19), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    // Runs the caller's content inside this column, after the title and within the
                    // same 12 spacing.
                    s4.f_2.of(this.second).invoke(columnScope, composer6, Integer.valueOf(6));
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
