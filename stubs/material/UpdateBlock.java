// Stand-in for the restart lambda of AnimatedContent's inner host (made-up name material.UpdateBlock): recomposes the
// host for the transition's current state through the AnimatedContent stand-in (P3.q0_2.a).
package material;

public final class UpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final transition.Transition transition;
    private final Object modifier;
    private final Object transitionSpec;
    private final Object contentAlignment;
    private final Object contentKey;
    private final Object content;
    private final int changed;

    public UpdateBlock(transition.Transition transition, Object modifier, Object transitionSpec, Object contentAlignment,
            Object contentKey, Object content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        P3.q0_2.a(transition.state.current(), modifier, transitionSpec, contentAlignment, transition.label, contentKey,
                content, composer, changed | 1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
