// Stand-in for androidx.compose.ui.graphics.RadialGradient: colours (packed longs), optional stops,
// center (packed Offset), radius and tile mode.
package androidx.compose.ui.graphics;

import java.util.List;
import java.util.Objects;

public class RadialGradient extends Brush {
    public final List<Long> colors;
    public final List<Float> stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradient(List<?> colors, List<?> stops, long center, float radius, int tileMode) {
        this.colors = Gradients.colors(colors);
        this.stops = Gradients.stops(stops);
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadialGradient)) return false;
        RadialGradient g = (RadialGradient) other;
        return colors.equals(g.colors) && Objects.equals(stops, g.stops) && center == g.center && radius == g.radius && tileMode == g.tileMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, center, radius, tileMode);
    }

    @Override
    public String toString() {
        // Prints tileMode as an int and always prints center and radius; the library omits an
        // unspecified center or infinite radius.
        return "RadialGradient(colors=" + Gradients.colorsText(colors) + ", stops=" + stops + ", center="
                + new e0.c_2(center) + ", radius=" + radius + ", tileMode=" + tileMode + ")";
    }
}
