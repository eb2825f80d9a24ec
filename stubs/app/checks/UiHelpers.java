// Made-up name for androidx.compose.ui.internal.InlineClassHelperKt: fail(message) = throwIllegalStateException.
package app.checks;

public final class UiHelpers {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
