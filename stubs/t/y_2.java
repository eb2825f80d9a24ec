// Stand-in for androidx.compose.foundation.lazy.LazyListState (short name t.y_2); LazyListState implements it.
package t;

public interface y_2 {
}
