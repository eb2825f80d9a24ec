// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: what mutableIntStateOf returns.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableIntStateImpl extends StateObjectImpl implements M.g0_2, runtime.IntState, runtime.CacheStateHolder {
    /**
     * One volatile field rather than the library's per-snapshot records, so a write is never
     * isolated to a snapshot.
     */
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (value == newValue) return;
        value = newValue;
        recordWrite();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
