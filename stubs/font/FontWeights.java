// Made-up name for androidx.compose.ui.text.font.FontWeight (constants under the names the Java code uses); FontWeight implements it.
package font;

public interface FontWeights extends L0.w_2 {
    androidx.compose.ui.text.font.FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Bold;
}
