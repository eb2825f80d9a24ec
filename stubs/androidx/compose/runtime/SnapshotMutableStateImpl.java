// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one MutableState of the stand-in (what
// mutableStateOf returns). Reads are recorded by the running composition; a write that the policy sees as a change
// schedules a recomposition of every composition that read it.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl<T> extends StateObjectImpl implements M.MutableState<T>,
        runtime.StateHolder<T>, runtime.MutableStateHolder<T>, runtime.MutableValue<T>, runtime.BooleanState<T>,
        runtime.SnapshotState<T>, runtime.ValueState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy != null ? policy : (SnapshotMutationPolicy<T>) (Object) StructuralEqualityPolicy.INSTANCE;
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public T getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy.equivalent(old, newValue)) return;
        value = newValue;
        recordWrite();
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
