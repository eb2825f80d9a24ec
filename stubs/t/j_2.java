// Stand-in for androidx.compose.foundation.lazy.LazyListScope (short name t.j_2): E0 = items(count, key, contentType,
// itemContent), D0 = item$default(scope, key, content, mask); LazyListScope implements it.
package t;

public interface j_2 {
    void E0(int count, Object key, Object contentType, Object itemContent);

    static void D0(j_2 scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListIntervals) scope).javaItem((mask & 1) != 0 ? null : key, content);
    }
}
