// Stand-in for kotlin.math.MathKt under the made-up name v4.MathUtils.
package v4;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
