/*
 * Runs one parameterised write as a Callable. It binds the timestamp to the first placeholder and
 * the code to the second on the owner's shared statement, then executes it inside a transaction on
 * the owner's database.
 */
package app.sync;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Stamps the room with this code as updated at the given time (the registry's delegate statement), in a transaction. */
public final class MemberUpdateCallable implements Callable {
    public final ComponentRegistry owner;
    public final long timestamp;
    public final String code;

    public MemberUpdateCallable(ComponentRegistry owner, long timestamp, String code) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.code = code;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement = (SharedSQLiteStatement) owner.delegate;
        RoomDatabase db = (RoomDatabase) owner.directKeys;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, timestamp);
        stmt.bindString(2, code);
        try {
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The statement is released in the outer finally, so it goes back to its shared owner
            // even when the transaction throws, and the next acquire can reuse it.
            statement.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
