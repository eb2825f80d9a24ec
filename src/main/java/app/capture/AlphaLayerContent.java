/*
 * Wraps one of two actions in a single function object, chosen by `variant`, which the constructor
 * used sets. Variant 0 sets a graphics layer's alpha from a `Fraction`. Variant 1 forwards a
 * boolean to the view model as a settings update. `target` holds either the `Fraction` or the
 * `MainViewModel`, and `invoke` casts it to match `variant`.
 */
package app.capture;

import app.account.SettingsUpdater;
import app.chat2.MainViewModel;

import kotlin.Unit;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import animation.Fraction;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

public final class AlphaLayerContent implements Function1 {
    public final boolean $isRunning;
    public final int variant;
    public final Object target;

    public AlphaLayerContent(MainViewModel mainViewModel, boolean isRunning) {
        this.variant = 1;
        this.target = mainViewModel;
        this.$isRunning = isRunning;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // When `$isRunning` is false the layer stays fully opaque at 1.0. Otherwise the
                // `Fraction` value is read on every call, so the alpha follows that value as it
                // changes.
                graphicsLayerScope.setAlpha(this.$isRunning ? ((Number) ((Fraction) this.target).fraction.getValue()).floatValue() : 1.0f);
                return Unit.INSTANCE;
            default:
                // The argument must be a non-null `Boolean`, because unboxing null throws
                // `NullPointerException`.
                boolean checked = (Boolean) argument;
                ((MainViewModel) this.target).updateSettings(new SettingsUpdater(this.$isRunning, checked));
                return Unit.INSTANCE;
        }
    }

    public AlphaLayerContent(boolean isRunning, Fraction fraction) {
        this.variant = 0;
        this.$isRunning = isRunning;
        this.target = fraction;
    }
}
