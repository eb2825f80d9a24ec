// Made-up name (density.LocalDensity) for androidx.compose.ui.unit.Density, used as a parameter type:
// a supertype of S0.b_2 (every density).
package density;

public interface LocalDensity {
}
