// Made-up name for androidx.compose.ui.text.font.FontWeight (constants under the names the Java code uses); FontWeight implements it.
package font;

public interface Weight extends L0.w_2 {
    androidx.compose.ui.text.font.FontWeight STRONG = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Medium;
}
