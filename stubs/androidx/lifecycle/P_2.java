// Stand-in for several androidx.lifecycle helpers R8 merged under the short name P_2:
// i(viewModel) = ViewModelKt.getViewModelScope, f(view)/j(view, owner) = ViewTreeLifecycleOwner get/set,
// g(view) = ViewTreeViewModelStoreOwner.get (tag view_tree_view_model_store_owner, 0x7f07005f).
// A view's lifecycle owner is kept beside the view (the library's own tag id is not among the app's resources).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    static final int VIEW_MODEL_STORE_OWNER_TAG = 0x7f07005f;
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private P_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The lifecycle owner set on the view or its nearest ancestor, or null. */
    public static LifecycleOwner f(View view) {
        synchronized (LIFECYCLE_OWNERS) {
            for (View v = view; v != null; v = parentView(v)) {
                LifecycleOwner owner = LIFECYCLE_OWNERS.get(v);
                if (owner != null) return owner;
            }
        }
        return null;
    }

    public static void j(View view, LifecycleOwner owner) {
        synchronized (LIFECYCLE_OWNERS) {
            if (owner == null) {
                LIFECYCLE_OWNERS.remove(view);
            } else {
                LIFECYCLE_OWNERS.put(view, owner);
            }
        }
    }

    /** The ViewModelStoreOwner tagged on the view or its nearest ancestor, or null. */
    public static ViewModelStoreOwner g(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            Object owner = v.getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (owner instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) owner;
        }
        return null;
    }

    static View parentView(View v) {
        ViewParent p = v.getParent();
        return p instanceof View ? (View) p : null;
    }
}
