/*
 * Runs one write statement from the owner's prepared adapters inside a transaction, with kind
 * choosing between the insert adapter and the update adapter. Both paths bind string arguments,
 * execute, commit only on success, and hand the statement back to its adapter even when the write
 * fails.
 */
package app.sync;

import database.DatabaseRef;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RoomWriteTask implements Callable {
    /**
     * Zero selects the insert path; any other value selects the update path.
     */
    public final int kind;

    public final MessageDao owner;
    public final String arg1;
    public final String arg2;

    public RoomWriteTask(MessageDao owner, String arg1, String arg2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // Insert path: arg1 and arg2 fill the two placeholders in order.
                SharedSQLiteStatement insertAdapter = owner.insertAdapter;
                DatabaseRef database = owner.database;
                SupportSQLiteStatement acquire = insertAdapter.acquire();
                acquire.bindString(1, arg1);
                acquire.bindString(2, arg2);
                try {
                    // The transaction sits inside the outer try, so the statement is released even
                    // if beginning the transaction throws.
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        // Marked successful only after execute returns; if execute throws,
                        // endTransaction runs without this mark and the write is rolled back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Returns the statement to its adapter for reuse on every path, success or
                    // failure.
                    insertAdapter.release(acquire);
                }
                return Unit.INSTANCE;
            }
            default: {
                SharedSQLiteStatement updateAdapter = owner.updateAdapter;
                DatabaseRef database2 = owner.database;
                SupportSQLiteStatement acquire2 = updateAdapter.acquire();
                // Update path binds arg1 to both the first and third placeholders, so the update
                // statement must use the same value in those two places.
                acquire2.bindString(1, arg1);
                acquire2.bindString(2, arg2);
                acquire2.bindString(3, arg1);
                try {
                    database2.beginTransaction();
                    try {
                        acquire2.execute();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    updateAdapter.release(acquire2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
