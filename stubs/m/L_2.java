// Stand-in for androidx.compose.animation.core.InfiniteTransition (short name m.L_2).
package m;

public final class L_2 extends androidx.compose.animation.core.InfiniteTransition {
    public L_2(String label) {
        super(label);
    }
}
