// Stand-in for androidx.compose.foundation.ScrollState (short name n.D0_2).
package n;

public class D0_2 extends androidx.compose.foundation.ScrollState {
    public D0_2(int initial) {
        super(initial);
    }

    /** ScrollState.Saver: keeps the position, restores a scroll state at it. */
    public static final T1.b_2 i = new T1.b_2() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            return ((androidx.compose.foundation.ScrollState) value).getValue();
        }

        @Override
        public Object restore(Object value) {
            return new D0_2(((Number) value).intValue());
        }
    };
}
