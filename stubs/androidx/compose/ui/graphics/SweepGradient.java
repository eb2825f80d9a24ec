// Stand-in for androidx.compose.ui.graphics.SweepGradient: center (packed Offset), colours (packed
// longs) and optional stops.
package androidx.compose.ui.graphics;

import java.util.List;
import java.util.Objects;

public class SweepGradient extends Brush {
    public final long center;
    public final List<Long> colors;
    public final List<Float> stops;

    public SweepGradient(long center, List<?> colors, List<?> stops) {
        this.center = center;
        this.colors = Gradients.colors(colors);
        this.stops = Gradients.stops(stops);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SweepGradient)) return false;
        SweepGradient g = (SweepGradient) other;
        return center == g.center && colors.equals(g.colors) && Objects.equals(stops, g.stops);
    }

    @Override
    public int hashCode() {
        return Objects.hash(center, colors, stops);
    }

    @Override
    public String toString() {
        // Always prints center; the library omits it when the center is unspecified.
        return "SweepGradient(center=" + new e0.c_2(center) + ", colors=" + Gradients.colorsText(colors) + ", stops=" + stops + ")";
    }
}
