// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name U.ComposableLambdaKt.
package U;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static b_2 b(int key, Object block, Object composer) {
        return g_2.b(key, block, composer);
    }
}
