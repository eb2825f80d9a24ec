// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name U.ComposableLambdaHolder.
package U;

public interface ComposableLambdaHolder extends s4.e_2, s4.f_2, s4.g_2, s4.h_2 {
}
