// Made-up name for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: Item(index, key) composes one item.
package items;

public interface ItemScope {
    void Item(int index, Object key, Object composer, int changed);
}
