// Made-up name for androidx.compose.foundation.ClipScrollableContainerKt: VERTICAL / HORIZONTAL scrollable clip modifiers.
package overscroll;

public final class ClipModifiers {
    public static final androidx.compose.ui.Modifier VERTICAL = androidx.compose.foundation.OverscrollKt.VerticalScrollableClipModifier;
    public static final androidx.compose.ui.Modifier HORIZONTAL = androidx.compose.foundation.OverscrollKt.HorizontalScrollableClipModifier;
}
