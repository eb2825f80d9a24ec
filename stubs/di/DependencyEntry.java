// Stand-in for com.google.firebase.components.Dependency under the name di.DependencyEntry: the key of a
// dependency and how it is injected (type: 0 direct, 1 provider, 2 deferred) and required (injection:
// 0 optional, 1 required, 2 set), as the first commit names the fields.
package di;

import java.util.Objects;

public class DependencyEntry {
    public final DependencyKey key;
    public final int type;
    public final int injection;

    public DependencyEntry(DependencyKey key, int type, int injection) {
        this.key = key;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DependencyEntry && ((DependencyEntry) o).key.equals(key) && ((DependencyEntry) o).type == type
                && ((DependencyEntry) o).injection == injection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, type, injection);
    }
}
