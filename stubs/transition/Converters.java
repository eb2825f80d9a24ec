// Stand-in for androidx.compose.animation.core.VectorConvertersKt (made-up name transition.Converters): SIZE =
// IntSize.VectorConverter.
package transition;

public final class Converters {
    private Converters() {
    }

    public static final Converter SIZE = new Converter("IntSize");
}
