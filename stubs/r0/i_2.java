// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (short name r0.i_2): a = changes.
package r0;

public class i_2 extends androidx.compose.ui.input.pointer.PointerEvent {
    public i_2(java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes) {
        super(changes);
    }
}
