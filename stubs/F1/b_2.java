// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (impl FrameworkSQLiteDatabase; short name F1.b_2) over
// android.database.sqlite.SQLiteDatabase. Short members: i(sql)=execSQL, q(sql)=query, m()=inTransaction.
package F1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.WeakHashMap;

public class b_2 implements SupportSQLiteDatabase {
    private static final String[] NO_ARGS = new String[0];
    private static final Map<SQLiteDatabase, b_2> WRAPPERS = new WeakHashMap<>();

    public final SQLiteDatabase delegate;

    private b_2(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** The one wrapper of a framework database. */
    public static b_2 wrap(SQLiteDatabase db) {
        synchronized (WRAPPERS) {
            b_2 w = WRAPPERS.get(db);
            if (w == null) {
                w = new b_2(db);
                WRAPPERS.put(db, w);
            }
            return w;
        }
    }

    @Override
    public i_2 compileStatement(String sql) {
        return new i_2(delegate.compileStatement(sql));
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    public final void i(String sql) {
        execSQL(sql);
    }

    @Override
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sql, bindArgs == null ? 0 : bindArgs.length);
        if (bindArgs != null) {
            for (int k = 0; k < bindArgs.length; k++) {
                Object v = bindArgs[k];
                if (v == null) {
                    q.bindNull(k + 1);
                } else if (v instanceof byte[]) {
                    q.bindBlob(k + 1, (byte[]) v);
                } else if (v instanceof Float || v instanceof Double) {
                    q.bindDouble(k + 1, ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    q.bindLong(k + 1, ((Number) v).longValue());
                } else if (v instanceof Boolean) {
                    q.bindLong(k + 1, ((Boolean) v) ? 1 : 0);
                } else {
                    q.bindString(k + 1, v.toString());
                }
            }
        }
        return query(q, null);
    }

    /** Runs a Room query with its bindings applied to the framework program (longs stay longs). */
    public Cursor query(final RoomSQLiteQuery query, CancellationSignal signal) {
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        };
        return delegate.rawQueryWithFactory(factory, query.getSql(), NO_ARGS, null, signal);
    }

    public final Cursor q(String sql) {
        return query(sql);
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public final boolean m() {
        return inTransaction();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
