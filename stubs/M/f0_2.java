// Stand-in for androidx.compose.runtime.MutableFloatState (short name M.f0_2; h = getFloatValue, i = setFloatValue).
package M;

public interface f0_2 extends androidx.compose.runtime.MutableFloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
