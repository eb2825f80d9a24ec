// Stand-in for androidx.compose.foundation.layout.PaddingKt (short name a; R8 merged OffsetKt, AspectRatioKt and
// IntrinsicKt into it): padding variants, PaddingValues(...), offset, aspectRatio, height(IntrinsicSize.Min).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a {
    /** PaddingValues(horizontal, vertical). */
    public static s.e0_2 b(float horizontal, float vertical) {
        return PaddingKt.paddingValues(horizontal, vertical);
    }

    /** PaddingValues$default(horizontal, vertical = 0, mask). */
    public static s.e0_2 c(float horizontal, int mask) {
        return PaddingKt.paddingValues((mask & 1) != 0 ? 0f : horizontal, 0f);
    }

    /** aspectRatio(ratio). */
    public static Modifier g(Y.q_2 modifier, float ratio) {
        return OffsetKt.aspectRatio(modifier, ratio, false);
    }

    /** height(IntrinsicSize.Min). */
    public static Modifier j(Y.q_2 modifier) {
        return OffsetKt.intrinsicHeight(modifier, "Min");
    }

    /** offset(x, y). */
    public static Modifier l(Y.q_2 modifier, float x, float y) {
        return OffsetKt.offset(modifier, x, y);
    }

    /** Modifier.offset$default(x, y, mask) on the empty modifier. */
    public static Modifier m(float x, float y, int mask) {
        return OffsetKt.offset(Modifier.Companion, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** padding(paddingValues). */
    public static Modifier n(Y.q_2 modifier, s.d0_2 paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(all). */
    public static Modifier o(Y.q_2 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier p(Y.q_2 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier q(Y.q_2 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier r(Y.q_2 modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier s(Y.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }
}
