// Stand-in for androidx.compose.foundation.ScrollState (short name n.D0_2).
package n;

public class D0_2 extends androidx.compose.foundation.ScrollState {
    public D0_2(int initial) {
        super(initial);
    }
}
