// Stand-in for androidx.compose.animation.EnterTransition (short name l.F).
package l;

import java.util.List;

public final class F extends androidx.compose.animation.EnterTransition {
    public F(List<String> parts) {
        super(parts);
    }

    /** plus(other) */
    public F a(androidx.compose.animation.EnterTransition other) {
        return plus(other);
    }
}
