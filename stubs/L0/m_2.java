// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (short name L0.m_2): f = Monospace.
package L0;

public final class m_2 {
    public static final androidx.compose.ui.text.font.GenericFontFamily f = androidx.compose.ui.text.font.FontFamily.Monospace;
}
