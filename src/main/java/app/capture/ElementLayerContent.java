/*
 * Replays `BoardComposables.PresenterBar` with the ten values captured at construction, so every
 * call redraws the bar with the same arguments. The composer comes from the first argument. The
 * flags passed on are the captured `$changed` with its low bit set, run through
 * `Updater.updateChangedFlags`.
 */
package app.capture;

import runtime.Composer;
import runtime.Updater;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function2;

public final class ElementLayerContent implements Function2 {
    public final boolean $bold;
    public final int $changed;
    public final boolean $color;
    public final boolean $enabled;
    public final boolean $italic;
    public final Callback $onToggle;
    public final int $size;
    public final boolean $strike;
    public final String $title;
    public final boolean $underline;

    /**
     * The arguments arrive in the same order in which `PresenterBar` takes them, except that
     * `changed` comes last. Reordering booleans of the same type here would silently swap their
     * effect.
     */
    public ElementLayerContent(boolean bold, String title, boolean italic, boolean underline, int size, boolean strike, boolean color, Callback onToggle, boolean enabled, int changed) {
        this.$bold = bold;
        this.$title = title;
        this.$italic = italic;
        this.$underline = underline;
        this.$size = size;
        this.$strike = strike;
        this.$color = color;
        this.$onToggle = onToggle;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = Updater.updateChangedFlags(this.$changed | 1);
        BoardComposables.PresenterBar(this.$bold, this.$title, this.$italic, this.$underline, this.$size, this.$strike, this.$color, this.$onToggle, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
