// Stand-in for a merged static holder (made-up name O3.PackUtils) of two library functions: packInts(x, y) =
// androidx.compose.ui.unit.IntOffset/IntSize packing (x high 32 bits, y low 32 bits); parseMediaType(text) =
// okhttp3.MediaType.get(text) (V4.o_2 wraps it; throws IllegalArgumentException for a malformed type).
package O3;

public final class PackUtils {
    private PackUtils() {
    }

    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static V4.o_2 parseMediaType(String text) {
        return V4.o_2.get(text);
    }
}
