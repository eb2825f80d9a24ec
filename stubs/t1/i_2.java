// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (short name t1.i_2): a_2 = LocalLifecycleOwner.
// Unless a value is provided, it is the lifecycle owner of the composition's view tree (or of its context).
package t1;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.P_2;

public final class i_2 {
    public static final M.X0_2<LifecycleOwner> a_2 = new M.X0_2<>(i_2::find);

    private i_2() {
    }

    static LifecycleOwner find() {
        M.p_2 c = M.p_2.current();
        View view = c == null ? null : c.view();
        if (view == null) return null;
        LifecycleOwner owner = P_2.f(view);
        if (owner != null) return owner;
        for (Context ctx = view.getContext(); ctx != null;
                ctx = ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null) {
            if (ctx instanceof LifecycleOwner) return (LifecycleOwner) ctx;
        }
        return null;
    }
}
