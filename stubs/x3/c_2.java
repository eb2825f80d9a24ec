// Stand-in for com.google.zxing.pdf417.decoder.BoundingBox (short name x3.c_2; package-private in zxing): the rows the
// box covers, h = minY, i = maxY (inclusive). The copy constructor copies another box.
package x3;

public class c_2 {
    public final int h;
    public final int i;

    public c_2(int minY, int maxY) {
        this.h = minY;
        this.i = maxY;
    }

    public c_2(c_2 box) {
        this(box.h, box.i);
    }
}
