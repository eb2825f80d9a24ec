// Stand-in for androidx.compose.animation.core.Transition (made-up name transition.Transition): state = where it is,
// target = where it goes, segment() = the step between. Nothing is animated here: a new target is reached at once
// (updateTarget), as the stand-in renders no frames.
package transition;

public class Transition {
    public final String label;
    public final TransitionState state;
    public final runtime.ValueState<Object> target;
    private Object targetState;

    public Transition(Object initialState, String label) {
        this.label = label;
        this.state = new TransitionState(initialState);
        this.targetState = initialState;
        this.target = () -> targetState;
    }

    public Segment segment() {
        return new Segment(state.currentState, targetState);
    }

    /** animateTo(target) without frames: the target becomes the current state. */
    public void updateTarget(Object newTarget) {
        targetState = newTarget;
        state.currentState = newTarget;
    }
}
