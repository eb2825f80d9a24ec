/*
 * Draws a circular progress ring. A full 360-degree track arc is drawn in trackColor first. When
 * progress is above zero, an arc in progressColor follows, starting at -90 degrees and sweeping
 * progress times 360.
 */
package app.login;

public final class ProgressRingPainter implements s4.c_2 {
    public final long trackColor;
    public final float progress;
    public final long progressColor;

    public ProgressRingPainter(float progress, long trackColor, long progressColor) {
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object m(Object scope) {
        h0.d_2 drawScope = (h0.d_2) scope;
        float strokeWidth = drawScope.S(3.5f);
        float halfStroke = strokeWidth / 2;
        // The arc is inset by half the stroke on each side so the stroke stays inside the drawing
        // area. For example, a 40 by 40 area with a stroke of 4 gives a 36 by 36 arc at 2,2.
        long arcSize = O3.L0_2.O(e0.f_2.d(drawScope.g()) - strokeWidth, e0.f_2.b(drawScope.g()) - strokeWidth);
        long topLeft = e0.c_2.pack(halfStroke, halfStroke);
        h0.h_2 trackStroke = new h0.h_2(strokeWidth, 0.0F, 0, 0, 30);
        drawScope.m(this.trackColor, 0.0F, 360.0F, topLeft, arcSize, 1.0F, trackStroke, null, 3);
        float progress = this.progress;
        // A progress of 0 or below draws only the track. A progress of 0.25 sweeps 90 degrees.
        if (progress > 0.0f) {
            long progressTopLeft = e0.c_2.pack(halfStroke, halfStroke);
            h0.h_2 progressStroke = new h0.h_2(strokeWidth, 0.0F, 1, 0, 26);
            drawScope.m(this.progressColor, -90.0f, progress * 360.0f, progressTopLeft, arcSize, 1.0f, progressStroke, null, 3);
        }
        return e4.B_2.a;
    }
}
