// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name composables.ComposableLambdas.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static ComposableLambdaHolder remember(int key, Object block, Object composer) {
        return U.g_2.holder(key, block, composer);
    }
}
