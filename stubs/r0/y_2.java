// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (short name r0.y_2): a() = pointerInput(modifier, key, block),
// a = EmptyPointerEvent (a pointer event with no changes).
package r0;

public final class y_2 {
    public static final i_2 a = new i_2(java.util.Collections.emptyList());

    public static androidx.compose.ui.Modifier a(Y.q_2 modifier, Object key1, Object block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
