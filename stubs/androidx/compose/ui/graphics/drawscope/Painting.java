// Stand-in support for the draw scopes (no real counterpart): android Paints for colours, brushes
// and draw styles, and the size-dependent resolution of gradient brushes.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.SweepGradient;
import java.util.List;

final class Painting {
    private Painting() {
    }

    static Paint paint(long color, float alpha, DrawStyle style, ColorFilter colorFilter) {
        Paint p = base(style, colorFilter);
        p.setColor(f0.u_2.toArgb(f0.u_2.c(f0.u_2.alpha(color) * alpha, color)));
        return p;
    }

    static Paint paint(Brush brush, long size, float alpha, DrawStyle style, ColorFilter colorFilter) {
        Paint p = base(style, colorFilter);
        if (brush instanceof SolidColor) {
            long c = ((SolidColor) brush).value;
            p.setColor(f0.u_2.toArgb(f0.u_2.c(f0.u_2.alpha(c) * alpha, c)));
            return p;
        }
        p.setShader(shader(brush, size));
        p.setAlpha(Math.round(alpha * 255));
        return p;
    }

    private static Paint base(DrawStyle style, ColorFilter colorFilter) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style instanceof Stroke) {
            Stroke s = (Stroke) style;
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(s.width);
            p.setStrokeMiter(s.miter);
            p.setStrokeCap(s.cap == 1 ? Paint.Cap.ROUND : s.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            p.setStrokeJoin(s.join == 1 ? Paint.Join.ROUND : s.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            p.setStyle(Paint.Style.FILL);
        }
        if (colorFilter != null) {
            p.setColorFilter(new PorterDuffColorFilter(f0.u_2.toArgb(colorFilter.getColor()), PorterDuff.Mode.SRC_IN));
        }
        return p;
    }

    private static int[] argb(List<Long> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) out[i] = f0.u_2.toArgb(colors.get(i));
        return out;
    }

    private static float[] stops(List<Float> stops) {
        if (stops == null) return null;
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) out[i] = stops.get(i);
        return out;
    }

    private static Shader.TileMode tile(int mode) {
        return mode == 1 ? Shader.TileMode.REPEAT : mode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
    }

    private static float finite(float v, float whenInfinite) {
        return Float.isInfinite(v) ? whenInfinite : v;
    }

    /** The shader of a gradient brush drawn in an area of this size (infinite ends snap to the area). */
    static Shader shader(Brush brush, long size) {
        float w = e0.f_2.d(size), h = e0.f_2.b(size);
        if (brush instanceof LinearGradient) {
            LinearGradient g = (LinearGradient) brush;
            float sx = finite(e0.c_2.e(g.start), w), sy = finite(e0.c_2.f(g.start), h);
            float ex = finite(e0.c_2.e(g.end), w), ey = finite(e0.c_2.f(g.end), h);
            return new android.graphics.LinearGradient(sx, sy, ex, ey, argb(g.colors), stops(g.stops), tile(g.tileMode));
        }
        if (brush instanceof RadialGradient) {
            RadialGradient g = (RadialGradient) brush;
            boolean unspecified = g.center == e0.c_2.UNSPECIFIED;
            float cx = unspecified ? w / 2 : e0.c_2.e(g.center), cy = unspecified ? h / 2 : e0.c_2.f(g.center);
            float r = finite(g.radius, Math.min(w, h) / 2);
            return new android.graphics.RadialGradient(cx, cy, Math.max(r, 0.001f), argb(g.colors), stops(g.stops), tile(g.tileMode));
        }
        if (brush instanceof SweepGradient) {
            SweepGradient g = (SweepGradient) brush;
            boolean unspecified = g.center == e0.c_2.UNSPECIFIED;
            float cx = unspecified ? w / 2 : e0.c_2.e(g.center), cy = unspecified ? h / 2 : e0.c_2.f(g.center);
            return new android.graphics.SweepGradient(cx, cy, argb(g.colors), stops(g.stops));
        }
        throw new IllegalArgumentException("unknown brush: " + brush);
    }
}
