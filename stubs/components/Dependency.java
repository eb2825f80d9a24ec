// Stand-in for com.google.firebase.components.Dependency under the name components.Dependency: one
// implementation with di.DependencyEntry; `type` here is the key (Dependency.anInterface).
package components;

public final class Dependency extends di.DependencyEntry {
    public final Qualified type;

    private Dependency(Qualified key, int injectionKind, int required) {
        super(key, injectionKind, required);
        this.type = key;
    }

    /** required(Class): a required dependency injected directly. */
    public static Dependency required(Class<?> anInterface) {
        return new Dependency(Qualified.of(anInterface), 0, 1);
    }
}
