// Stand-in for androidx.compose.animation.AnimationModifierKt (short name androidx.compose.animation.b_2).
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    /** animateContentSize$default(modifier) */
    public static androidx.compose.ui.Modifier a(Y.q_2 modifier) {
        return AnimationModifierKt.a(modifier);
    }
}
