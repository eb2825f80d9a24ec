// Made-up name (metrics.ScreenMetrics) for androidx.compose.ui.unit.Density, used as a type: a
// supertype of S0.b_2 (every density) with the members callers read.
package metrics;

public interface ScreenMetrics {
    float getDensity();

    float getFontScale();
}
