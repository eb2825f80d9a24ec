// Made-up name (app.layout.BoxPolicies) for androidx.compose.foundation.layout.BoxKt's maybeCachedBoxMeasurePolicy
// (the one implementation's).
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy measurePolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
