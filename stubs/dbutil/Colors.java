// Stand-in for androidx.room.util.StringUtil under the made-up name dbutil.Colors, whose appendPlaceholders takes
// the count first.
package dbutil;

import androidx.room.util.StringUtil;

public final class Colors {
    private Colors() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
