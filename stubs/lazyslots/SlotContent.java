// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the made-up name lazyslots.SlotContent:
// show = SaveableStateProvider(key, content).
package lazyslots;

public interface SlotContent {
    void show(Object key, Object content, Object composer, int changed);
}
