package app.ui.support;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import A4.l_2;

import M.W_2;
import M.p_2;
import M.z_2;

import c.F;
import c.G;

import t4.Intrinsics;

/**
 * Returns the owner that should handle back events for the calling
 * composable: the value provided through {@link #LocalBackDispatcher}, else
 * the owner found from the current view, else the nearest context that is
 * an owner.
 */
public abstract class BackDispatcherLocator {

    /** Composition local that can provide the owner explicitly; its default is null. */
    public static final z_2 LocalBackDispatcher;

    static {
        LocalBackDispatcher = new z_2(W_2.i, UuidSupplier.NULL_SECOND);
    }

    /**
     * This can return null when the composition local, the view lookup and the context chain all
     * fail.
     */
    public static F findDispatcher(p_2 composer) {
        composer.W(-2068013981);
        F dispatcher = (F) composer.k(LocalBackDispatcher);
        composer.W(1680121597);
        if (dispatcher == null) {
            View it = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Intrinsics.checkNotNullParameter(it, "<this>");
            // This is tried only when the composition local provided no owner.
            dispatcher = (F) l_2.y(l_2.A(l_2.z(it, G.i), G.j));
        }
        composer.p(false);
        if (dispatcher == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Unwrap context wrappers until one is an owner; null if none is.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof F)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the search with null, even if
                    // that context is itself an owner.
                    context = null;
                }
                dispatcher = (F) context;
                break;
            }
        }
        composer.p(false);
        return dispatcher;
    }
}
