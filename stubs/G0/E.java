// Stand-in for the R8-merged lambda class behind androidx.compose.animation.core's easings (short name
// G0.E), e.g. LinearEasing: the fraction maps to itself.
package G0;

public final class E implements androidx.compose.animation.core.Easing {
    public final int variant;

    public E(int variant) {
        this.variant = variant;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }

    @Override
    public String toString() {
        return "LinearEasing";
    }
}
