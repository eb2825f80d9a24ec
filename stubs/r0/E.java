// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the short name r0.E (the receiver of a
// pointerInput handler); PointerInputSession is the one implementation.
package r0;

public interface E extends androidx.compose.ui.input.pointer.PointerInputScope {
}
