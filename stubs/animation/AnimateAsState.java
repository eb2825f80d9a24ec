// Made-up name (animation.AnimateAsState) for androidx.compose.animation.core.AnimateAsStateKt (short name m.h_2): the members its callers use, each the one implementation's.
package animation;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateFloatAsState$default(targetValue, animationSpec, label, composer, changed, mask) */
    public static M.W0_2<Float> animateFloat(float targetValue, androidx.compose.animation.core.AnimationSpec<?> animationSpec, String label,
            Object composer, int changed, int mask) {
        return m.h_2.b(targetValue, animationSpec, label, composer, changed, mask);
    }
}
