/*
 * Runs one three-parameter update or delete statement inside a Room transaction and returns Unit,
 * with kind choosing the owner type.
 */
package app.sync;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable {

    public final int kind;
    public final Object owner;
    public final String name, title;
    public final long timestamp;

    /**
     * The constructor takes name, timestamp and title in that order, and call binds them to
     * indexes 1, 2 and 3 respectively.
     */
    public InsertCallable(Object owner, String name, long timestamp, String title, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.timestamp = timestamp;
        this.title = title;
    }

    @Override
    public final Object call() {
        // The default label is written first, but Java matches case 0 wherever it appears, so kind
        // 0 uses HttpRequestBuilder and every other kind uses ComponentRegistry.
        switch (this.kind) {
            default: {
                ComponentRegistry owner = (ComponentRegistry) this.owner;

                // The statement is acquired before the transaction and released in the outer
                // finally after endTransaction, so it goes back to the owner even when the update
                // throws.
                SupportSQLiteStatement _stmt = ((androidx.room.SharedSQLiteStatement) owner.setProviderKeys).acquire();

                _stmt.bindString(1, this.name);
                _stmt.bindLong(2, this.timestamp);
                _stmt.bindString(3, this.title);

                RoomDatabase stmt = (RoomDatabase) owner.directKeys;
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the change back.
                    stmt.beginTransaction();
                    try {

                        _stmt.executeUpdateDelete();
                        stmt.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.endTransaction();
                    }
                } finally {
                    ((androidx.room.SharedSQLiteStatement) owner.setProviderKeys).release(_stmt);
                }
            }

            case 0: {
                HttpRequestBuilder owner2 = (HttpRequestBuilder) this.owner;

                SupportSQLiteStatement _stmt2 = ((androidx.room.SharedSQLiteStatement) owner2.headers).acquire();

                _stmt2.bindString(1, this.name);
                _stmt2.bindLong(2, this.timestamp);
                _stmt2.bindString(3, this.title);

                RoomDatabase _db2 = (RoomDatabase) owner2.target;
                try {
                    _db2.beginTransaction();
                    try {

                        _stmt2.executeUpdateDelete();
                        _db2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        _db2.endTransaction();
                    }
                } finally {
                    ((androidx.room.SharedSQLiteStatement) owner2.headers).release(_stmt2);
                }
            }
        }
    }
}
