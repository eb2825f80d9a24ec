/*
 * Replays one of two counter-style composables when invoked with a composer and an integer. The
 * variant chooses the target: 0 calls AboutScreensKt.StatItem and any other value calls
 * SettingsComposables.CountLabel. Both receive the same text, number, modifier and flags, with the
 * flags ORed with 1.
 */
package app.account;

import M.Composer;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchBridge implements Function2 {
    public final int variant;
    public final String text;
    public final int number;
    public final Y.q_2 modifier;
    public final int changedFlags;

    /**
     * The variant comes last in the constructor although it is the first field stored.
     */
    public ModeSwitchBridge(String text, int number, Y.q_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.number = number;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                AboutScreensKt.StatItem(this.text, this.number, this.modifier, (M.p_2) composer, M.d_2.d0(this.changedFlags | 1));
                return e4.Unit.INSTANCE;
            default:
                // The modifier is cast to app.concurrency.Modifier for this branch, so a modifier
                // of another type makes the cast throw ClassCastException here.
                SettingsComposables.CountLabel(this.text, this.number, (app.concurrency.Modifier) this.modifier, composer, M.d_2.d0(this.changedFlags | 1));
                return e4.Unit.INSTANCE;
        }
    }
}
