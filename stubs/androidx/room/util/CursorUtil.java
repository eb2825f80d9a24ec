// Stand-in for androidx.room.util.CursorUtil: column lookups that also accept a column quoted with backticks.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) return index;
        // Unlike Room, no suffix match of the name is tried on API 25 and below.
        return c.getColumnIndex("`" + name + "`");
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = getColumnIndex(c, name);
        if (index >= 0) return index;
        String available = "";
        try {
            available = java.util.Arrays.toString(c.getColumnNames());
        } catch (Exception ignored) {
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available);
    }
}
