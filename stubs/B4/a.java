// Stand-in for kotlin.text.Charsets (short name B4.a).
package B4;

import java.nio.charset.Charset;

public final class a {
    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** Charsets.US_ASCII */
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a() {
    }
}
