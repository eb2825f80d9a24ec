package app.timer.ui;

import androidx.compose.ui.graphics.SweepGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * The spinner's draw-behind block: a ring in TimaUi.ringColors (a sweep that ends on the colour it starts with)
 * around the ring image, turned by rotation degrees about its centre.
 */
public final class RotateDrawLambda implements s4.c_2 {
    public final float rotation;

    public RotateDrawLambda(float rotation) {
        this.rotation = rotation;
    }

    @Override
    public final Object m(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getSize();
        long center = scope.getCenter();
        float width = 3 * scope.getDensity();
        float radius = Math.min(e0.f_2.d(size), e0.f_2.b(size)) / 2 - width / 2;
        DrawTransform transform = scope.getDrawContext().getTransform();
        transform.rotate(rotation, center);
        scope.drawCircle(new SweepGradient(center, TimaUi.ringColors, null), radius, center, 1.0F,
                new Stroke(width, 4.0F, 0, 0, null), null, 3);
        transform.rotate(-rotation, center);
        return e4.B_2.a;
    }
}
