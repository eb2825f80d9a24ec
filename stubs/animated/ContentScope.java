// Made-up name for androidx.compose.animation.AnimatedContentTransitionScopeImpl (the stand-in is l.m_2): the transition
// and the content alignment.
package animated;

public final class ContentScope extends l.m_2 {
    public ContentScope(transition.Transition transition, Object alignment) {
        super(transition, alignment);
    }
}
