// Stand-in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback (an R8-merged callback class, made-up name
// spans.SpanCallback, variant 2): marks the emoji whose text equals the exclusion as excluded (bit 4) and stops there.
package spans;

public class SpanCallback implements emoji.EmojiCallback {
    private final String exclusion;
    public final int variant;

    public SpanCallback(String exclusion, int variant) {
        this.exclusion = exclusion;
        this.variant = variant;
    }

    @Override
    public boolean onMatch(CharSequence text, int start, int end, emoji.EmojiRecord emoji) {
        if (android.text.TextUtils.equals(text.subSequence(start, end), exclusion)) {
            emoji.glyphState |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object finish() {
        return this;
    }
}
