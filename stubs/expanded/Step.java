// Stand-in for com.google.zxing.oned.rss.expanded.decoders.DecodedNumeric (made-up name expanded.Step): two decoded
// digits (row = first, col = second; 10 stands for FNC1) and the bit position after them.
package expanded;

public class Step {
    public final int next;
    public final int row;
    public final int col;

    public Step(int next, int firstDigit, int secondDigit) {
        if (firstDigit < 0 || firstDigit > 10 || secondDigit < 0 || secondDigit > 10) {
            throw errors.BadFormatException.instance();
        }
        this.next = next;
        this.row = firstDigit;
        this.col = secondDigit;
    }
}
