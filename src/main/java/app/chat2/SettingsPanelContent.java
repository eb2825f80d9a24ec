/*
 * Renders one of twenty-seven small composable bodies, chosen by the variant fixed at
 * construction, each bound to the single MutableState passed in with it. invoke switches on the
 * variant: variants 22 to 25 go to private helpers, any value outside 0 to 25 falls to the default
 * button, and the rest are written inline. Most bodies keep a click callback built around the
 * state in the composer's remembered slot, inside a replace group, then pass it to
 * BoardDialog.button with a fixed content lambda. The others list selectable chips, draw an icon
 * or show text read from the state, whose value type depends on the variant.
 */
package app.chat2;

import app.ai.DrawCommands;
import app.assignment.ButtonStyles;
import app.assignment.MenuStyles;
import app.capture.BoardExport;
import app.capture.ToolbarComposables;
import app.chat.ActionTask;
import app.chat4.ContentLambdaHolder;
import app.chat4.MenuKeys;
import app.chat4.ShareKeys;
import app.chat4.StateSetterAction;
import app.concurrency.ModifierCompanion;
import app.login.AuthComposables;
import app.login.RegistrationScreenKt;
import app.meeting.FlagSetterAction;
import app.meeting.QuizUiLambda;
import app.meeting.StyleConstants;
import app.quiz.ExamButtonComposables;
import app.quiz.ExamDialogComposables;
import app.quiz.QuizKeys;
import app.quiz.StateUpdateAction;
import app.room.files.RoomFileComposables;
import app.sync.AppStrings;
import app.sync.SharedBoardState;

import kotlin.collections.CollectionsKt;
import colors.Color2;
import kotlin.Unit;
import eventicons.ColumnIndex;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import graphics.Black;
import androidx.compose.ui.graphics.SolidColor;
import icons.IconSet;
import lambdas.ComposableLambda;
import layout.Arrangement2;
import layout.Surface;
import material.BoardDialog;
import material.IconKt;
import material.TextKt;
import moreicons.ExtraIcons;
import pathutil.HashUtil;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.MutableState;
import shape.Density;
import vector.Icons;
import vector.ImageDefaults;
import vector.ImageVectorBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// One composable lambda class shared by many call sites; the variant selects which body is rendered.
public final class SettingsPanelContent implements Function2 {
    /**
     * Selects the body in invoke. It is never range-checked, so any value outside 0 to 25 renders
     * the default branch instead of failing.
     */
    public final int variant;
    /**
     * Shared by every callback and content lambda built here. The variants that read it cast its
     * value to their own type: Integer for 2, Recurrence for 3, Boolean for 5, SharedBoardState
     * for 11 and 12, and String for 16. Pairing one of those variants with a state of another type
     * fails with ClassCastException when that body reads it.
     */
    public final MutableState state;

    /**
     * Stores both arguments as given, with no null or range check. A null state is only noticed
     * where a body calls getValue on it.
     */
    public SettingsPanelContent(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Body for variant 22. It is a button whose click callback is StateUpdateAction(10, state).
     * The callback is built the first time this slot is empty and reused on later passes.
     */
    private final Object renderQuizButton(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // the body skips to the group end and emits nothing. Every other combination runs the
        // body.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group brackets only the remembered-slot read and write. end(false)
            // closes it before the button call, so the button itself sits outside that group. Each
            // start needs its matching end, or the composer's group nesting is left unbalanced.
            composer.startReplaceGroup(-2060798303);
            Object remembered = composer.rememberedValue();
            // Only an empty slot triggers creation. There is no changed check, so the first
            // callback built here stays in place on every later pass.
            if (remembered == ComposeDefaults.empty) {
                remembered = new StateUpdateAction(10, state);
                composer.updateRememberedValue(remembered);
            }
            Callback onClick = (Callback) remembered;
            composer.end(false);
            // QuizKeys.optionsKey supplies the button's content; the callback from the slot above
            // is the click handler.
            BoardDialog.button(onClick, null, false, null, null, null, null, null, null, QuizKeys.optionsKey, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 23. It is a Surface whose two arrangements both use spacedBy with the same
     * spacing. Its content is a QuizUiLambda(15, state) passed through
     * ComposableLambda.rememberLambda with a fixed key and this composer. There is no replace
     * group or remembered callback here; the state reaches only the content lambda.
     */
    private final Object renderSuggestionRow(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One value feeds both spacedBy calls, so changing it changes both arrangements
            // together.
            float spacing = 8;
            Surface.render(null, Arrangement2.spacedBy(spacing), Arrangement2.spacedBy(spacing), 0, 0, null, ComposableLambda.rememberLambda(880848251, new QuizUiLambda(15, state), composer), composer, 1573296);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 24. It follows the same skip, remember and button steps as the variant 22
     * helper. The callback is StateUpdateAction(16, state) and the content is
     * ButtonStyles.ContentStyle6.
     */
    private final Object renderCardContent(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1380152099);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeDefaults.empty) {
                remembered = new StateUpdateAction(16, state);
                composer.updateRememberedValue(remembered);
            }
            Callback onClick = (Callback) remembered;
            // Without the end(false) above, the button would be emitted inside the
            // remembered-value group.
            composer.end(false);
            BoardDialog.button(onClick, null, false, null, null, null, null, null, null, ButtonStyles.ContentStyle6, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 25. It follows the same steps, with StateUpdateAction(21, state) as the
     * callback and MenuStyles.MenuStyle5 as the content.
     */
    private final Object renderMenuButton(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(678646714);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeDefaults.empty) {
                remembered = new StateUpdateAction(21, state);
                composer.updateRememberedValue(remembered);
            }
            Callback onClick = (Callback) remembered;
            composer.end(false);
            BoardDialog.button(onClick, null, false, null, null, null, null, null, null, MenuStyles.MenuStyle5, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with the composer and the changed flags. The switch on variant runs exactly one body,
     * and every branch returns Unit.INSTANCE, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The empty sentinel, Unit and the state are read into locals once, so every case compares
        // against and captures the same values.
        ComposerKey empty = ComposeDefaults.empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Cases 0 to 21 are inline. Cases 22 to 25 call the private helpers, which perform their
        // own skip check.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Same skip rule as the helpers: low two bits equal to 2 plus a skipping
                    // composer means this case emits nothing.
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(2085742724);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // SetValueAction2(7, state) is created only while the slot is empty,
                            // so it is kept for as long as this slot lives. The content is
                            // ActionComposables.cancelLink from this package.
                            remembered = new SetValueAction2(7, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, ActionComposables.cancelLink, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // suggested meeting titles
                        for (String title : CollectionsKt.listOf(new String[]{"\u0627\u062c\u062a\u0645\u0627\u0639 \u0627\u0644\u0641\u0631\u064a\u0642",
                                "\u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0644\u0645\u0634\u0631\u0648\u0639",
                                "\u062c\u0644\u0633\u0629 \u0645\u0630\u0627\u0643\u0631\u0629",
                                "\u0645\u062a\u0627\u0628\u0639\u0629 \u0623\u0633\u0628\u0648\u0639\u064a\u0629"})) {
                            // Every title chip gets the same icon from ColumnIndex.titleIcon. None
                            // is ever shown as selected, because the chip call below passes false.
                            Icons icon = ColumnIndex.titleIcon();
                            // The group opens inside the loop, so each of the four titles gets its
                            // own remembered slot in iteration order. Each slot is also checked
                            // against its title, so a reordered or edited list rebuilds the
                            // callback rather than reusing one made for another title.
                            composer.startReplaceGroup(-299816304);
                            // The non-short-circuit | makes both changed calls run on every pass.
                            // This keeps the composer's sequence of checks the same whether or not
                            // the first one reports a change.
                            boolean changed = composer.changed(state) | composer.changed(title);
                            Object remembered = composer.rememberedValue();
                            // A new SetStringAction carrying this title and the state replaces the
                            // remembered one when either input changed or the slot is empty.
                            if (changed || remembered == empty) {
                                remembered = new SetStringAction(title, state, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The remembered value passes through s4.a.of before it is used as the
                            // click callback; the other branches cast it directly.
                            Callback onClick = s4.a.of(remembered);
                            composer.end(false);
                            // The chip's label is the title itself, shown unselected with the
                            // title icon.
                            MeetingUi.optionChip(title, false, icon, onClick, composer, 48, 0);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // duration options in minutes
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{15, 30, 45, 60, 90, 120}).iterator();
                        // Walks the fixed durations 15, 30, 45, 60, 90 and 120 in that order,
                        // emitting one chip for each.
                        while (iterator.hasNext()) {
                            int minutes = ((Number) iterator.next()).intValue();
                            // MeetingUi.formatDuration supplies the visible label. The raw minutes
                            // are kept for the selection test and the callback.
                            String label = MeetingUi.formatDuration(minutes);
                            // The state must hold a Number. A chip is selected only when its
                            // minutes equal the state's int value exactly. With the state at 45,
                            // the 45 chip is selected and the other five are not; a state of 50
                            // selects none.
                            boolean selected = ((Number) state.getValue()).intValue() == minutes;
                            // The same test is repeated here, so only the selected chip carries
                            // IconSet.selectedIcon and every other chip gets null.
                            Icons icon = ((Number) state.getValue()).intValue() == minutes ? IconSet.selectedIcon() : null;
                            composer.startReplaceGroup(-299744044);
                            // changedInt handles the primitive minutes alongside changed(state).
                            // The single | makes both calls run on every pass.
                            boolean changed = composer.changed(state) | composer.changedInt(minutes);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The fully qualified name picks the app.chat2 StateSetterAction,
                                // which takes the minutes, the state and 0. It differs from the
                                // imported app.chat4 StateSetterAction used by variants 14 to 19.
                                remembered = new app.chat2.StateSetterAction(minutes, state, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            composer.end(false);
                            MeetingUi.optionChip(label, selected, icon, onClick, composer, 0, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one chip for each Recurrence entry, in the enum's declared order.
                        // Each chip is labelled with that entry's label field.
                        for (Recurrence mode : (Iterable<Recurrence>) Recurrence.entries) {
                            String label = mode.label;
                            Locale locale = MeetingUi.locale;
                            // Selection compares the state's value with this entry by identity.
                            // The value must be a Recurrence or null; null selects no chip.
                            boolean selected = (Recurrence) state.getValue() == mode;
                            Icons icon;
                            // The repeat icon appears only on the selected chip, and never on
                            // Recurrence.ONCE. If the state holds ONCE, every chip gets a null
                            // icon. If it holds any other entry, that entry alone shows the icon.
                            if (mode != Recurrence.ONCE && (Recurrence) state.getValue() == mode) {
                                // Reads a static cache on ColumnIndex. The icon is built the first
                                // time the cache is found null and reused afterwards.
                                icon = ColumnIndex.eventRepeatIcon;
                                // build the icon once and cache it
                                if (icon == null) {
                                    // Builds the icon in a fresh builder named
                                    // Outlined.EventRepeat, using one path filled with solid
                                    // black.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EventRepeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = ImageDefaults.defaultFillType;
                                    SolidColor fill = new SolidColor(Black.color);
                                    // The path has three subpaths, each opened by moveTo and ended
                                    // by close. The first starts at (21, 12), the second at (19,
                                    // 8) and the third at (15.64, 20).
                                    DrawCommands path = new DrawCommands(5);
                                    path.moveTo(21.0F, 12.0F);
                                    path.verticalLineTo(6.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.horizontalLineToRelative(-1.0F);
                                    path.verticalLineTo(2.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineTo(8.0F);
                                    path.verticalLineTo(2.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineTo(5.0F);
                                    path.curveTo(3.9F, 4.0F, 3.0F, 4.9F, 3.0F, 6.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(7.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineTo(5.0F);
                                    path.verticalLineTo(10.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineTo(21.0F);
                                    path.close();
                                    path.moveTo(19.0F, 8.0F);
                                    path.horizontalLineTo(5.0F);
                                    path.verticalLineTo(6.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.verticalLineTo(8.0F);
                                    path.close();
                                    path.moveTo(15.64F, 20.0F);
                                    path.curveToRelative(0.43F, 1.45F, 1.77F, 2.5F, 3.36F, 2.5F);
                                    path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                                    // The reflective curve takes its first control point by
                                    // mirroring the previous curve's second one, so it depends on
                                    // the curve command just before it.
                                    path.reflectiveCurveToRelative(-1.57F, -3.5F, -3.5F, -3.5F);
                                    path.curveToRelative(-0.95F, 0.0F, -1.82F, 0.38F, -2.45F, 1.0F);
                                    path.lineToRelative(1.45F, 0.0F);
                                    path.verticalLineTo(18.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.horizontalLineToRelative(1.5F);
                                    path.lineToRelative(0.0F, 1.43F);
                                    path.curveTo(16.4F, 14.55F, 17.64F, 14.0F, 19.0F, 14.0F);
                                    path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                    // Same reflection here, mirroring the relative curve on the
                                    // line above.
                                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                                    path.curveToRelative(-2.42F, 0.0F, -4.44F, -1.72F, -4.9F, -4.0F);
                                    path.lineTo(15.64F, 20.0F);
                                    path.close();
                                    // The path's nodes are added with the black fill, and build
                                    // then produces the icon that is cached below.
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                                    icon = builder.build();
                                    // Writing the static field is what lets later renders skip the
                                    // whole construction.
                                    ColumnIndex.eventRepeatIcon = icon;
                                }
                            } else {
                                // Unselected chips and a selected ONCE chip get no icon.
                                icon = null;
                            }
                            composer.startReplaceGroup(-299731917);
                            // The callback is rebuilt when either the state or this chip's mode
                            // differs from the last pass at this slot.
                            boolean changed = composer.changed(state) | composer.changed(mode);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // ActionTask(mode, 5, state) becomes this chip's click callback.
                                remembered = new ActionTask(mode, 5, state);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            composer.end(false);
                            MeetingUi.optionChip(label, selected, icon, onClick, composer, 0, 0);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1494826842);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same once-only pattern as variant 0, with SetValueAction2(9, state)
                            // as the callback and ComposableLambdas.lambda2 as the content.
                            remembered = new SetValueAction2(9, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda2, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Density authDensity = AuthComposables.cornerShape;
                        Icons icon;
                        // password visible: offer to hide it
                        if ((Boolean) state.getValue()) {
                            // A true state selects the icon cached on
                            // ExtraIcons.visibilityOffIcon, built the first time that field is
                            // found null.
                            icon = ExtraIcons.visibilityOffIcon;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = ImageDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Black.color);
                                // HashUtil.startPath begins the path at (12, 6) and returns the
                                // DrawCommands the calls below extend. The later HashUtil helpers
                                // also take this path with four coordinates.
                                DrawCommands path = HashUtil.startPath(12.0F, 6.0F);
                                path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                path.lineToRelative(1.65F, 1.65F);
                                path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                                HashUtil.closeAndMoveLine(path, 10.93F, 7.14F, 13.0F, 9.21F);
                                path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                                path.lineToRelative(2.07F, 2.07F);
                                path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                                path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                                path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                                path.close();
                                path.moveTo(2.01F, 3.87F);
                                path.lineToRelative(2.68F, 2.68F);
                                path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                                path.lineToRelative(3.42F, 3.42F);
                                path.lineToRelative(1.41F, -1.41F);
                                HashUtil.linesAndClose(path, 3.42F, 2.45F, 2.01F, 3.87F);
                                // The last two subpaths, starting at (9.51, 11.37) and (6.11,
                                // 7.97), each end with an explicit close.
                                path.moveTo(9.51F, 11.37F);
                                path.lineToRelative(2.61F, 2.61F);
                                path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                                path.close();
                                path.moveTo(6.11F, 7.97F);
                                path.lineToRelative(1.75F, 1.75F);
                                path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                                path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                                path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                                path.lineToRelative(0.98F, 0.98F);
                                path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                                path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                                path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                                icon = builder.build();
                                // Caching on ExtraIcons means the path is built once and every
                                // later true state reuses the same icon.
                                ExtraIcons.visibilityOffIcon = icon;
                            }
                        } else {
                            // A false state takes its icon from AppStrings.visibilityIcon instead,
                            // with no cache in this class.
                            icon = AppStrings.visibilityIcon();
                        }
                        // Reads the state a second time to choose the icon's description. Both
                        // reads unbox a Boolean, so a null value throws NullPointerException.
                        String description = ((Boolean) state.getValue()).booleanValue()
                                ? "\u0625\u062e\u0641\u0627\u0621 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"
                                : "\u0625\u0638\u0647\u0627\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631";
                        Density registrationDensity = RegistrationScreenKt.smallShape;
                        // The description goes to IconKt.icon together with the chosen icon, a
                        // fixed ARGB colour, and a modifier built from ModifierCompanion.instance
                        // and 20.
                        IconKt.icon(384, 0, Color2.fromArgb(4284903557L), composer, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 20),
                                description, icon);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-295683941);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Repeats the once-only button pattern, with SetValueAction2(24,
                            // state) as the callback and StyleConstants.stylePresetE as the
                            // content.
                            remembered = new SetValueAction2(24, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, StyleConstants.stylePresetE, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-657250918);
                        // Unlike most button variants, this one rebuilds its callback whenever
                        // changed reports a different state, not only when the slot is empty.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FlagSetterAction(3, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, StyleConstants.stylePresetI, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-657191045);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Variants 8, 9 and 10 differ only in the FlagSetterAction code (4, 5
                            // or 11) and the content lambda. Each keeps the first callback it
                            // builds.
                            remembered = new FlagSetterAction(4, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, StyleConstants.stylePresetL, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-657150154);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FlagSetterAction(5, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, StyleConstants.stylePresetQ, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1840531356);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FlagSetterAction(11, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, ToolbarComposables.clearTextButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List exportItems = BoardExport.penColors;
                        // The state must hold a SharedBoardState. Its locked flag picks between
                        // the two fixed strings and is read again on every pass that is not
                        // skipped.
                        TextKt.text(((SharedBoardState) state.getValue()).locked
                                ? "\u0627\u0644\u0633\u0645\u0627\u062d \u0644\u0644\u062c\u0645\u064a\u0639 \u0628\u0627\u0644\u0643\u062a\u0627\u0628\u0629"
                                : "\u0642\u0635\u0631 \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0639\u0644\u064a\u0651 \u0641\u0642\u0637",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List exportItems = BoardExport.penColors;
                        // Reads the same locked flag as variant 11. A locked board shows
                        // ExtraIcons.openWriteIcon and an unlocked one shows
                        // AppStrings.restrictedWriteIcon.
                        IconKt.icon(48, 12, 0L, composer, null, null, ((SharedBoardState) state.getValue()).locked ? ExtraIcons.openWriteIcon() : AppStrings.restrictedWriteIcon());
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(326751461);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // FlagSetterAction(27, state) with
                            // ContentLambdaHolder.closeButtonContent, built once for this slot.
                            remembered = new FlagSetterAction(27, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, ContentLambdaHolder.closeButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-306758563);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // From here through variant 19, the imported app.chat4
                            // StateSetterAction is used, taking only a code and the state.
                            remembered = new StateSetterAction(4, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, MenuKeys.closeButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1625754867);
                        // As in variant 7, changed(state) forces a new callback when the state
                        // differs, and not only on an empty slot.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateSetterAction(15, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, ShareKeys.toggleButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the state's value directly as text. The value must be a String or
                        // null; any other type fails the cast.
                        TextKt.text((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(2132738511);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(17, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, RoomFileComposables.confirmButtonStyle, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(425145777);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(21, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // The content comes from app.chat.members.ActionComposables, named in full
                        // because the bare ActionComposables resolves to the class in this package
                        // that variant 0 uses.
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, app.chat.members.ActionComposables.cancelButtonText, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2020787890);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(27, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, ExamDialogComposables.cancelButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1672519608);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Variants 20 and 21 and the default branch use StateUpdateAction, the
                            // same action class as the private helpers.
                            remembered = new StateUpdateAction(2, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, ExamButtonComposables.cancelLabelLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2060769214);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(8, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, QuizKeys.indexKey, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 22:
                // Variants 22 to 25 pass the same two arguments to the helpers, and each helper
                // returns Unit.INSTANCE itself.
                return renderQuizButton(composerObj, changedObj);
            case 23:
                return renderSuggestionRow(composerObj, changedObj);
            case 24:
                return renderCardContent(composerObj, changedObj);
            case 25:
                return renderMenuButton(composerObj, changedObj);
            // Catches every variant not listed, including negatives and anything above 25. It
            // renders a button with StateUpdateAction(24, state) as the callback and
            // MenuStyles.MenuStyle12 as the content.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1341298122);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(24, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        BoardDialog.button(onClick, null, false, null, null, null, null, null, null, MenuStyles.MenuStyle12, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
