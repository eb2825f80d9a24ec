// Stand-in for androidx.compose.animation.core.TransitionState (made-up name transition.TransitionState): current() =
// the state the transition is in now.
package transition;

public class TransitionState {
    Object currentState;

    public TransitionState(Object initialState) {
        this.currentState = initialState;
    }

    public Object current() {
        return currentState;
    }
}
