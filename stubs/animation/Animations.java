// Made-up name (animation.Animations) for androidx.compose.animation.core (short name m.e_2): the members its callers use, each the one implementation's.
package animation;

public final class Animations {
    private Animations() {
    }

    /** tween$default(durationMillis, delayMillis, easing, mask) */
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return m.e_2.r(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask) */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Object> infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        return m.e_2.n(animation, repeatMode, mask);
    }

    /** rememberInfiniteTransition(label, composer, changed) */
    public static m.L_2 rememberInfiniteTransition(String label, Object composer, int changed) {
        return m.e_2.p(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, composer, changed, mask) */
    @SuppressWarnings("rawtypes")
    public static m.I_2 animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.AnimationSpec animationSpec, String label, Object composer, int changed, int mask) {
        return m.e_2.f(transition, initialValue, targetValue, animationSpec, label, composer, changed, mask);
    }
}
