// Stand-in for androidx.compose.ui.text.font.FontWeight (short name L0.w_2): the companion constants under their R8 names; FontWeight implements it.
package L0;

public interface w_2 {
    androidx.compose.ui.text.font.FontWeight e = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight h = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.FontWeight i = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.FontWeight j = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight k = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.FontWeight l = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight m = androidx.compose.ui.text.font.FontWeight.ExtraBold;
}
