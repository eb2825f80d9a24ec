// Stand-in for androidx.room.CoroutinesRoom under the made-up name dbquery.CursorUtil (suspend, the continuation
// last): executeOnce(db, signal, callable) = a query, execute(db, callable) = a write in a transaction.
package dbquery;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static Object executeOnce(RoomDatabase db, CancellationSignal signal, Callable callable,
            Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
