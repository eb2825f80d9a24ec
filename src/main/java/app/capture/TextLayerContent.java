/*
 * Replays `AttachmentComposables.showDurationRow` with the captured elapsed and total values, icon
 * and title. It passes flags built from `$$changed` with the low bit set through
 * `Updater.updateChangedFlags`.
 */
package app.capture;

import app.chat2.AttachmentComposables;

import icons.Icons;

import runtime.Composer;
import runtime.Updater;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextLayerContent implements Function2 {
    public final long $elapsed;
    public final Icons $icon;
    public final long $total;
    public final String $title;
    public final int $$changed;

    /**
     * Arguments arrive in the order elapsed, icon, total, title, matching the order in which
     * `invoke` passes them to the composable.
     */
    public TextLayerContent(long elapsed, Icons icon, long total, String title, int changed) {
        this.$elapsed = elapsed;
        this.$icon = icon;
        this.$total = total;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        AttachmentComposables.showDurationRow(this.$elapsed, this.$icon, this.$total, this.$title, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
