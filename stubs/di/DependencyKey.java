// Stand-in for com.google.firebase.components.Qualified under the name di.DependencyKey: a type, optionally
// qualified by an annotation; equal keys name the same type and qualifier.
package di;

import java.util.Objects;

public class DependencyKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    protected DependencyKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static DependencyKey of(Class<?> type) {
        return new DependencyKey(Unqualified.class, type);
    }

    /** The qualifier of an unqualified key. */
    public @interface Unqualified {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DependencyKey && ((DependencyKey) o).type.equals(type) && ((DependencyKey) o).qualifier.equals(qualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, qualifier);
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
