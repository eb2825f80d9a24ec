// Made-up name for androidx.compose.foundation.layout.SpacerKt (Spacer(composer, modifier) under the names the Java code uses). l() = imePadding (R8-merged).
package s;

public final class SpacerColumn {
    public static void b(Object composer, Y.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static androidx.compose.ui.Modifier l(Y.q_2 modifier) {
        return androidx.compose.foundation.layout.OffsetKt.windowInsetsPadding(modifier, "ime");
    }

}
