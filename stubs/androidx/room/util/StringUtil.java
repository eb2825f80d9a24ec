// Stand-in for androidx.room.util.StringUtil: the "?,?,?" placeholders of an IN (...) list.
package androidx.room.util;

public final class StringUtil {
    private StringUtil() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int k = 0; k < count; k++) {
            builder.append('?');
            if (k < count - 1) builder.append(',');
        }
    }
}
