// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name composables.ComposableLambda.
package composables;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static ComposableLambdaHolder composable(int key, Object block, Object composer) {
        return U.g_2.holder(key, block, composer);
    }
}
