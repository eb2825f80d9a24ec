// Made-up name for androidx.compose.foundation.OverscrollEffect: effectModifier().
package overscroll;

public interface Overscroll {
    androidx.compose.ui.Modifier effectModifier();
}
