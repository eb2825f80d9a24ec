// Stand-in for com.google.zxing.common.BitMatrix (short name k3.b_2): wraps the real BitMatrix (final).
package k3;

public class b_2 {
    public final com.google.zxing.common.BitMatrix real;
    /** width */
    public final int d;
    /** height */
    public final int e;

    public b_2(com.google.zxing.common.BitMatrix real) {
        this.real = real;
        this.d = real.getWidth();
        this.e = real.getHeight();
    }

    public b_2(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    /** get(x, y) */
    public boolean b(int x, int y) {
        return real.get(x, y);
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }

    /** set(x, y) */
    public void f(int x, int y) {
        real.set(x, y);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
