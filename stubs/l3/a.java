// Stand-in for com.google.zxing.common.detector.WhiteRectangleDetector (short name l3.a): wraps the real (final) zxing
// detector over the matrix's real BitMatrix; the constructor throws g3.g_2 (NotFoundException) when the image is too small.
package l3;

public class a {
    public final com.google.zxing.common.detector.WhiteRectangleDetector real;

    public a(k3.b_2 matrix) throws g3.g_2 {
        try {
            this.real = new com.google.zxing.common.detector.WhiteRectangleDetector(matrix.real);
        } catch (com.google.zxing.NotFoundException e) {
            throw new g3.g_2(e);
        }
    }
}
