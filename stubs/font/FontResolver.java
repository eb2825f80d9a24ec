// Made-up name for androidx.compose.ui.text.font.FontFamily.Resolver; FontFamily.Resolver implements it.
package font;

public interface FontResolver {
}
