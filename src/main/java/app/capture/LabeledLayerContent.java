/*
 * Replays one of three icon-and-label composables with the captured icon, string, boolean and
 * callback. Variant 0 calls `UiHelpers.EnabledIconRow`, variant 1 calls
 * `MeetingComponentsKt.ControlToggle`, and any other value calls `RoomScreensKt.ToggleTile`. The
 * flags come from `$style` with its low bit set, passed through `Updater.updateChangedFlags`.
 */
package app.capture;

import app.chat.ui.MeetingComponentsKt;
import app.chat.members.RoomScreensKt;
import app.ui.UiHelpers;

import icons.Icons;

import runtime.Composer;
import runtime.Updater;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function2;

public final class LabeledLayerContent implements Function2 {
    public final Callback $action;
    public final Icons $colorsIcon;
    public final String $icon;
    public final boolean $shape;
    public final int $style;
    public final int variant;

    /**
     * The fifth argument, `style`, serves only as the source of the flags, and the last argument
     * selects the branch.
     */
    public LabeledLayerContent(Icons colorsIcon, String icon, boolean shape, Callback action, int style, int variant) {
        this.variant = variant;
        this.$colorsIcon = colorsIcon;
        this.$icon = icon;
        this.$shape = shape;
        this.$action = action;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (selected) {
            case 0:
                int updateChangedFlags = Updater.updateChangedFlags(this.$style | 1);
                // `$colorsIcon` is declared as `Icons` but is cast to `l0.f_2` in every branch.
                // The object supplied must be of that type, or `invoke` throws
                // `ClassCastException`.
                UiHelpers.EnabledIconRow((l0.f_2) this.$colorsIcon, this.$icon, this.$shape, this.$action, (M.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = Updater.updateChangedFlags(this.$style | 1);
                // `ControlToggle` takes the composer uncast, while the other two branches cast it
                // to `M.p_2`.
                MeetingComponentsKt.ControlToggle((l0.f_2) this.$colorsIcon, this.$icon, this.$shape, this.$action, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = Updater.updateChangedFlags(this.$style | 1);
                // Only this branch wraps the callback with `s4.a.of` before passing it on.
                RoomScreensKt.ToggleTile((l0.f_2) this.$colorsIcon, this.$icon, this.$shape, s4.a.of(this.$action), (M.p_2) composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
