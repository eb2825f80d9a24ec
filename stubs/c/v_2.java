// Stand-in for androidx.activity.OnBackPressedCallback (short name c.v_2): a = isEnabled, c = the dispatcher's
// enabled-changed callback; a()=handleOnBackCancelled, b()=handleOnBackPressed, c(e)=handleOnBackProgressed,
// d(e)=handleOnBackStarted.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class v_2 {
    public boolean a;
    public t4.g_2 c;
    public final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public v_2(boolean enabled) {
        this.a = enabled;
    }

    public final boolean isEnabled() {
        return a;
    }

    public final void setEnabled(boolean enabled) {
        a = enabled;
        if (c != null) ((kotlin.jvm.functions.Function0) c).invoke();
    }

    /** Takes the callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable r : cancellables) r.run();
    }

    public void a() {
    }

    public abstract void b();

    public void c(b_2 backEvent) {
    }

    public void d(b_2 backEvent) {
    }
}
