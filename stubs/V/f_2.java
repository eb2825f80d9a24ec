// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder (short name V.f_2): the
// registry of one key of a SaveableStateHolder (a = the key, b = whether to save, c = its registry).
package V;

import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    public final Object a;
    public boolean b = true;
    public final k_2 c;

    public f_2(g_2 holder, Object key) {
        this.a = key;
        this.c = new k_2((Map<String, List<Object>>) holder.a.get(key));
    }

    /** saveTo: the registry's values go into the map under the key (an empty save removes the key). */
    public void saveTo(Map map) {
        if (!b) return;
        Map saved = c.a();
        if (saved.isEmpty()) map.remove(a);
        else map.put(a, saved);
    }
}
