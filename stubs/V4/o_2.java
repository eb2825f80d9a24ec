// Stand-in for okhttp3.MediaType (short name V4.o_2): wraps the real okhttp3.MediaType, which is final.
package V4;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class o_2 {
    /** MediaType's TYPE_SUBTYPE pattern: a token, '/', a token. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public o_2(okhttp3.MediaType real) {
        this.real = real;
    }

    /** MediaType.get(string): parses, throws IllegalArgumentException when the text is not a media type. */
    public static o_2 get(String text) {
        return new o_2(okhttp3.MediaType.get(text));
    }

    /** charset(default): the charset parameter, or the given default when there is none. */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
