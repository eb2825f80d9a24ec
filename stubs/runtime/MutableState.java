// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableState. Callers pass it
// where M.c0_2 is declared, so it is a subtype of M.c0_2 (and a supertype of the one implementation).
package runtime;

public interface MutableState<T> extends M.c0_2<T> {
}
