// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (short name u.j_2); LazyGridItemScope implements it.
package u;

public interface j_2 {
}
