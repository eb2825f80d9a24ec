// Stand-in for androidx.compose.animation.core.Transition.Segment (made-up name transition.Segment): the initial and
// target state of one step of a transition; equal when both are.
package transition;

public final class Segment {
    public final Object initialState;
    public final Object targetState;

    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Segment && java.util.Objects.equals(((Segment) other).initialState, initialState)
                && java.util.Objects.equals(((Segment) other).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(initialState) * 31 + java.util.Objects.hashCode(targetState);
    }
}
