// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: what mutableFloatStateOf returns.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableFloatStateImpl extends StateObjectImpl implements M.f0_2, runtime.FloatStateHolder {
    /**
     * One volatile field, unlike the library's per-snapshot records, so a write is seen at once,
     * with no snapshot isolation.
     */
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        recordRead();
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (Float.compare(value, newValue) == 0) return;
        value = newValue;
        recordWrite();
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float component1() {
        return getValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            setFloatValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
