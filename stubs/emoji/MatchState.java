// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (made-up name emoji.MatchState): the state machine that
// walks the emoji trie; state 1 = default, 2 = walking; node = current node, count = its depth, codePoint = the last
// code point seen, match = the node of the last complete match.
package emoji;

public class MatchState {
    private final TrieNode root;
    public int state = 1;
    public TrieNode node;
    public int count;
    public int codePoint;
    public TrieNode match;

    public MatchState(TrieNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        count = 0;
    }

    /** A single code point matches only if it is an emoji by default or was followed by the emoji style selector. */
    public boolean canMatchPending() {
        if (node.value != null && node.value.defaultEmoji) return true;
        return codePoint == 0xFE0F;
    }
}
