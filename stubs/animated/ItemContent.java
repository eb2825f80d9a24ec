// Stand-in for AnimatedContent's per-state content lambda (made-up name animated.ItemContent): composes the content for
// its state (content(scope, state, composer, 0)) while that state is one of the visible ones.
package animated;

public final class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final transition.Transition transition;
    private final Object state;
    private final Object transitionSpec;
    private final ContentScope scope;
    private final java.util.List<?> visible;
    private final Object content;

    public ItemContent(transition.Transition transition, Object state, Object transitionSpec, ContentScope scope,
            java.util.List<?> visible, Object content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visible = visible;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (visible.contains(state)) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
