// Made-up name (units.DensityScope) callers cast a density receiver to: a supertype of S0.b_2 (every
// density) with the member they call.
package units;

public interface DensityScope {
    /** Dp.toPx() */
    float toPx(float dp);
}
