// Made-up name for the restart lambda of LazyLayoutItemContentFactory's SkippableItem: new SlotUpdate(itemProvider,
// saveableStateHolder, index, key, changed); invoked with (composer, changed) it composes the item again inside the
// holder's SaveableStateProvider(key), as SkippableItem does.
package popup;

public final class SlotUpdate implements s4.e_2 {
    public final items.ItemScope itemProvider;
    public final Object saveableStateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public SlotUpdate(items.ItemScope itemProvider, Object saveableStateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ((lazyslots.SlotContent) saveableStateHolder).show(key, new material.LazyItemContent(index, key, itemProvider), composer, 48);
        return kotlin.Unit.INSTANCE;
    }
}
