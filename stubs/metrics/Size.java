// Made-up name (metrics.Size) for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)): a subclass of its stand-in with the constructor its callers use.
package metrics;

public class Size extends androidx.compose.ui.unit.DensityImpl {
    public Size(float density, float fontScale) {
        super(density, fontScale);
    }
}
