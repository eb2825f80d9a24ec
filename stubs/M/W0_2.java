// Stand-in for androidx.compose.runtime.State (short name M.W0_2).
package M;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
