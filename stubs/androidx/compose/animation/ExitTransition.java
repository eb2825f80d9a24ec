// Stand-in for androidx.compose.animation.ExitTransition: the parts of an exit transition (fade,
// shrink, scale ...) as a value; plus() joins two. Content is hidden at once, nothing is played.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExitTransition implements animated.ExitSpec {
    public final List<String> parts;

    protected ExitTransition(List<String> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    public l.G plus(ExitTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new l.G(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition: " + String.join(" + ", parts);
    }
}
