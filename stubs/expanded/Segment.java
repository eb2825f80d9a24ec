// Stand-in for com.google.zxing.oned.rss.expanded.decoders.DecodedInformation (made-up name expanded.Segment): the text
// decoded so far, the bit position after it and, when flag is set, a remaining digit (value) still to be placed.
package expanded;

public class Segment {
    public final int next;
    public final String text;
    public final boolean flag;
    public final int value;

    public Segment(int next, String text) {
        this.next = next;
        this.text = text;
        this.flag = false;
        this.value = 0;
    }

    public Segment(String text, int next, int value) {
        this.next = next;
        this.text = text;
        this.flag = true;
        this.value = value;
    }
}
