/*
 * Redraws one of three meeting composables from a captured int value and a loosely typed target,
 * called as a two-argument function of a Composer and an Integer. The variant picks both the
 * composable and the type that target is cast to. The changed flags get bit 0 set before
 * updateChangedFlags, as in the other restart handlers here.
 */
package app.chat2;

import app.chat.ui.MeetingScreensKt;
import app.concurrency.Modifier2;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;
import v4.ColumnIndex;
import vector.VectorIcon;

public final class MeetingContentSlot implements Function2 {

    // Selects which composable this instance renders.
    public final int variant;

    public final int value;

    /**
     * Its runtime type must match the variant: VectorIcon for 0, Modifier2 for 1 and Callback for
     * any other value, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public final int changedFlags;

    public MeetingContentSlot(Object target, int value, int changedFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 0, so a target given here always passes the VectorIcon cast in invoke.
     */
    public MeetingContentSlot(VectorIcon target, int value, int changedFlags) {
        this.variant = 0;
        this.target = target;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer) object1;
        Integer integer = (Integer) object2;
        switch (variant) {
            case 0: {
                integer.getClass();
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                MeetingUi.IconItem((VectorIcon) target, value, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                // UnreadBadge takes the flags before the composer, unlike the other two calls.
                MeetingUi.UnreadBadge(value, flags, composer, (Modifier2) target);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                // Every variant other than 0 and 1 draws the screen-share status, using target as
                // its callback.
                MeetingScreensKt.drawScreenShareStatus(value, (Callback) target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
