// Stand-in for androidx.compose.runtime.MutableState (short name M.c0_2). Callers pass the made-up names
// runtime.MutableState and M.MutableState where M.c0_2 is declared, so those are subtypes of it.
package M;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, W0_2<T> {
}
