/*
 * Supplies composable content for meeting screens through one class. Each static instance carries
 * an index, and apply switches on it to emit a text label, an icon, or a column holding a title
 * over a smaller, coloured subtitle. Every branch casts its first argument to a UiComposer and its
 * second to an int flag word. Each branch first checks whether the composer may skip the group,
 * and each returns Unit. Indices 0 through 28 each have a case; any other index, including 29 used
 * by tasksLabel, falls to the default text branch. ContentLambdaHolder and TextLambdaHolder wrap
 * these instances, and the icon for index 16 is built lazily and cached in IconSet.
 */
package app.chat4;

import artwork.FileIcons;
import cache.IconSet;
import checks.Checks;
import colors.Color2;
import kotlin.Unit;
import fonts.FontWeights;
import graphics.MeetingIcons;
import lambdas.BiCallback;
import layout.Arrangement2;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import material.IconComposable;
import material.TextComposable;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHost;
import node.ComposeNodeSetter;
import paint.Colors;
import paint.SolidBrush;
import pathdata.PathWriter;
import paths.PathHelpers;
import pictograms.StateIcons;
import runtime.LocalsMap;
import runtime.NodeUpdates;
import runtime.UiComposer;
import support.KeyHashUpdater;
import symbols.ActionIcons;
import ui.Alignments;
import ui.ComposedModifiers;
import app.concurrency.ModifierCompanion;
import ui.UiModifier;
import units.UiHelpers;
import v2.PeopleIcons;
import v4.MediaIcons;
import vector.ImageDefaults;
import vector.ImageVectorBuilder;
import vector.VectorImage;

public final class MeetingContentLambda implements BiCallback {

    /**
     * The index given here fixes which switch case apply runs, so renumbering a constant changes
     * the content it draws while its name stays the same.
     */
    public static final MeetingContentLambda comprehensionLevelLabel = new MeetingContentLambda(0);
    public static final MeetingContentLambda attachImage = new MeetingContentLambda(1);
    public static final MeetingContentLambda iconSlot2 = new MeetingContentLambda(2);
    public static final MeetingContentLambda attachFileDetails = new MeetingContentLambda(3);
    public static final MeetingContentLambda iconSlot4 = new MeetingContentLambda(4);
    public static final MeetingContentLambda iconSlot5 = new MeetingContentLambda(5);
    public static final MeetingContentLambda additionalDetailsLabel = new MeetingContentLambda(6);
    public static final MeetingContentLambda videoMeetingLabel = new MeetingContentLambda(7);
    public static final MeetingContentLambda iconSlot8 = new MeetingContentLambda(8);
    public static final MeetingContentLambda filesLabel = new MeetingContentLambda(9);
    public static final MeetingContentLambda iconSlot10 = new MeetingContentLambda(10);
    public static final MeetingContentLambda participantsLabel = new MeetingContentLambda(11);
    public static final MeetingContentLambda iconSlot12 = new MeetingContentLambda(12);
    public static final MeetingContentLambda copyRoomCodeLabel = new MeetingContentLambda(13);
    public static final MeetingContentLambda iconSlot14 = new MeetingContentLambda(14);
    public static final MeetingContentLambda leaveMeetingLabel = new MeetingContentLambda(15);
    public static final MeetingContentLambda iconSlot16 = new MeetingContentLambda(16);
    public static final MeetingContentLambda meetingSettingsLabel = new MeetingContentLambda(17);
    public static final MeetingContentLambda iconSlot18 = new MeetingContentLambda(18);
    public static final MeetingContentLambda iconSlot19 = new MeetingContentLambda(19);
    public static final MeetingContentLambda reopenMeetingLabel = new MeetingContentLambda(20);
    public static final MeetingContentLambda iconSlot21 = new MeetingContentLambda(21);
    public static final MeetingContentLambda endMeetingForAllDetails = new MeetingContentLambda(22);
    public static final MeetingContentLambda iconSlot23 = new MeetingContentLambda(23);
    public static final MeetingContentLambda meetingSettingsTitle = new MeetingContentLambda(24);
    public static final MeetingContentLambda audioMeetingLabel = new MeetingContentLambda(25);
    public static final MeetingContentLambda iconSlot26 = new MeetingContentLambda(26);
    public static final MeetingContentLambda smartBoardLabel = new MeetingContentLambda(27);
    public static final MeetingContentLambda iconSlot28 = new MeetingContentLambda(28);
    public static final MeetingContentLambda tasksLabel = new MeetingContentLambda(29);

    public MeetingContentLambda(int i) {
        this.index = i;
    }

    /**
     * Read only by apply; because it is final, an instance draws the same content for its whole
     * life.
     */
    public final int index;

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Used only by the two column branches, 3 and 22, where it is materialized into the
        // modifier set on the emitted node.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        int i = this.index;
        // Every branch returns this same Unit, whether it drew content or skipped.
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips only when the low two bits of the flag word are exactly 2 and the composer
                // also reports it may skip. For example, flags 6 give 6 & 3 = 2, so drawing is
                // skipped if isSkipping is true, while flags 7 give 3 and the label is drawn
                // regardless.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Draws the string with default styling. Only the text and composer vary; the
                // plain label branches (0, 1, 6, 7, 9, 11, 13, 15, 17, 24, 25, 27 and default)
                // pass the trailing 6, 0 and 131070 unchanged.
                TextComposable.text("\u0645\u0633\u062a\u0648\u0649 \u0627\u0644\u0641\u0647\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // The attachImage label, which TextLambdaHolder.textLambdaA wraps; it uses the
                // same default style as the other plain labels.
                TextComposable.text("\u0625\u0631\u0641\u0627\u0642 \u0635\u0648\u0631\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Untinted icon. It passes 12 and a 0L color, unlike cases 5, 21 and 23, which
                    // pass 4 together with an explicit ARGB color.
                    IconComposable.icon(48, 12, 0L, composer, null, null, MeetingIcons.imageIcon());
                }
                return result;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Emits a column node, then sets its measure policy, locals, key hash and modifier.
                ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignments.start, composer, 0);
                int keyHash = composer.compositeKeyHash;
                LocalsMap locals = composer.currentLocals();
                // Materializes the empty modifier against this composer before the node is
                // emitted; the result becomes the node's last property set below.
                UiModifier modifier = ComposedModifiers.materialize(composer, emptyModifier);
                ComposeNodeHost.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.factory;
                // Opens a node that must be balanced by composer.end(true) at the end of this
                // branch; the two texts emitted in between become its children.
                composer.startReusableNode();
                // While inserting, a fresh node comes from the factory; otherwise the node already
                // at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                NodeUpdates.set(composer, locals, ComposeNodeCompanion.setLocals);
                ComposeNodeSetter setHash = ComposeNodeCompanion.setCompositeKeyHash;
                // Writes the key hash only for a new node or when the remembered value differs
                // from keyHash. This avoids repeating the update on every recomposition that keeps
                // the same hash.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setHash);
                }
                NodeUpdates.set(composer, modifier, ComposeNodeCompanion.setModifier);
                // Title line in default style. It is emitted first, so under the top arrangement
                // it sits above the subtitle.
                TextComposable.text("\u0625\u0631\u0641\u0627\u0642 \u0645\u0644\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // The subtitle is 11 sp and uses a fixed ARGB color. It passes 3078 and 131058
                // where plain labels pass 6 and 131070, alongside those two extra arguments.
                long fontSize = UiHelpers.sp(11);
                TextComposable.text("PDF\u060c Word\u060c Excel\u060c PowerPoint\u2026", null, Color2.fromArgb(4285231744L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Closes the node opened by startReusableNode; leaving it out would leave the
                // composer's group structure unbalanced for whatever content follows.
                composer.end(true);
                return result;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same FileIcons.fileIcon and arguments as case 10. This instance is the one
                    // TextLambdaHolder.textLambdaD wraps.
                    IconComposable.icon(48, 12, 0L, composer, null, null, FileIcons.fileIcon());
                }
                return result;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The alert icon is tinted with a fixed ARGB color and passes 4 rather than
                    // 12, the pattern every tinted icon in this switch follows.
                    VectorImage icon = MeetingIcons.alertIcon();
                    IconComposable.icon(48, 4, Color2.fromArgb(4292617766L), composer, null, null, icon);
                }
                return result;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // additionalDetailsLabel text, drawn with the shared default label arguments.
                TextComposable.text("\u062a\u0641\u0627\u0635\u064a\u0644 \u0625\u0636\u0627\u0641\u064a\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // videoMeetingLabel text; it pairs with the video icon drawn by case 8.
                TextComposable.text("\u0627\u062c\u062a\u0645\u0627\u0639 \u0645\u0631\u0626\u064a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Untinted video icon, drawn with the shared 48, 12 and 0L arguments.
                    IconComposable.icon(48, 12, 0L, composer, null, null, MeetingIcons.videoIcon());
                }
                return result;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // filesLabel text; case 10 supplies the matching file icon.
                TextComposable.text("\u0627\u0644\u0645\u0644\u0641\u0627\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same file icon as case 4, reached through the iconSlot10 instance.
                    IconComposable.icon(48, 12, 0L, composer, null, null, FileIcons.fileIcon());
                }
                return result;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // participantsLabel text, drawn with default styling.
                TextComposable.text("\u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0648\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Untinted participants icon from PeopleIcons.
                    IconComposable.icon(48, 12, 0L, composer, null, null, PeopleIcons.participantsIcon());
                }
                return result;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // copyRoomCodeLabel text; case 14 draws the copy icon.
                TextComposable.text("\u0646\u0633\u062e \u0631\u0645\u0632 \u0627\u0644\u063a\u0631\u0641\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Untinted copy icon from MeetingIcons.
                    IconComposable.icon(48, 12, 0L, composer, null, null, MeetingIcons.copyIcon());
                }
                return result;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // leaveMeetingLabel text; case 16 supplies the logout vector built below.
                TextComposable.text("\u0645\u063a\u0627\u062f\u0631\u0629 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Builds the logout vector once and caches it.
                VectorImage logout = IconSet.logout;
                // Only a null field triggers the build. The first composition that reaches this
                // branch pays the path cost, and later ones draw the stored image directly.
                if (logout == null) {
                    // Every path coordinate below lies between 3 and 21, inside the 0 to 24 range
                    // of the four 24.0f size arguments.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ImageDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Colors.black);
                    // First subpath: from (17.17, 11) left to x 9, down 2 to (9, 13), right 8.17
                    // to (17.17, 13), diagonally by (-1.58, 1.58) to (15.59, 14.58), and on to
                    // (17, 16) before endSubpath finishes it.
                    PathWriter path = PathHelpers.startPath(17.0f, 8.0f, -1.41f, 1.41f);
                    path.lineTo(17.17f, 11.0f);
                    path.horizontalLineTo(9.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(8.17f);
                    path.lineToRelative(-1.58f, 1.58f);
                    path.lineTo(17.0f, 16.0f);
                    PathHelpers.endSubpath(path, 4.0f, -4.0f, 17.0f, 8.0f);
                    // Second subpath: from (5, 5) right 7 to (12, 5), to y 3, left to x 5, curving
                    // to (3, 5), down 14 to (3, 19), curving to (5, 21), right 7 to (12, 21), up 2
                    // to (12, 19), left to x 5 and back to (5, 5). This gives a frame 2 units
                    // thick that is open on the right.
                    path.moveTo(5.0f, 5.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineTo(5.0f);
                    path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineTo(5.0f);
                    path.close();
                    // Adds the nodes of both subpaths as a single path painted with the black
                    // SolidBrush.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, "", brush, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    // Stores the finished image in the shared field, so later calls skip the
                    // builder entirely.
                    logout = builder.build();
                    IconSet.logout = logout;
                }
                // Draws the cached or newly built image with the untinted icon arguments.
                IconComposable.icon(48, 12, 0L, composer, null, null, logout);
                return result;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Uses the same string literal as case 24, meetingSettingsTitle; editing one does
                // not change the other.
                TextComposable.text("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Untinted settings icon from MeetingIcons.
                    IconComposable.icon(48, 12, 0L, composer, null, null, MeetingIcons.settingsIcon());
                }
                return result;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Untinted trailing icon from ActionIcons, reached through iconSlot19.
                    IconComposable.icon(48, 12, 0L, composer, null, null, ActionIcons.trailingIcon());
                }
                return result;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Unlike the plain labels, this sets a fixed ARGB color and
                // FontWeights.emphasized, with flags 196614 and mask 131034 accompanying those two
                // arguments.
                TextComposable.text("\u0625\u0639\u0627\u062f\u0629 \u0641\u062a\u062d \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", null, Color2.fromArgb(4279204413L), 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                return result;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // The restart icon gets its own fixed tint and passes 4, as the other tinted icons
                // do.
                VectorImage icon = StateIcons.restartIcon();
                IconComposable.icon(48, 4, Color2.fromArgb(4279673674L), composer, null, null, icon);
                return result;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same skip rule as the other branches, written as if/else here instead of an
                // early return.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a column node, then sets its measure policy, locals, key hash and modifier.
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignments.start, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ComposedModifiers.materialize(composer, emptyModifier);
                    ComposeNodeHost.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeCompanion.factory;
                    // Paired with composer.end(true) at the end of this else block; both texts
                    // below become children of this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    NodeUpdates.set(composer, locals, ComposeNodeCompanion.setLocals);
                    ComposeNodeSetter setHash = ComposeNodeCompanion.setCompositeKeyHash;
                    // Same key-hash guard as case 3: written only for a new node or a changed
                    // hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdates.set(composer, modifier, ComposeNodeCompanion.setModifier);
                    // Heading in emphasized weight. Its ARGB color equals the stop icon tint in
                    // case 23.
                    TextComposable.text("\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0644\u0644\u062c\u0645\u064a\u0639", null, Color2.fromArgb(4293216333L), 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    // The subtitle uses the same 11 sp size, ARGB color and argument masks as the
                    // case 3 subtitle.
                    long fontSize = UiHelpers.sp(11);
                    TextComposable.text("\u0645\u062a\u0627\u062d \u0644\u0645\u0646\u0634\u0626 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0641\u0642\u0637", null, Color2.fromArgb(4285231744L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the column opened above, inside the else block, so the skip path
                    // never calls it.
                    composer.end(true);
                }
                return result;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                VectorImage icon = ActionIcons.stopIcon();
                // Tinted with the same ARGB value as the case 22 heading, passing 4 as the other
                // tinted icons do.
                IconComposable.icon(48, 4, Color2.fromArgb(4293216333L), composer, null, null, icon);
                return result;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Same literal and default style as case 17, held by a separate instance.
                TextComposable.text("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // audioMeetingLabel text; case 26 draws the matching audio icon.
                TextComposable.text("\u0627\u062c\u062a\u0645\u0627\u0639 \u0635\u0648\u062a\u064a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Untinted audio icon from MediaIcons.
                    IconComposable.icon(48, 12, 0L, composer, null, null, MediaIcons.audioIcon());
                }
                return result;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // smartBoardLabel text; case 28 supplies the board icon.
                TextComposable.text("\u0627\u0644\u0633\u0628\u0648\u0631\u0629 \u0627\u0644\u0630\u0643\u064a\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Untinted board icon from MeetingIcons.
                    IconComposable.icon(48, 12, 0L, composer, null, null, MeetingIcons.boardIcon());
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Reached by index 29 (tasksLabel) and by any index without its own case, such as
                // 30 or -1.
                TextComposable.text("\u0627\u0644\u0645\u0647\u0627\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return result;
            }
        }
    }
}
