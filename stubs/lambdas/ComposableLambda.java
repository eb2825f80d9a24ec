// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name lambdas.ComposableLambda.
package lambdas;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static U.b_2 create(int key, Object block, Object composer) {
        return U.g_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer) */
    public static U.b_2 rememberLambda(int key, Object block, Object composer) {
        return U.g_2.b(key, block, composer);
    }
}
