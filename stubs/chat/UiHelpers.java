// Stand-in for an R8 outline of compose code under the made-up name chat.UiHelpers: the long value of a state.
package chat;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long getLongValue(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).longValue();
    }
}
