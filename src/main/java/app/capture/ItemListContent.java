/*
 * Replays a composable that takes a list, using the captured `ArrayList` and flags. Variant 2
 * calls `RecordingScreens.RecordedMeetingsSummary`. Variants 0, 1 and 3, and every other value,
 * call `RoomScreensKt.avatarStack` with identical arguments. Every branch passes the captured
 * `$$changed` with its low bit set through `Updater.updateChangedFlags`.
 */
package app.capture;

import app.chat.ui.RecordingScreens;
import app.chat.members.RoomScreensKt;

import runtime.Composer;
import runtime.Updater;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ItemListContent implements Function2 {
    public final int $$changed;
    public final ArrayList $path;
    public final int variant;

    /**
     * The variant is stored unchecked, so any value outside 0 to 3 falls to the default
     * `avatarStack` branch.
     */
    public ItemListContent(ArrayList list, int changed, int variant) {
        this.variant = variant;
        this.$path = list;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (selected) {
            case 0:
                int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                // The `avatarStack` branches cast the composer to `M.p_2`, while
                // `RecordedMeetingsSummary` takes it uncast. For these variants the composer
                // supplied must also be an `M.p_2`, or the cast throws.
                RoomScreensKt.avatarStack(this.$path, (M.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = Updater.updateChangedFlags(this.$$changed | 1);
                RoomScreensKt.avatarStack(this.$path, (M.p_2) composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = Updater.updateChangedFlags(this.$$changed | 1);
                // This is the only branch that renders something other than `avatarStack`.
                RecordingScreens.RecordedMeetingsSummary(this.$path, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = Updater.updateChangedFlags(this.$$changed | 1);
                RoomScreensKt.avatarStack(this.$path, (M.p_2) composer, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags5 = Updater.updateChangedFlags(this.$$changed | 1);
                RoomScreensKt.avatarStack(this.$path, (M.p_2) composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
