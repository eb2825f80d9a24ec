// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (short name h0.a):
// the density, layout direction, canvas and size a CanvasDrawScope draws with.
package h0;

public final class a {
    public S0.b_2 a;
    public S0.k_2 b;
    public f0.r_2 c;
    public long d;

    public a(S0.b_2 density, S0.k_2 layoutDirection, f0.r_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
