// Stand-in for androidx.datastore.preferences.core.Preferences: a read-only map of typed keys (Key) to values.
// (The real classes are final; the app also knows the key and the editor under short names that extend these.)
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {
    /** A key: its name; keys with the same name are the same key. */
    public static class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key<?>) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public abstract <T> boolean contains(Key<T> key);

    public abstract <T> T get(Key<T> key);

    public abstract Map<Key<?>, Object> asMap();

    /** An editable copy (the edit block's receiver). */
    public MutablePreferences toMutablePreferences() {
        return new prefs.PrefsEditor(new LinkedHashMap<>(asMap()), false);
    }

    /** A read-only copy. */
    public Preferences toPreferences() {
        return new MutablePreferences(new LinkedHashMap<>(asMap()), true);
    }

    static Map<Key<?>, Object> readOnly(Map<Key<?>, Object> map) {
        return Collections.unmodifiableMap(map);
    }
}
