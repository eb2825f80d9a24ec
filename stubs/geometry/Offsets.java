// Made-up name (geometry.Offsets) for androidx.compose.ui.geometry.Offset (short name e0.c_2): the members its callers use, each the one implementation's.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    /** Offset.getX */
    public static float getX(long offset) {
        return e0.c_2.e(offset);
    }

    /** Offset.getY */
    public static float getY(long offset) {
        return e0.c_2.f(offset);
    }
}
