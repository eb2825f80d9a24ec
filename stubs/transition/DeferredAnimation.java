// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (made-up name transition.DeferredAnimation):
// a child animation of a transition whose spec is given later, with its converter.
package transition;

public final class DeferredAnimation {
    public final Transition transition;
    public final Converter converter;
    public final String label;

    public DeferredAnimation(Transition transition, Converter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
