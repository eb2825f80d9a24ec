// Made-up name for androidx.compose.ui.text.font.FontWeight (emphasized = SemiBold); FontWeight implements it.
package fonts;

public interface FontWeights extends L0.w_2 {
    androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
