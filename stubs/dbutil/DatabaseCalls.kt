// Stand-in for androidx.room.util.DBUtil and androidx.room.CoroutinesRoom under the made-up name
// dbutil.DatabaseCalls (Kotlin callers): query(db, query, maybeCopy), runSuspending(db, callable) = a write in a
// transaction.
package dbutil

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import java.util.concurrent.Callable

object DatabaseCalls {
    @JvmStatic
    fun query(db: RoomDatabase, query: RoomSQLiteQuery, maybeCopy: Boolean): Cursor = DBUtil.query(db, query, maybeCopy)

    @JvmStatic
    suspend fun <R> runSuspending(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
