// Stand-in for com.google.firebase.components.ComponentContainer under the name di.DependencyContainer.
package di;

import java.util.Set;

/**
 * Unlike Firebase's ComponentContainer, this stub declares no getDeferred method.
 */
public interface DependencyContainer {
    Object get(Class cls);

    Object getAny(DependencyKey key);

    lazy.LazyProvider getProvider(Class cls);

    lazy.LazyProvider getProvider(DependencyKey key);

    lazy.LazyProvider getProviderSet(DependencyKey key);

    Set getSet(DependencyKey key);
}
