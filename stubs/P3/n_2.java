// Stand-in for a merged static holder (short name P3.n_2): androidx.compose.ui.draw.RotateKt
// (A0 = rotate), androidx.compose.foundation.ImageKt (e = Image(painter), f = Image(bitmap)) and
// activity-compose PredictiveBackHandler (m).
package P3;

public final class n_2 {
    private n_2() {
    }

    /** Modifier.rotate(degrees) */
    public static androidx.compose.ui.Modifier A0(Y.q_2 modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    /** PredictiveBackHandler(enabled, onBack, composer, changed): onBack is the suspend (Flow<BackEventCompat>) -> Unit block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(boolean enabled, kotlin.jvm.functions.Function2 onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerKt.PredictiveBackHandler(enabled, onBack);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask) */
    public static void e(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Y.q_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.image(composer, painter, contentDescription, modifier);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed) */
    public static void f(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Y.q_2 modifier, Object contentScale,
            Object composer, int changed) {
        androidx.compose.foundation.ImageKt.image(composer, bitmap, contentDescription, modifier);
    }
}
