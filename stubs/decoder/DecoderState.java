// Stand-in for com.google.zxing.oned.rss.expanded.decoders.CurrentParsingState (made-up name decoder.DecoderState;
// package-private in zxing): the bit position and the encodation mode (1 numeric, 2 alphanumeric, 3 ISO/IEC 646).
package decoder;

public class DecoderState {
    public int position;
    public int mode = 1;
}
