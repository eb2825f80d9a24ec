// Stand-in for androidx.compose.material3.TypographyKt under the made-up name material.LocalThemeKey: key = LocalTypography
// (the same local as J.P3_2.a).
package material;

public final class LocalThemeKey {
    public static final M.X0_2 key = J.P3_2.a;

    private LocalThemeKey() {
    }
}
