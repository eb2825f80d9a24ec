// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (made-up name emoji.EmojiRecord): one emoji of the metadata;
// glyphState's low two bits cache whether the font has its glyph (0 unknown, 1 absent, 2 present), bit 4 marks an
// excluded emoji; metadata() = its flatbuffers item; defaultEmoji = emoji presentation by default.
package emoji;

public class EmojiRecord {
    private final MetadataItem item;
    public final boolean defaultEmoji;
    public int glyphState;

    public EmojiRecord(MetadataItem item, boolean defaultEmoji) {
        this.item = item;
        this.defaultEmoji = defaultEmoji;
    }

    public MetadataItem metadata() {
        return item;
    }
}
