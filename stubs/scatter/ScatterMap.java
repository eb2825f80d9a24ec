// Stand-in for androidx.collection.MutableScatterMap under the made-up name scatter.ScatterMap, over the real map;
// size is the entry count as a field.
package scatter;

import androidx.collection.MutableScatterMap;

public final class ScatterMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public int size;

    public ScatterMap() {
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        size = map.getSize();
        return old;
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        size = map.getSize();
        return old;
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
