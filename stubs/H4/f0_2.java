// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (short name H4.f0_2), the MutableStateFlow H4.S_2.c makes;
// j(expect, update) = compareAndSet, k(value) = setValue, l(expect, update) is StateFlowImpl.updateState: a null
// expect sets the value, otherwise compare-and-set.
package H4;

public interface f0_2 extends K_2 {
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void k(Object value) {
        setValue(value);
    }

    default boolean l(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
