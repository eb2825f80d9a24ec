// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (short name s.r0_2): one per view, kept in v;
// c = statusBars, e = navigationBars insets of that view.
package s;

import java.util.WeakHashMap;

public final class r0_2 {
    public static final WeakHashMap<Object, r0_2> v = new WeakHashMap<>();

    public final androidx.compose.foundation.layout.WindowInsets c = new androidx.compose.foundation.layout.WindowInsets("statusBars");
    public final androidx.compose.foundation.layout.WindowInsets e = new androidx.compose.foundation.layout.WindowInsets("navigationBars");

    /** WindowInsetsHolder.current(): the holder of the composition's view (one per composer when no view is known). */
    public static r0_2 current(Object composer) {
        Object key = androidx.compose.ui.UiEmit.composer(composer);
        synchronized (v) {
            r0_2 holder = v.get(key);
            if (holder == null) {
                holder = new r0_2();
                v.put(key, holder);
            }
            return holder;
        }
    }
}
