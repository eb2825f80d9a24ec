// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the made-up name J.ProgressIndicatorKt:
// CircularProgressIndicator() (see J.G2_2.a).
package J;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 Object composer, int changed, int defaults) {
        G2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
