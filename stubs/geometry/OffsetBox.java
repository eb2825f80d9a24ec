// Made-up name (geometry.OffsetBox) for androidx.compose.ui.geometry.Offset, boxed (short name e0.c_2): a subclass of its stand-in with the constructor its callers use.
package geometry;

public class OffsetBox extends e0.c_2 {
    public OffsetBox(long packed) {
        super(packed);
    }
}
