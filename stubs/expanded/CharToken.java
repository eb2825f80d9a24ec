// Stand-in for com.google.zxing.oned.rss.expanded.decoders.DecodedChar (made-up name expanded.CharToken): a decoded
// character and the bit position after it.
package expanded;

public class CharToken {
    public final int next;
    public final char value;

    public CharToken(int next, char value) {
        this.next = next;
        this.value = value;
    }
}
