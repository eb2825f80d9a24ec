// Stand-in for androidx.compose.ui.graphics.painter.Painter (short name k0.b_2): every painter the
// stand-in makes extends it.
package k0;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
