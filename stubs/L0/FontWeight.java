// Made-up name for androidx.compose.ui.text.font.FontWeight with the short constant names of L0.w_2; FontWeight implements it.
package L0;

public interface FontWeight extends w_2 {
}
