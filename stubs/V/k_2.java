// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (short name V.k_2): values restored from an
// earlier save, and the providers (c, by key) whose values performSave (a()) collects.
package V;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 implements SaveableStateRegistry {
    private final Map<String, List<Object>> restored;
    /** The value providers, by key. */
    public final Map<String, List<Function0>> c = new LinkedHashMap<>();

    public k_2(Map<String, List<Object>> restored) {
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
    }

    @Override
    public boolean canBeSaved(Object value) {
        // Every value counts as saveable here, whereas the real registry asks the canBeSaved
        // function it was built with.
        return true;
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) return null;
        if (list.size() > 1) restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        return list.get(0);
    }

    @Override
    public Entry registerProvider(String key, Function0 valueProvider) {
        // A blank key is accepted here, whereas the real registry rejects it.
        c.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return (i_2) () -> {
            List<Function0> list = c.remove(key);
            if (list != null) list.remove(valueProvider);
            if (list != null && !list.isEmpty()) c.put(key, list);
        };
    }

    /** performSave */
    public Map<String, List<Object>> a() {
        Map<String, List<Object>> out = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> e : c.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 p : e.getValue()) values.add(p.invoke());
            out.put(e.getKey(), values);
        }
        return out;
    }

    @Override
    public Map performSave() {
        return a();
    }
}
