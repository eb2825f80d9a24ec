// Stand-in for okhttp3.internal.Util / okio's checkOffsetAndCount (short name W4.b_2).
package W4;

public final class b_2 {
    private b_2() {
    }

    /** checkOffsetAndCount(size, offset, byteCount): throws when [offset, offset+byteCount) is not inside size. */
    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
