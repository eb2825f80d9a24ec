// Made-up name for androidx.compose.foundation.layout.SpacerKt (+ SizeKt / WindowInsetsPadding helpers, R8-merged).
package layout;

public final class SpacerColumn {
    public static void Spacer(Object composer, Y.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Object composer, Y.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static androidx.compose.ui.Modifier applyInsets(Y.q_2 modifier) {
        return androidx.compose.foundation.layout.OffsetKt.windowInsetsPadding(modifier, "systemBars");
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(Y.q_2 modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static androidx.compose.ui.Modifier fillMaxHeight(Y.q_2 modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    public static androidx.compose.ui.Modifier wrapContentHeight(Y.q_2 modifier) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, null, false);
    }

}
