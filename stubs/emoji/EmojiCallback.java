// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (made-up name emoji.EmojiCallback): onMatch is
// told of each emoji found (false stops the scan); finish() gives the result.
package emoji;

public interface EmojiCallback {
    boolean onMatch(CharSequence text, int start, int end, EmojiRecord emoji);

    Object finish();
}
