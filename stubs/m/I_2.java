// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (short
// name m.I_2): g is the value state; h() reads the value.
package m;

import androidx.compose.animation.core.AnimationSpec;

public final class I_2 extends androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Float>
        implements animation.TransitionState<Float> {
    public I_2(float initialValue, float targetValue, AnimationSpec<Float> animationSpec, String label) {
        super(initialValue, targetValue, animationSpec, label);
    }

    /** getValue() */
    public float h() {
        return getValue();
    }
}
