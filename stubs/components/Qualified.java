// Stand-in for com.google.firebase.components.Qualified under the name components.Qualified: one
// implementation with di.DependencyKey.
package components;

public final class Qualified extends di.DependencyKey {
    private Qualified(Class<?> qualifier, Class<?> type) {
        super(qualifier, type);
    }

    public static Qualified of(Class<?> type) {
        return new Qualified(Unqualified.class, type);
    }
}
