/*
 * Builds the menu's texts and icons from two parallel twelve-entry tables. Each public constant
 * wraps a MenuKeys that knows its table index and whether it draws the icon or the text. When the
 * menu composes one, k looks that index up in ICONS or TEXTS. Keeping both arrays in the same
 * order is what pairs a label with its icon, so inserting an entry in one without the other shifts
 * every later pair.
 */
package app.chat4;

import U.ComposableLambda;

/**
 * Texts and leading icons of the meeting screen's overflow menu (DropdownMenuContent): start a video or a voice
 * meeting, the whiteboard, the four tabs (tasks, quizzes, files, members: the order of their clicks, ActionRunner 3, 4, 5, 2), copy the code, leave, the meeting settings,
 * and, for the owner, reopening an ended meeting (shown while it has ended) or closing the room (ending it for
 * everyone, shown while it runs). The screen-share item's text and icon follow its state
 * (app.chat.ui.ToggleItemContent).
 */
public final class MenuKeys implements s4.e_2 {
    /**
     * Entry i here and entry i in ICONS describe the same menu item. Both arrays must keep at
     * least twelve entries, because every index from 0 to 11 is read from both.
     */
    private static final String[] TEXTS = {
            "\u0627\u062c\u062a\u0645\u0627\u0639 \u0641\u064a\u062f\u064a\u0648",
            "\u0627\u062c\u062a\u0645\u0627\u0639 \u0635\u0648\u062a\u064a",
            "\u0627\u0644\u0633\u0628\u0648\u0631\u0629",
            "\u0627\u0644\u0645\u0647\u0627\u0645",
            "\u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631\u0627\u062a",
            "\u0627\u0644\u0645\u0644\u0641\u0627\u062a",
            "\u0627\u0644\u0623\u0639\u0636\u0627\u0621",
            "\u0646\u0633\u062e \u0631\u0645\u0632 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639",
            "\u0645\u063a\u0627\u062f\u0631\u0629 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639",
            "\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639",
            "\u0625\u0639\u0627\u062f\u0629 \u0641\u062a\u062d \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639",
            "\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u063a\u0631\u0641\u0629"};
    private static final String[] ICONS = {
            "Outlined.Videocam", "Outlined.Call", "Outlined.Draw", "Outlined.Assignment",
            "Outlined.Quiz", "Outlined.Folder", "Outlined.Group", "Outlined.ContentCopy", "AutoMirrored.Outlined.ExitToApp",
            "Outlined.Settings", "Outlined.StopCircle", "Outlined.Lock"};

    /**
     * Each text and icon pair shares one index. For example, fourthItemText and fourthItemIcon
     * take index 2 (Outlined.Draw), firstModeItemText takes 3 (Outlined.Assignment) through
     * fourthModeItemText at 6 (Outlined.Group), and resetItemText takes 9 (Outlined.Settings).
     */
    public static final ComposableLambda firstItemText = text(0);
    public static final ComposableLambda firstItemIcon = icon(0);
    public static final ComposableLambda secondItemText = text(1);
    public static final ComposableLambda secondItemIcon = icon(1);
    public static final ComposableLambda fourthItemText = text(2);
    public static final ComposableLambda fourthItemIcon = icon(2);
    public static final ComposableLambda firstModeItemText = text(3);
    public static final ComposableLambda firstModeItemIcon = icon(3);
    public static final ComposableLambda secondModeItemText = text(4);
    public static final ComposableLambda secondModeItemIcon = icon(4);
    public static final ComposableLambda thirdModeItemText = text(5);
    public static final ComposableLambda thirdModeItemIcon = icon(5);
    public static final ComposableLambda fourthModeItemText = text(6);
    public static final ComposableLambda fourthModeItemIcon = icon(6);
    public static final ComposableLambda fifthItemText = text(7);
    public static final ComposableLambda fifthItemIcon = icon(7);
    public static final ComposableLambda sixthItemText = text(8);
    public static final ComposableLambda sixthItemIcon = icon(8);
    public static final ComposableLambda resetItemText = text(9);
    public static final ComposableLambda resetItemIcon = icon(9);
    public static final ComposableLambda submenuItemText = text(10);
    public static final ComposableLambda submenuItemIcon = icon(10);
    public static final ComposableLambda closeItemText = text(11);
    public static final ComposableLambda closeItemIcon = icon(11);

    private static ComposableLambda text(int index) {
        // The first argument starts at 0x4d650000 for texts and 0x4d660000 for icons, so text(3)
        // gets 0x4d650003 and icon(3) gets 0x4d660003. With indexes far below 0x10000, no two of
        // the 24 constants share a value.
        return new U.b_2(0x4d650000 + index, new MenuKeys(index, false), false);
    }

    private static ComposableLambda icon(int index) {
        return new U.b_2(0x4d660000 + index, new MenuKeys(index, true), false);
    }

    /**
     * index selects the entry in TEXTS or ICONS and must lie between 0 and 11; isIcon decides
     * which of the two tables k reads.
     */
    public final int index;
    public final boolean isIcon;

    public MenuKeys(int index, boolean isIcon) {
        this.index = index;
        this.isIcon = isIcon;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // When the low two bits of changed are 2 and c.B() is true, only c.P() runs and nothing is
        // drawn.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else if (this.isIcon) {
            // The icon comes from J.IconHolders by the name string stored at this index.
            J.r1_2.a(48, 4, 0L, c, null, null, J.IconHolders.icon(ICONS[this.index]));
        } else {
            J.I3_2.b(TEXTS[this.index], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
        }
        return e4.B_2.a;
    }

    /** "تم" that closes the meeting settings dialog (SettingsPanelContent 14). */
    public static final ComposableLambda closeButtonContent = new U.b_2(0x4d670000, app.assignment.ActionButtonContent.DoneLabel, false);
}
