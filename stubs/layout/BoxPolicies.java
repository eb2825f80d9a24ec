// Made-up name for androidx.compose.foundation.layout.BoxKt (box measure policy and Box under the names the Java code uses).
package layout;

public final class BoxPolicies {
    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

}
