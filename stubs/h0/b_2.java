// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (short name h0.b_2): a draw
// scope over the canvas, size and density of its DrawParams (d); e is its draw context.
package h0;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public class b_2 implements d_2 {
    public final a d = new a(new androidx.compose.ui.unit.DensityImpl(1f, 1f), S0.k_2.Ltr, null, 0L);
    public final G3.n2_2 e = new G3.n2_2(this);

    @Override
    public DrawContext getDrawContext() {
        return e;
    }

    @Override
    public S0.k_2 getLayoutDirection() {
        return d.b;
    }

    @Override
    public float getDensity() {
        return d.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.a.getFontScale();
    }
}
