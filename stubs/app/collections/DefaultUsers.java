// Stand-in for kotlin.collections.EmptyMap under the made-up name app.collections.DefaultUsers (the instance is empty).
package app.collections;

import java.util.Map;

public final class DefaultUsers {
    public static final Map empty = kotlin.collections.MapsKt.emptyMap();

    private DefaultUsers() {
    }
}
