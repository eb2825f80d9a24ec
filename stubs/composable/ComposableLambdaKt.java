// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name composable.ComposableLambdaKt.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static U.b_2 rememberComposableLambda(int key, Object block, Object composer) {
        return U.g_2.b(key, block, composer);
    }
}
