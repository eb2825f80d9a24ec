// Stand-in for okhttp3.internal.Util (EMPTY_BYTE_ARRAY) under the made-up name bytes.Bytes.
package bytes;

public final class Bytes {
    public static final byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private Bytes() {
    }
}
