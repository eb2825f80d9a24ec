// Stand-in for com.google.firebase.components.Component under the name components.Component: one
// implementation with di.ComponentSetup.
package components;

import java.util.Set;

public final class Component extends di.ComponentSetup {
    public Component(String name, Set<?> providedInterfaces, Set<?> dependencies, int instantiation, int type,
            Object factory, Set<?> publishedEvents) {
        super(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents);
    }
}
