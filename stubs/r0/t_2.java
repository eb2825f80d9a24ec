// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (short name r0.t_2): c = position, d = pressed,
// g = previousPosition, h = previousPressed.
package r0;

public class t_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public t_2(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        super(id, position, pressed, previousPosition, previousPressed);
    }
}
