// Stand-in for androidx.emoji2.text.MetadataRepo.Node (made-up name emoji.TrieNode): a node of the emoji trie; children by
// code point (null for a leaf), value = the emoji ending here (null if none).
package emoji;

public class TrieNode {
    public android.util.SparseArray<TrieNode> children;
    public EmojiRecord value;
}
