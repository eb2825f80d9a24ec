// Made-up name for androidx.compose.ui.text.font.FontWeight (heading = Bold); FontWeight implements it.
package fonts;

public interface TextWeight extends L0.w_2 {
    androidx.compose.ui.text.font.FontWeight heading = androidx.compose.ui.text.font.FontWeight.Bold;
}
