// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl (short name l.r_2): the
// receiver AnimatedVisibility passes to its content.
package l;

public final class r_2 implements androidx.compose.animation.AnimatedVisibilityScope, animation.AnimatedScope {
    /** Whether the content is shown. */
    public final boolean visible;

    public r_2(boolean visible) {
        this.visible = visible;
    }
}
