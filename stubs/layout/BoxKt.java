// Made-up name for androidx.compose.foundation.layout.BoxKt (box measure policy and Box under the names the Java code uses).
package layout;

public final class BoxKt {
    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Y.q_2 modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

}
