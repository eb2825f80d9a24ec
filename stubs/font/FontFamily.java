// Made-up name for androidx.compose.ui.text.font.FontFamily; FontFamily implements it.
package font;

public interface FontFamily {
}
