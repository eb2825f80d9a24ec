// Made-up name (animation.Fraction) for InfiniteTransition.TransitionAnimationState, used as a type:
// its supertype, holding the value state (fraction) its callers read.
package animation;

public abstract class Fraction {
    /** The value, as state. */
    public final M.c0_2<Object> fraction;

    @SuppressWarnings("unchecked")
    protected Fraction(Object initialValue) {
        this.fraction = (M.c0_2<Object>) M.d_2.P(initialValue);
    }
}
