// Stand-in for com.google.zxing.common.BitMatrix under the name k3.BitMatrix: one implementation with k3.b_2.
package k3;

public class BitMatrix extends b_2 {
    public BitMatrix(com.google.zxing.common.BitMatrix real) {
        super(real);
    }
}
