// Stand-in for androidx.room.RoomDatabase: owns the open helper of a generated database and runs transactions,
// queries and statements on Android's SQLite.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    private volatile E1.d_2 openHelper;
    private A1.p_2 invalidationTracker;
    private boolean allowMainThreadQueries;
    private Executor queryExecutor;
    private Executor transactionExecutor;

    public RoomDatabase() {
    }

    /** Called once by the builder: makes the open helper and the tracker from the generated code. */
    public void init(A1.h_2 configuration) {
        // Unlike the library, init sets no journal mode on the open helper. The library turns on
        // write-ahead logging by default, except on low-RAM devices.
        this.openHelper = createOpenHelper(configuration);
        this.invalidationTracker = createInvalidationTracker();
        this.allowMainThreadQueries = configuration.allowMainThreadQueries;
        this.queryExecutor = configuration.queryExecutor;
        this.transactionExecutor = configuration.transactionExecutor;
    }

    protected abstract E1.d_2 createOpenHelper(A1.h_2 configuration);

    protected abstract A1.p_2 createInvalidationTracker();

    public abstract void clearAllTables();

    public E1.d_2 getOpenHelper() {
        return openHelper;
    }

    public A1.p_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    public boolean isOpen() {
        E1.d_2 helper = openHelper;
        // getWritableDatabase opens the database, running its create or upgrade, when it is not
        // open yet, so this check can open it. The library only looks at a handle that is already
        // open.
        return helper != null && helper.getWritableDatabase().isOpen();
    }

    public void close() {
        openHelper.close();
    }

    /** Database work on the main thread would freeze the UI; it is refused unless the builder allowed it. */
    public void assertNotMainThread() {
        if (allowMainThreadQueries) return;
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock"
                    + " the UI for a long period of time.");
        }
    }

    /** A blocking call inside a suspending transaction of another thread would deadlock; none are started here. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        // The library also syncs the invalidation tracker's triggers here and has the tracker
        // refresh when the outermost transaction ends; this stub does neither.
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // A checked exception from the body comes out wrapped in a RuntimeException here,
            // where the library rethrows it as it is.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public Cursor query(String sql, Object[] args) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().query(sql, args);
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().query(query, signal);
    }

    public Cursor query(RoomSQLiteQuery query) {
        return query(query, null);
    }

    public F1.i_2 compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    /** Makes a generated database (the class Name_Impl beside the abstract one) from the builder's settings. */
    public static class Builder<T extends RoomDatabase> {
        private final android.content.Context context;
        private final Class<T> klass;
        private final String name;
        private boolean allowMainThreadQueries;
        private boolean requireMigration = true;
        private Executor queryExecutor;
        private Executor transactionExecutor;

        Builder(android.content.Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        public Builder<T> setQueryExecutor(Executor executor) {
            queryExecutor = executor;
            return this;
        }

        public Builder<T> setTransactionExecutor(Executor executor) {
            transactionExecutor = executor;
            return this;
        }

        public T build() {
            if (queryExecutor == null && transactionExecutor == null) {
                queryExecutor = transactionExecutor = Room.IO_EXECUTOR;
            } else if (queryExecutor == null) {
                queryExecutor = transactionExecutor;
            } else if (transactionExecutor == null) {
                transactionExecutor = queryExecutor;
            }
            A1.h_2 configuration = new A1.h_2(context, name,
                    new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory(), allowMainThreadQueries,
                    queryExecutor, new Room.SerialExecutor(transactionExecutor), requireMigration);
            T db = Room.getGeneratedImplementation(klass, "_Impl");
            db.init(configuration);
            return db;
        }
    }
}
