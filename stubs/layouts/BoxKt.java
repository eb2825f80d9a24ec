// Made-up name for androidx.compose.foundation.layout.BoxKt (box measure policy and Box under the names the Java code uses).
package layouts;

public final class BoxKt {
    public static androidx.compose.foundation.layout.BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Y.q_2 modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

}
