// Made-up name (app.chat2.ModifierUtils) for library functions the room chat's event cards call through one class:
// Modifier.border(width, color, shape) (androidx.compose.foundation.BorderKt) and listOf(element) (kotlin
// CollectionsKt); each hands on to the one implementation.
package app.chat2;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.border(width, color, shape) */
    public static androidx.compose.ui.Modifier border(Y.q_2 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** listOf(element) */
    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
