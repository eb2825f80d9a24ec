// Stand-in for com.google.firebase.components.Component under the name di.ComponentSetup: what a component
// provides, depends on and publishes, and its factory.
package di;

import java.util.Collections;
import java.util.Set;

/**
 * Fields here are public, whereas the Firebase Component keeps them private behind getters such as
 * getDependencies().
 */
public class ComponentSetup {
    public final String name;
    public final Set<?> providedInterfaces;
    public final Set<?> dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set<?> publishers;

    public ComponentSetup(String name, Set<?> providedInterfaces, Set<?> dependencies, int instantiation, int type,
            Object factory, Set<?> publishedEvents) {
        this.name = name;
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishers = Collections.unmodifiableSet(publishedEvents);
    }

    @Override
    public String toString() {
        return "Component<" + providedInterfaces + ">{" + instantiation + ", type=" + type + ", deps=" + dependencies + "}";
    }
}
