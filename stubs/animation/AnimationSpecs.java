// Made-up name (animation.AnimationSpecs) for androidx.compose.animation.core.AnimationSpecKt (short name m.e_2): the members its callers use, each the one implementation's.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween$default(durationMillis, delayMillis, easing, mask) */
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return m.e_2.r(durationMillis, delayMillis, easing, mask);
    }
}
