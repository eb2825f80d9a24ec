// Stand-in for androidx.compose.ui.semantics.Role as a boxed value (short name E0.h_2): new h_2(3) = Role.RadioButton.
package E0;

public final class h_2 extends androidx.compose.ui.semantics.Role {
    public h_2(int value) {
        super(value);
    }
}
