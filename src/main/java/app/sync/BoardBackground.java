package app.sync;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The shared board's background. The declaration order is the drawing order the board renderers
 * switch on (SketchRenderer, UiActionHandler kind 8): plain, grid, dots, ruled lines, dark, dark grid.
 * key is what travels in board messages ("bg" and "v") and in the saved board JSON.
 */
public enum BoardBackground {
    PLAIN("plain", "سادة", false, false),
    GRID("grid", "مربعات", false, true),
    DOTS("dots", "نقاط", false, false),
    LINED("lined", "مسطّرة", false, false),
    DARK("dark", "داكنة", true, false),
    DARK_GRID("dark_grid", "سبورة", true, true);

    /** Every background, in declaration order, for the background picker. */
    public static final List options = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** The name shown in the background picker. */
    public final String label;
    /** Dark fill, so marks on it are drawn light. */
    public final boolean dark;
    /** The background shows a square grid, which elements may snap to. */
    public final boolean grid;

    BoardBackground(String key, String label, boolean dark, boolean grid) {
        this.key = key;
        this.label = label;
        this.dark = dark;
        this.grid = grid;
    }

    /** The background with this key; an unknown, empty or null key gives PLAIN. */
    public static BoardBackground parse(String key) {
        for (BoardBackground background : values()) {
            if (background.key.equals(key)) {
                return background;
            }
        }
        return PLAIN;
    }
}
