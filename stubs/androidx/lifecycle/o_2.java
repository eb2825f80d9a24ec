// Stand-in for androidx.lifecycle.Lifecycle.State under its short name o_2 (a = the real state).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State a;

    o_2(Lifecycle.State state) {
        this.a = state;
    }
}
