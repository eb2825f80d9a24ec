// Stand-in for androidx.compose.animation.core.TransitionKt (made-up name transition.Transitions):
// rememberTransition(targetState, label) = updateTransition: one remembered Transition, moved to targetState on each
// composition; deferredAnimation(transition, converter, label) = createDeferredAnimation, remembered per transition.
package transition;

public final class Transitions {
    private Transitions() {
    }

    public static Transition rememberTransition(Object targetState, String label, Object composer, int changed, int defaults) {
        M.p_2 c = (M.p_2) composer;
        Transition transition = (Transition) c.remember(1643203617, new Object[0], () -> new Transition(targetState, label));
        transition.updateTarget(targetState);
        return transition;
    }

    public static DeferredAnimation deferredAnimation(Transition transition, Converter converter, String label, Object composer,
            int changed, int defaults) {
        M.p_2 c = (M.p_2) composer;
        return (DeferredAnimation) c.remember(-1714122528, new Object[] {transition},
                () -> new DeferredAnimation(transition, converter, label == null ? "DeferredAnimation" : label));
    }
}
