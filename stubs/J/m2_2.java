// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (short name J.m2_2): a_2 = INSTANCE,
// c() = colors(...) with the four colours R8 kept.
package J;

public final class m2_2 {
    public static final m2_2 a_2 = new m2_2();

    private m2_2() {
    }

    public static D3_2 c(long textColor, long containerColor, long focusedColor, long unfocusedBorderColor, Object composer) {
        return new D3_2(textColor, containerColor, focusedColor, unfocusedBorderColor);
    }
}
