// Stand-in for androidx.compose.runtime.MutableState under the made-up name M.MutableState. Callers pass it where
// runtime.MutableState and M.c0_2 are declared, so it is a subtype of both (and a supertype of the one implementation).
package M;

public interface MutableState<T> extends runtime.MutableState<T> {
}
