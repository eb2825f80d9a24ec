// Made-up name for androidx.compose.foundation.layout.BoxKt (box measure policy and Box under the names the Java code uses).
package s;

public final class BoxLayout2 {
    public static androidx.compose.foundation.layout.BoxMeasurePolicy e(Y.i_2 alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

}
