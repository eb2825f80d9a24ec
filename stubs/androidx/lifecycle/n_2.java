// Stand-in for androidx.lifecycle.Lifecycle.Event under its short name n_2 (a = the real event;
// b() = getTargetState).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event a;

    n_2(Lifecycle.Event event) {
        this.a = event;
    }

    public o_2 b() {
        return o_2.valueOf(a.getTargetState().name());
    }
}
