// Stand-in for androidx.compose.foundation (short name a: R8 merged BackgroundKt and ClickableKt): a() = background(brush),
// b() = background(color, shape), c() = background(color), e() = clickable(interactionSource, indication, ...),
// f() = clickable$default.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a {
    public static Modifier a(Y.q_2 modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static Modifier b(Y.q_2 modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier c(Y.q_2 modifier, long color) {
        return BackgroundKt.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
    }

    public static Modifier e(Y.q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
                             kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static Modifier f(int mask, Y.q_2 modifier, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        return ClickableKt.clickable(mask, modifier, onClickLabel, onClick, enabled);
    }
}
