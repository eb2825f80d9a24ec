// Stand-in for com.google.zxing.ResultPoint (short name g3.l_2): the real zxing point with its x and y as fields a, b.
package g3;

public class l_2 extends com.google.zxing.ResultPoint {
    public final float a;
    public final float b;

    public l_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
