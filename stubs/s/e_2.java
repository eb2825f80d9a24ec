// Stand-in for androidx.compose.foundation.layout.SpacerKt (short name s.e_2); R8 merged BoxWithConstraints and the
// window-insets padding modifiers into it: b() = Spacer, a() = BoxWithConstraints, h/j/l/m = insets paddings.
package s;

import androidx.compose.ui.Modifier;

public final class e_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Y.q_2 modifier, Y.i_2 contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) without a defaults mask. */
    public static void a(Y.q_2 modifier, Y.i_2 contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer);
    }

    /** Spacer(modifier). */
    public static void b(Object composer, Y.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** systemBarsPadding(). */
    public static Modifier h(Y.q_2 modifier) {
        return androidx.compose.foundation.layout.OffsetKt.windowInsetsPadding(modifier, "systemBars");
    }

    /** navigationBarsPadding(). */
    public static Modifier j(Y.q_2 modifier) {
        return androidx.compose.foundation.layout.OffsetKt.windowInsetsPadding(modifier, "navigationBars");
    }

    /** imePadding(). */
    public static Modifier l(Y.q_2 modifier) {
        return androidx.compose.foundation.layout.OffsetKt.windowInsetsPadding(modifier, "ime");
    }

    /** statusBarsPadding(). */
    public static Modifier m(Y.q_2 modifier) {
        return androidx.compose.foundation.layout.OffsetKt.windowInsetsPadding(modifier, "statusBars");
    }
}
