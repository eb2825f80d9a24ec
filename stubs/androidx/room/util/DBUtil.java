// Stand-in for androidx.room.util.DBUtil: runs a query on the database; with maybeCopy the rows are copied into
// memory and the database cursor is closed at once.
package androidx.room.util;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        return query(db, query, maybeCopy, null);
    }

    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        Cursor cursor = db.query(query, signal);
        // Copies whenever maybeCopy is set, unlike Room, which copies only a windowed cursor whose
        // window does not hold all its rows.
        return maybeCopy ? copyAndClose(cursor) : cursor;
    }

    static Cursor copyAndClose(Cursor c) {
        try {
            MatrixCursor copy = new MatrixCursor(c.getColumnNames(), c.getCount());
            while (c.moveToNext()) {
                Object[] row = new Object[c.getColumnCount()];
                for (int k = 0; k < row.length; k++) {
                    switch (c.getType(k)) {
                        case Cursor.FIELD_TYPE_NULL:
                            row[k] = null;
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                            row[k] = c.getLong(k);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row[k] = c.getDouble(k);
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            row[k] = c.getBlob(k);
                            break;
                        default:
                            row[k] = c.getString(k);
                            break;
                    }
                }
                copy.addRow(row);
            }
            return copy;
        } finally {
            c.close();
        }
    }
}
