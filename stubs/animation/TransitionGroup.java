// Made-up name (animation.TransitionGroup) for androidx.compose.animation.core.InfiniteTransition, used
// as a type: its supertype, holding the animations list its callers read.
package animation;

import java.util.ArrayList;
import java.util.List;

public abstract class TransitionGroup {
    /** The animations of the transition. */
    public final List<Object> animations = new ArrayList<>();
}
