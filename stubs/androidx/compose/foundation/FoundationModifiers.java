// Made-up name for androidx.compose.foundation BackgroundKt / ClickableKt (R8-merged like the short class a):
// background(color, shape) / background(brush), b() = background(color, shape), clickable() / f() = clickable$default,
// gradientBackground(brush).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FoundationModifiers {
    public static Modifier background(Y.q_2 modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier background(Y.q_2 modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static Modifier b(Y.q_2 modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier gradientBackground(Y.q_2 modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static Modifier clickable(int mask, Y.q_2 modifier, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        return ClickableKt.clickable(mask, modifier, onClickLabel, onClick, enabled);
    }

    public static Modifier f(int mask, Y.q_2 modifier, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        return ClickableKt.clickable(mask, modifier, onClickLabel, onClick, enabled);
    }
}
