// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (short name u.h_2): E0 = items(count, key, span,
// contentType, itemContent); LazyGridScope implements it.
package u;

public interface h_2 {
    void E0(int count, Object key, Object span, Object contentType, Object itemContent);
}
