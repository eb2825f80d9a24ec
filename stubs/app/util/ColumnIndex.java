// Stand-in for androidx.room.util.CursorUtil under the made-up name app.util.ColumnIndex.
package app.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
