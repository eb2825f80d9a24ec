// Made-up name for androidx.compose.foundation.lazy.LazyListScope (items(count, key, contentType, content) and the static
// item$default(scope, key, content, mask)); LazyListScope implements it.
package lazylist;

public interface LazyListBuilder {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((t.j_2) this).E0(count, key, contentType, itemContent);
    }

    static void item(LazyListBuilder scope, Object key, Object content, int mask) {
        t.j_2.D0((t.j_2) scope, key, content, mask);
    }
}
