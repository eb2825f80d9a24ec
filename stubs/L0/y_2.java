// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (short name L0.y_2); GenericFontFamily implements it.
package L0;

public interface y_2 {
}
