// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (short name v1.b_2):
// a(composer) = current: the ViewModelStoreOwner of the composition's view tree, else the nearest owner among
// the view's contexts.
package v1;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        M.p_2 c = composer instanceof M.p_2 ? (M.p_2) composer : M.p_2.current();
        View view = c == null ? null : c.view();
        if (view == null) return null;
        ViewModelStoreOwner owner = P_2.g(view);
        if (owner != null) return owner;
        for (Context ctx = view.getContext(); ctx != null;
                ctx = ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null) {
            if (ctx instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) ctx;
        }
        return null;
    }
}
