// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (short name s.t0_2): a() = windowInsetsPadding.
package s;

public final class t0_2 {
    public static androidx.compose.ui.Modifier a(Y.q_2 modifier, Object insets) {
        return androidx.compose.foundation.layout.OffsetKt.windowInsetsPadding(modifier, insets);
    }
}
