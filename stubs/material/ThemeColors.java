// Stand-in for androidx.compose.material3.Typography under the made-up name material.ThemeColors: the label text style
// (labelLarge) some callers read; the one Typography class J.O3_2 extends it.
package material;

public abstract class ThemeColors {
    public final G0.L_2 labelStyle;

    protected ThemeColors(G0.L_2 labelStyle) {
        this.labelStyle = labelStyle;
    }
}
