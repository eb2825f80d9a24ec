// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (Room's view of an open SQLite database).
package androidx.sqlite.db;

import android.database.Cursor;

/**
 * Declares only part of the methods of Room's interface.
 */
public interface SupportSQLiteDatabase extends java.io.Closeable {
    SupportSQLiteStatement compileStatement(String sql);

    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor query(String sql);

    Cursor query(String sql, Object[] bindArgs);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isOpen();

    int getVersion();

    String getPath();

    @Override
    void close();
}
