// Stand-in for androidx.compose.foundation.layout.BoxKt (short name s.q_2): a() = Box(modifier), e() = maybeCachedBoxMeasurePolicy.
package s;

public final class q_2 {
    public static void a(Y.q_2 modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy e(Y.i_2 alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
