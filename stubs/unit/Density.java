// Made-up name (unit.Density) for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)): a subclass of its stand-in with the constructor its callers use.
package unit;

public class Density extends androidx.compose.ui.unit.DensityImpl {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }
}
