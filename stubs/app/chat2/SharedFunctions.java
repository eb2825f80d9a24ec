// Made-up name (app.chat2.SharedFunctions) for library functions the room chat calls through one class:
// Modifier.border(width, color, shape) (androidx.compose.foundation.BorderKt) and buildList's builder
// (kotlin.collections.CollectionsKt: createListBuilder() and build()); each hands on to the one implementation.
package app.chat2;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Modifier.border(width, color, shape) */
    public static androidx.compose.ui.Modifier border(Y.q_2 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** createListBuilder() */
    public static kotlin.collections.builders.ListBuilder createListBuilder() {
        return new kotlin.collections.builders.ListBuilder();
    }

    /** build() of a list builder */
    public static java.util.List build(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }
}
