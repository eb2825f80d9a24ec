// Stand-in for androidx.compose.runtime.MutableIntState (short name M.g0_2; h = getIntValue, i = setIntValue).
package M;

public interface g0_2 extends androidx.compose.runtime.MutableIntState, c0_2<Integer> {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
