// Stand-in for the R8-merged Function0 n.y0_2 of androidx.compose.foundation: rememberScrollState's init block
// (variant = the initial position): a new ScrollState.
package n;

public final class y0_2 implements s4.a {
    public final int initial;

    public y0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object b() {
        return new D0_2(initial);
    }
}
