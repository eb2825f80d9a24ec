// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (made-up name emoji.MetadataItem): a flatbuffers table
// over buffer at pos; offset(field) = the table's __offset (0 when the field is absent).
package emoji;

public class MetadataItem {
    public final java.nio.ByteBuffer buffer;
    public final int pos;

    public MetadataItem(java.nio.ByteBuffer buffer, int pos) {
        this.buffer = buffer;
        this.pos = pos;
    }

    public int offset(int vtableOffset) {
        int vtable = pos - buffer.getInt(pos);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
