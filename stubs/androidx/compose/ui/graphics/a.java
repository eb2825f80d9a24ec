// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (short name
// androidx.compose.ui.graphics.a).
package androidx.compose.ui.graphics;

public final class a {
    private a() {
    }

    /** graphicsLayer(modifier, block) */
    public static androidx.compose.ui.Modifier a(Y.q_2 modifier, kotlin.jvm.functions.Function1<? super GraphicsLayerScope, kotlin.Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** graphicsLayer$default(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape,
     *  clip, mask): a set mask bit keeps the default. */
    public static androidx.compose.ui.Modifier b(Y.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, T2.e_2 shape, boolean clip, int mask) {
        // Mask bits 64, 128, 512 and 1024 go unread; the library's defaults mask gives them to
        // rotationX, rotationY, cameraDistance and transformOrigin.
        return GraphicsLayerModifierKt.graphicsLayer(modifier,
                (mask & 1) != 0 ? 1f : scaleX,
                (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? 0f : translationX,
                (mask & 16) != 0 ? 0f : translationY,
                (mask & 32) != 0 ? 0f : shadowElevation,
                (mask & 256) != 0 ? 0f : rotationZ,
                (mask & 2048) != 0 || shape == null ? RectangleShapeKt.RectangleShape : (Shape) shape,
                (mask & 4096) == 0 && clip);
    }
}
