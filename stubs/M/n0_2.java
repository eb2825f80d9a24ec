// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (short name M.n0_2): the values provided to
// composition locals at one point of the composition (what currentCompositionLocalMap gives). Immutable.
package M;

import androidx.compose.runtime.CompositionLocal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 implements CompositionLocalMap, LocalMap, PersistentCompositionLocalMap, runtime.CompositionLocalMap,
        runtime.LocalMap, runtime.LocalsMap, runtime.SlotTable {
    public static final n0_2 EMPTY = new n0_2(Collections.emptyMap());

    private final Map<CompositionLocal, Object> values;

    private n0_2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** A map with these values added (replacing earlier values of the same locals). */
    public n0_2 plus(androidx.compose.runtime.ProvidedValue[] provided) {
        Map<CompositionLocal, Object> m = new LinkedHashMap<>(values);
        for (androidx.compose.runtime.ProvidedValue v : provided) m.put(v.getCompositionLocal(), v.getValue());
        return new n0_2(Collections.unmodifiableMap(m));
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default when none was provided. */
    @Override
    public Object get(CompositionLocal key) {
        if (values.containsKey(key)) return values.get(key);
        return key.defaultValue();
    }

    public int size() {
        return values.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 && ((n0_2) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
