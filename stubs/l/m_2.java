// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (short name l.m_2; also the made-up
// animated.ContentScope, which extends it): transition, alignment and d = targetSizeMap (state -> its size state;
// g(key) = remove). It is also the AnimatedContentScope handed to each state's content.
package l;

public class m_2 implements i_2 {
    /** androidx.collection.MutableScatterMap of targetSizeMap: g(key) = remove(key). */
    public static final class SizeMap extends java.util.HashMap<Object, Object> {
        public Object g(Object key) {
            return remove(key);
        }
    }

    public final transition.Transition transition;
    public Object alignment;
    public final SizeMap d = new SizeMap();

    public m_2(transition.Transition transition, Object alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }
}
