// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (short name t.B_2): a() = rememberLazyListState$default
// (initialFirstVisibleItemIndex, composer, mask).
package t;

public final class B_2 {
    public static androidx.compose.foundation.lazy.LazyListState a(int initialFirstVisibleItemIndex, Object composer, int mask) {
        return androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
    }
}
