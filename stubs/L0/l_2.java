// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (short name L0.l_2); FontFamily.Resolver implements it.
package L0;

public interface l_2 {
}
