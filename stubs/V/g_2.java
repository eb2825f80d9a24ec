// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (short name V.g_2): keeps the saved state of
// content shown by key (a = saved states by key, b = the registries of the keys shown now, c = the parent
// registry, d = its Saver). show(key, content) runs content in a group of that key with a registry of its own.
package V;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements lazyslots.SlotContent {
    /** Saver: saves the states of all keys (those shown now included); restores a holder with them. */
    public static final Saver d = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            g_2 holder = (g_2) value;
            Map out = new LinkedHashMap(holder.a);
            for (Object h : holder.b.values()) ((f_2) h).saveTo(out);
            return out.isEmpty() ? null : out;
        }

        @Override
        public Object restore(Object value) {
            return new g_2((Map) value);
        }
    };

    public final Map a;
    public final Map b = new LinkedHashMap();
    public Object c;

    public g_2() {
        this(new LinkedHashMap());
    }

    public g_2(Map savedStates) {
        this.a = new LinkedHashMap(savedStates);
    }

    /** SaveableStateProvider(key, content) */
    @Override
    public void show(Object key, Object content, Object composer, int changed) {
        M.p_2 c = M.d_2.composerOf(composer);
        c.group(key.hashCode(), key, () -> {
            Object v = c.K();
            if (v == M.l_2.a) {
                v = new f_2(this, key);
                c.f0(v);
            }
            f_2 holder = (f_2) v;
            c.provide(new androidx.compose.runtime.ProvidedValue[]{
                    androidx.compose.runtime.saveable.SaveableKt.getLocalSaveableStateRegistry().provides(holder.c)}, content);
            M.d_2.disposableEffect(c, new Object[]{kotlin.Unit.INSTANCE}, (kotlin.jvm.functions.Function1) scope -> {
                b.put(key, holder);
                a.remove(key);
                return (DisposableEffectResult) () -> {
                    holder.saveTo(a);
                    b.remove(key);
                };
            });
            return null;
        });
    }

    /** removeState(key) */
    public void removeState(Object key) {
        f_2 holder = (f_2) b.get(key);
        if (holder != null) holder.b = false;
        else a.remove(key);
    }
}
