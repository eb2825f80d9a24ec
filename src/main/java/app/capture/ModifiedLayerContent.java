/*
 * Replays `UiHelpers.PageNavigator` with the seven values captured at construction, in their
 * original order. It also passes the composer cast to `M.p_2` and flags derived from `$$changed`
 * with the low bit set. There is a single branch, so every call produces the same composable
 * invocation with the same arguments.
 */
package app.capture;

import app.concurrency.Modifier2;

import app.ui.UiHelpers;

import runtime.Composer;
import runtime.Updater;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function2;

public final class ModifiedLayerContent implements Function2 {
    public final int $channels;
    public final boolean $direction;
    public final int $effect;
    public final Modifier2 $modifier;
    public final Callback $onBack;
    public final Callback $onDone;
    public final Callback $onEffectPicked;
    public final int $$changed;

    /**
     * The three callbacks arrive in the order picked, done, back, which matches `PageNavigator`'s
     * parameters. Swapping them here would swap which action each one triggers.
     */
    public ModifiedLayerContent(int channels, int effect, boolean direction, Callback onEffectPicked, Callback onDone, Callback onBack, Modifier2 modifier, int changed) {
        this.$channels = channels;
        this.$effect = effect;
        this.$direction = direction;
        this.$onEffectPicked = onEffectPicked;
        this.$onDone = onDone;
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        UiHelpers.PageNavigator(this.$channels, this.$effect, this.$direction, this.$onEffectPicked, this.$onDone, this.$onBack, this.$modifier, (M.p_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
