// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (R8 short name r1.b_2), a flatbuffer Table: g the buffer (bb),
// d the table's position (bb_pos), e the vtable start, f the vtable size. Filled by app.login.ChatScreenKt.readMetadataTable.
package r1;

import java.nio.ByteBuffer;

public final class b_2 {
    public int d;
    public int e;
    public int f;
    public ByteBuffer g;
}
