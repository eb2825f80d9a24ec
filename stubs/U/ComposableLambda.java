// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Kt) under the made-up name U.ComposableLambda: the
// type of composable lambdas, and b() = rememberComposableLambda(key, block, composer).
package U;

public interface ComposableLambda extends s4.e_2, s4.f_2, s4.g_2, s4.h_2 {
    static b_2 b(int key, Object block, Object composer) {
        return g_2.b(key, block, composer);
    }
}
