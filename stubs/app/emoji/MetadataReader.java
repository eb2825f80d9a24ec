// Stand-in for androidx.emoji2.text.MetadataListReader under the made-up name app.emoji.MetadataReader: read(buffer)
// finds the emoji metadata table ("meta", else "emji") in an OpenType font and returns it as a buffer of its own.
package app.emoji;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer data = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        data.position(4);
        int tables = data.getShort() & 0xFFFF;
        data.position(12);
        ByteBuffer found = null;
        for (int i = 0; i < tables; i++) {
            int tag = data.getInt();
            data.getInt();
            int offset = data.getInt();
            int length = data.getInt();
            if (tag == 0x6D657461 /* meta */ || (tag == 0x656D6A69 /* emji */ && found == null)) {
                ByteBuffer table = font.duplicate();
                table.position(offset);
                table.limit(offset + length);
                found = table.slice();
                if (tag == 0x6D657461) {
                    break;
                }
            }
        }
        if (found == null) {
            throw new IOException("Cannot read metadata.");
        }
        return found;
    }
}
