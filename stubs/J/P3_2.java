// Stand-in for androidx.compose.material3.TypographyKt (short name J.P3_2): a = LocalTypography, whose default is the
// baseline Typography.
package J;

public final class P3_2 {
    public static final M.X0_2 a = new M.X0_2(O3_2::new);

    private P3_2() {
    }
}
