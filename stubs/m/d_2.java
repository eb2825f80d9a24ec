// Stand-in for androidx.compose.animation.core.Animatable (short name m.d_2): the float animatable.
package m;

import androidx.compose.animation.core.AnimationVector1D;

public class d_2 extends androidx.compose.animation.core.Animatable<Float, AnimationVector1D> {
    public d_2(float initialValue, float visibilityThreshold) {
        super(initialValue, androidx.compose.animation.core.AnimatableKt.getFloatVectorConverter(), visibilityThreshold, "Animatable");
    }

    /** getValue() */
    public Float d() {
        return getValue();
    }
}
