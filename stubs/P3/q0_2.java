// Stand-in for androidx.work.impl.model.WorkSpecKt (short name P3.q0_2, an R8-merged holder):
// F(workSpec) = generationalId(workSpec). R8 also put compose-animation's AnimatedContent here:
// a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default)
// composes the content for the current target state (in a group keyed by its content key), without animation.
package P3;

public final class q0_2 {
    private q0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        M.p_2 c = composer instanceof M.p_2 ? (M.p_2) composer : M.p_2.current();
        Object key = contentKey instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) contentKey).invoke(targetState) : targetState;
        M.UiNode node = c.beginNode("layout");
        node.modifier = modifier;
        try {
            l.i_2 scope = new l.i_2() {
            };
            c.group(key == null ? 0 : key.hashCode(), key, () -> {
                ((kotlin.jvm.functions.Function4) content).invoke(scope, targetState, c, 0);
                return null;
            });
        } finally {
            c.endNode();
        }
    }

    public static T1.h_2 F(T1.m_2 workSpec) {
        return new T1.h_2(workSpec.a, workSpec.generation);
    }
}
