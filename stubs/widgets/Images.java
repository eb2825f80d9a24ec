// Made-up name for androidx.compose.foundation.ImageKt: image(bitmap, contentDescription, modifier, contentScale) = Image.
package widgets;

public final class Images {
    public static void image(Object image, String contentDescription, Y.q_2 modifier, Object contentScale, Object composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(image, contentDescription, modifier, null, contentScale, 1.0f, null, composer, changed, 0);
    }
}
