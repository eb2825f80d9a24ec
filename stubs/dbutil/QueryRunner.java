// Stand-in for androidx.room.util.DBUtil and androidx.room.CoroutinesRoom under the made-up name dbutil.QueryRunner:
// query(db, query, maybeCopy) = DBUtil.query; execute(db, signal, callable) = a suspending query,
// executeWrite(db, callable) = a suspending write in a transaction (the continuation last).
package dbutil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }

    public static Object execute(RoomDatabase db, CancellationSignal signal, Callable callable,
            Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static Object executeWrite(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
