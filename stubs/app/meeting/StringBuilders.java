// Stand-in for an R8 outline of Kotlin data-class toString (made-up name app.meeting.StringBuilders):
// finish(sb, value, tail) = sb.append(value).append(tail).toString().
package app.meeting;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
