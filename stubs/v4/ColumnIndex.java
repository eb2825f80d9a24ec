// Stand-in for androidx.room.util.CursorUtil under the made-up merged-holder name v4.ColumnIndex: getColumnIndex /
// getColumnIndexOrThrow hand on to the CursorUtil stand-in.
package v4;

public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int getColumnIndex(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
