// Stand-in for androidx.compose.animation.core.InfiniteTransition: the animations created on it. The
// stand-in runs no animation: each animation's value is its target value.
package androidx.compose.animation.core;

public class InfiniteTransition extends animation.TransitionGroup {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** One animation of an infinite transition: a state holding its value (its target). */
    public static class TransitionAnimationState<T> extends animation.Fraction implements androidx.compose.runtime.State<T> {
        /** The value, as state (the same state as fraction). */
        public final M.c0_2<T> g;
        public T initialValue;
        public T targetValue;
        public AnimationSpec<T> animationSpec;
        public final String label;

        @SuppressWarnings("unchecked")
        public TransitionAnimationState(T initialValue, T targetValue, AnimationSpec<T> animationSpec, String label) {
            super(targetValue);
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.animationSpec = animationSpec;
            this.label = label;
            this.g = (M.c0_2<T>) (Object) fraction;
        }

        /** Takes new initial and target values and spec; the value becomes the target. */
        public void updateValues(T initialValue, T targetValue, AnimationSpec<T> animationSpec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.animationSpec = animationSpec;
            g.setValue(targetValue);
        }

        @Override
        public T getValue() {
            return g.getValue();
        }

        @Override
        public String toString() {
            return "TransitionAnimationState(label=" + label + ", value=" + getValue() + ")";
        }
    }
}
