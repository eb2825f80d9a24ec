// Stand-in for androidx.activity.ViewTreeOnBackPressedDispatcherOwner: the back dispatcher owner set on a view
// (kept beside the view; the library's tag id is not among the app's resources). get() looks at the view itself.
package androidx.activity;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOnBackPressedDispatcherOwner {
    private static final Map<View, c.F> OWNERS = new WeakHashMap<>();

    private ViewTreeOnBackPressedDispatcherOwner() {
    }

    public static void set(View view, c.F owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    public static c.F get(View view) {
        synchronized (OWNERS) {
            return OWNERS.get(view);
        }
    }
}
