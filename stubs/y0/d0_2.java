// Stand-in for androidx.compose.ui.platform.ClipboardManager (short name y0.d0_2): a() = setText.
package y0;

public interface d0_2 {
    void a(androidx.compose.ui.text.AnnotatedString annotatedString);
}
