// Stand-in for androidx.compose.ui.graphics helpers merged under one short name f0.L_2:
// RectangleShapeKt.RectangleShape, ColorKt.Color(long), AndroidCanvas_androidKt.Canvas(image),
// AndroidPath_androidKt.Path(), ImageBitmapKt.ImageBitmap(w, h, config), asAndroidBitmap,
// RectHelper_androidKt.toAndroidRect and Color.White.
package f0;

import android.graphics.Bitmap;

public final class L_2 {
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape a_2 = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    private L_2() {
    }

    /** Color(argb) */
    public static long d(long argb) {
        return u_2.fromArgb((int) argb);
    }

    /** Color.White */
    public static long w() {
        return u_2.c;
    }

    /** Canvas(image): a canvas that paints into the bitmap. */
    public static c_2 a(androidx.compose.ui.graphics.ImageBitmap image) {
        return new c_2(new android.graphics.Canvas(((h_2) image).a));
    }

    /** Path() */
    public static j_2 h() {
        return new j_2();
    }

    /** ImageBitmap$default(width, height, config, mask): config 0 = Argb8888, 1 = Alpha8, 2 = Rgb565. */
    public static h_2 f(int width, int height, int config, int mask) {
        int cfg = (mask & 4) != 0 ? 0 : config;
        Bitmap.Config c = cfg == 1 ? Bitmap.Config.ALPHA_8 : cfg == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return new h_2(Bitmap.createBitmap(width, height, c));
    }

    /** asAndroidBitmap(image) */
    public static Bitmap l(androidx.compose.ui.graphics.ImageBitmap image) {
        return ((h_2) image).a;
    }

    /** toAndroidRect(rect): the rect with its edges truncated to ints. */
    public static android.graphics.Rect G(androidx.compose.ui.geometry.Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
