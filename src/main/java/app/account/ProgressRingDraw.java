/*
 * Draw callback for a circular progress ring. Given the canvas scope, it first draws a full
 * 360-degree track arc in $trackColor. It then draws a $progressColor arc from -90 degrees whose
 * sweep comes from the current value of the $progress state. Both arcs share one box and one
 * stroke width.
 */
package app.account;

public final class ProgressRingDraw implements s4.c_2 {
    public final long $trackColor;
    public final long $progressColor;
    public final M.W0_2 $progress;

    public ProgressRingDraw(long trackColor, long progressColor, M.W0_2 progress) {
        this.$trackColor = trackColor;
        this.$progressColor = progressColor;
        this.$progress = progress;
    }

    @Override
    public final Object m(Object scopeObj) {
        h0.d_2 drawScope = (h0.d_2) scopeObj;
        t4.i_2.f(drawScope, "$this$Canvas");
        float strokePx = drawScope.S(7);
        long arcSize = e0.c_2.pack(e0.f_2.d(drawScope.g()) - strokePx, e0.f_2.b(drawScope.g()) - strokePx);
        float halfStroke = strokePx / 2;
        long topLeft = e0.c_2.pack(halfStroke, halfStroke);
        h0.h_2 stroke = new h0.h_2(strokePx, 0.0f, 0, 0, 30);
        // full background ring
        drawScope.m(this.$trackColor, -90.0f, 360.0f, topLeft, arcSize, 1.0f, stroke, null, 3);
        // The state value is multiplied by 360 without clamping. A value of 0.25 sweeps 90
        // degrees, and 1.5 would sweep 540.
        float sweep = ((Number) this.$progress.getValue()).floatValue() * 360.0f;
        // Differs from the track stroke only in its third argument (1 instead of 0) and its last
        // argument (26 instead of 30).
        h0.h_2 progressStroke = new h0.h_2(strokePx, 0.0f, 1, 0, 26);
        // progress arc starting at the top
        drawScope.m(this.$progressColor, -90.0f, sweep, topLeft, arcSize, 1.0f, progressStroke, null, 3);
        return e4.B_2.a;
    }
}
