// Stand-in for P4.b_2, a merged static holder of library functions: e(x, y) = androidx.compose.ui.geometry.Offset(x, y)
// (packed long, as e0.c_2 packs it); r(in, out, bufferSize) = kotlin.io.ByteStreamsKt.copyTo.
package P4;

public final class b_2 {
    private b_2() {
    }

    public static long e(float x, float y) {
        return e0.c_2.pack(x, y);
    }

    public static long r(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
