// Stand-in for androidx.compose.animation.EnterTransition: the parts of an enter transition (fade,
// expand, scale ...) as a value; plus() joins two. Content is shown at once, nothing is played.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnterTransition implements animated.EnterSpec {
    public final List<String> parts;

    protected EnterTransition(List<String> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    public l.F plus(EnterTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new l.F(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition: " + String.join(" + ", parts);
    }
}
