// Stand-in for androidx.compose.runtime.MutableLongState (short name M.h0_2; h = getLongValue, i = setLongValue).
package M;

public interface h0_2 extends androidx.compose.runtime.MutableLongState {
    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }
}
