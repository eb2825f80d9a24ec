// Stand-in for the composed-modifier factory of ScrollKt.scroll (short name androidx.compose.foundation.e_2): new
// e_2(state, reverseScrolling, flingBehavior, isScrollable, isVertical), run by materialize: the modifier with a
// ScrollElement for the state.
package androidx.compose.foundation;

public final class e_2 implements s4.f_2 {
    public final ScrollState state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public e_2(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        return ((androidx.compose.ui.Modifier) modifier).then(new ScrollElement(state, isVertical, reverseScrolling, isScrollable));
    }
}
