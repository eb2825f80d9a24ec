// Stand-in for the R8 constant holder b4.c_2 of androidx.compose.ui.text.font: a = FontFamily.SansSerif (the family
// passed in the TextStyle constructor's fontFamily slot).
package b4;

public final class c_2 {
    public static final androidx.compose.ui.text.font.GenericFontFamily a = androidx.compose.ui.text.font.FontFamily.SansSerif;
}
