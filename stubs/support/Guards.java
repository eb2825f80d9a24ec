// Stand-in for com.google.firebase.components.Preconditions under the name support.Guards.
package support;

public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
