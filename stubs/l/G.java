// Stand-in for androidx.compose.animation.ExitTransition (short name l.G).
package l;

import java.util.List;

public final class G extends androidx.compose.animation.ExitTransition {
    public G(List<String> parts) {
        super(parts);
    }

    /** plus(other) */
    public G a(androidx.compose.animation.ExitTransition other) {
        return plus(other);
    }
}
