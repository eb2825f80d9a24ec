// Stand-in for androidx.activity.OnBackPressedDispatcher: hands a back press (or a predictive back gesture) to the
// last added enabled callback; with none, the activity's own fallback runs. A callback added with a lifecycle owner
// only listens while the owner is started and goes away when it is destroyed.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import c.b_2;
import c.v_2;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<v_2> callbacks = new ArrayList<>();
    private v_2 inProgress;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(v_2 callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        callback.cancellables.add(() -> {
            synchronized (callbacks) {
                callbacks.remove(callback);
            }
            if (inProgress == callback) {
                callback.a();
                inProgress = null;
            }
        });
        callback.c = new EnabledChanged();
    }

    public void addCallback(LifecycleOwner owner, v_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                addCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                synchronized (callbacks) {
                    callbacks.remove(callback);
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        callback.cancellables.add(() -> lifecycle.removeObserver(observer));
        lifecycle.addObserver(observer);
    }

    private v_2 lastEnabled() {
        synchronized (callbacks) {
            for (int k = callbacks.size() - 1; k >= 0; k--) {
                if (callbacks.get(k).a) return callbacks.get(k);
            }
        }
        return null;
    }

    public boolean hasEnabledCallbacks() {
        return lastEnabled() != null;
    }

    public void onBackPressed() {
        v_2 callback = inProgress != null ? inProgress : lastEnabled();
        inProgress = null;
        if (callback != null) {
            callback.b();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    public void dispatchOnBackStarted(b_2 event) {
        inProgress = lastEnabled();
        if (inProgress != null) inProgress.d(event);
    }

    public void dispatchOnBackProgressed(b_2 event) {
        v_2 callback = inProgress != null ? inProgress : lastEnabled();
        if (callback != null) callback.c(event);
    }

    /** The dispatcher's reference to its updateEnabledCallbacks: enabled callbacks are looked up on each dispatch,
     * so there is nothing to recompute when one changes. */
    @SuppressWarnings("rawtypes")
    static final class EnabledChanged extends t4.g_2 implements kotlin.jvm.functions.Function0 {
        EnabledChanged() {
            super(0, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
        }

        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }

    public void dispatchOnBackCancelled() {
        v_2 callback = inProgress != null ? inProgress : lastEnabled();
        inProgress = null;
        if (callback != null) callback.a();
    }
}
