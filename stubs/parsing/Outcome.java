// Stand-in for com.google.zxing.oned.rss.expanded.decoders.BlockParsedResult (made-up name parsing.Outcome): the decoded
// information of a block (value, may be null) and whether decoding is finished (done).
package parsing;

public class Outcome {
    public final expanded.Segment value;
    public final boolean done;

    public Outcome() {
        this(null, false);
    }

    public Outcome(expanded.Segment value, boolean done) {
        this.value = value;
        this.done = done;
    }
}
