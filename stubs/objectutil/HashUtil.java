// Stand-in for R8's StringBuilder outline under the made-up name objectutil.HashUtil (the end of a data class's
// toString): appends the value and the text, and builds the string.
package objectutil;

public final class HashUtil {
    private HashUtil() {
    }

    public static String appendAndBuild(Object value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
}
