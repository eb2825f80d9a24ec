// Stand-in for the byte-array okhttp3.RequestBody that RequestBody.toRequestBody makes (short name V4.v_2):
// a real okhttp3.RequestBody over a slice of a byte array.
package V4;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.BufferedSink;

public final class v_2 extends okhttp3.RequestBody {
    private final o_2 contentType;
    private final int length;
    private final byte[] bytes;
    private final int offset;

    public v_2(o_2 contentType, int length, byte[] bytes, int offset) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
        this.offset = offset;
    }

    /**
     * String.toRequestBody(contentType): UTF-8 unless the type names a charset; a type without one gets
     * "; charset=utf-8" added.
     */
    public static v_2 of(String content, o_2 contentType) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            Charset declared = contentType.a(null);
            if (declared == null) {
                okhttp3.MediaType parsed = okhttp3.MediaType.parse(contentType + "; charset=utf-8");
                contentType = parsed == null ? null : new o_2(parsed);
            } else {
                charset = declared;
            }
        }
        byte[] data = content.getBytes(charset);
        return new v_2(contentType, data.length, data, 0);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.real;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, length);
    }
}
