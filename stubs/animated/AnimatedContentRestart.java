// Stand-in for AnimatedContent's restart lambda (made-up name animated.AnimatedContentRestart): recomposes
// AnimatedContent with the same arguments through the AnimatedContent stand-in (P3.q0_2.a).
package animated;

public final class AnimatedContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object targetState;
    private final Object modifier;
    private final Object transitionSpec;
    private final Object contentAlignment;
    private final String label;
    private final Object contentKey;
    private final Object content;
    private final int changed;
    private final int defaults;

    public AnimatedContentRestart(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 directly, where Compose's generated restart lambdas pass it through
        // updateChangedFlags.
        P3.q0_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
