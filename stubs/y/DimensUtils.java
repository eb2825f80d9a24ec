// Made-up name (y.DimensUtils) for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name y.e_2): the members its callers use, each the one implementation's.
package y;

public final class DimensUtils extends y.e_2 {}
