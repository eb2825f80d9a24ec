// Made-up name for the content lambda of LazyLayoutItemContentFactory's SkippableItem: new LazyItemContent(index, key,
// itemProvider), a composable Function2 (composer, changed) that composes itemProvider.Item(index, key).
package material;

public final class LazyItemContent implements s4.e_2 {
    public final int index;
    public final Object key;
    public final items.ItemScope itemProvider;

    public LazyItemContent(int index, Object key, items.ItemScope itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object k(Object composer, Object changed) {
        itemProvider.Item(index, key, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
