// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement of a database, lent out by acquire()
// and given back by release(); while it is lent out, acquire() compiles a fresh one.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile F1.i_2 stmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    protected abstract String createQuery();

    protected void assertNotMainThread() {
        database.assertNotMainThread();
    }

    public F1.i_2 acquire() {
        assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (stmt == null) stmt = database.compileStatement(createQuery());
            return stmt;
        }
        return database.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == stmt) {
            stmt.clearBindings();
            lock.set(false);
        } else {
            statement.close();
        }
    }
}
