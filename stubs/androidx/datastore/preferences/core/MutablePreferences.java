// Stand-in for androidx.datastore.preferences.core.MutablePreferences: the editable preferences of an edit block
// (frozen once the block has run). Short members as the decompiled code calls them: c(key)=get, d(key)=remove,
// e(key, value)=set, f(key, value)=set.
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MutablePreferences extends Preferences {
    private final Map<Key<?>, Object> map;
    private boolean frozen;

    public MutablePreferences(Map<Key<?>, Object> map, boolean startFrozen) {
        this.map = map;
        this.frozen = startFrozen;
    }

    public MutablePreferences() {
        this(new LinkedHashMap<>(), false);
    }

    final void freeze() {
        frozen = true;
    }

    private void checkNotFrozen() {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    @Override
    public <T> boolean contains(Key<T> key) {
        return map.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        Object value = map.get(key);
        return value instanceof byte[] ? (T) ((byte[]) value).clone() : (T) value;
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return readOnly(map);
    }

    public final <T> void set(Key<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            map.put(key, ((byte[]) value).clone());
        } else {
            map.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(Key<T> key) {
        checkNotFrozen();
        return (T) map.remove(key);
    }

    public final void clear() {
        checkNotFrozen();
        map.clear();
    }

    public final Object c(Key key) {
        return get(key);
    }

    public final Object d(Key key) {
        return remove(key);
    }

    @SuppressWarnings("unchecked")
    public final void e(Key key, Object value) {
        set(key, value);
    }

    @SuppressWarnings("unchecked")
    public final void f(Key key, Object value) {
        set(key, value);
    }

    @Override
    public boolean equals(Object other) {
        // Byte array values compare here by reference, so equal contents in separate arrays
        // differ, while the library compares them by content and hashes them likewise.
        return other instanceof MutablePreferences && ((MutablePreferences) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        // The library prints one name = value line per entry with byte arrays spelled out; this
        // prints the map's own form.
        return map.toString();
    }
}
