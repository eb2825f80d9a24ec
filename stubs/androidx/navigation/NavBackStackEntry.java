// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack, with its arguments.
package androidx.navigation;

import android.os.Bundle;

import java.util.UUID;

/**
 * Unlike the library entry, this one is not a lifecycle owner, a view-model store owner or a
 * saved-state owner.
 */
public class NavBackStackEntry {
    private final String id = UUID.randomUUID().toString();
    private final NavDestination destination;
    private Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public final String getId() {
        return id;
    }

    public final NavDestination getDestination() {
        return destination;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    final void replaceArguments(Bundle newArguments) {
        this.arguments = newArguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination.getRoute() + " " + arguments;
    }
}
