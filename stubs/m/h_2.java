// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (short name m.h_2):
// animateFloatAsState. The value jumps to the target.
package m;

public final class h_2 {
    private h_2() {
    }

    /** animateFloatAsState$default(targetValue, animationSpec, label, composer, changed, mask): a remembered state whose value
     *  is the target value. */
    @SuppressWarnings("unchecked")
    public static M.W0_2<Float> b(float targetValue, androidx.compose.animation.core.AnimationSpec<?> animationSpec, String label, Object composer,
            int changed, int mask) {
        M.c0_2<Float> state = Remember.remember(composer, () -> (M.c0_2<Float>) M.d_2.P(targetValue));
        state.setValue(targetValue);
        return state;
    }

    /** The state of any target value (animateValueAsState): a remembered state whose value is the target. */
    @SuppressWarnings("unchecked")
    public static <T> M.W0_2<T> animateValue(T targetValue, Object composer) {
        M.c0_2<T> state = Remember.remember(composer, () -> (M.c0_2<T>) M.d_2.P(targetValue));
        state.setValue(targetValue);
        return state;
    }
}
