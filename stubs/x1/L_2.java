// Stand-in for androidx.navigation.Navigator (short name x1.L_2): b() = its NavigatorState, whose b(entry) marks an
// entry's transition complete (the entry leaves the transitions in progress).
package x1;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class L_2 {
    private final State state = new State();

    public final State b() {
        return state;
    }

    public static final class State {
        public final Set<k_2> transitionsInProgress = new LinkedHashSet<>();

        public void b(k_2 entry) {
            transitionsInProgress.remove(entry);
        }
    }
}
