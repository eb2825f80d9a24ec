// Made-up name for androidx.compose.ui.text.font.FontWeight (constants under the names the Java code uses); FontWeight implements it.
package text;

public interface FontWeight extends L0.w_2 {
    androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Normal;
}
