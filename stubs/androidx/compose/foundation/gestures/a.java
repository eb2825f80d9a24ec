// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (short name a): b() = scrollable(modifier, state,
// orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec).
package androidx.compose.foundation.gestures;

public final class a {
    public static androidx.compose.ui.Modifier b(Y.q_2 modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
                                                 boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return androidx.compose.foundation.OverscrollKt.scrollable(modifier, state, orientation, overscrollEffect, enabled, reverseDirection,
                flingBehavior, interactionSource, bringIntoViewSpec);
    }
}
