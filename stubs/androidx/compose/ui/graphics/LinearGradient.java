// Stand-in for androidx.compose.ui.graphics.LinearGradient: colours (packed longs), optional stops,
// start and end (packed Offsets) and tile mode.
package androidx.compose.ui.graphics;

import java.util.List;
import java.util.Objects;

public class LinearGradient extends Brush {
    public final List<Long> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = Gradients.colors(colors);
        this.stops = Gradients.stops(stops);
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** LinearGradient(colors, start, end, tileMode) without stops. */
    public LinearGradient(List<?> colors, long start, long end, int tileMode) {
        this(colors, null, start, end, tileMode);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearGradient)) return false;
        LinearGradient g = (LinearGradient) other;
        return colors.equals(g.colors) && Objects.equals(stops, g.stops) && start == g.start && end == g.end && tileMode == g.tileMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end, tileMode);
    }

    @Override
    public String toString() {
        // Prints tileMode as an int and always prints start and end; the library prints the mode's
        // name and omits a non-finite offset.
        return "LinearGradient(colors=" + Gradients.colorsText(colors) + ", stops=" + stops + ", start="
                + new e0.c_2(start) + ", end=" + new e0.c_2(end) + ", tileMode=" + tileMode + ")";
    }
}
