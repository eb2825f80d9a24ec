// Stand-in for androidx.compose.material3.RippleNodeFactory (short name J.M2_2): the ripple indication ripple() makes —
// bounded, radius (Dp, NaN = default) and colour, compared as values. Nothing is drawn.
package J;

public final class M2_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public M2_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof M2_2)) return false;
        M2_2 r = (M2_2) o;
        return bounded == r.bounded && Float.compare(radius, r.radius) == 0 && color == r.color;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bounded, radius, color);
    }
}
