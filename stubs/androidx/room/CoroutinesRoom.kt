// Stand-in for androidx.room.CoroutinesRoom: runs a DAO callable from a coroutine on the database's query (or, for
// a write in a transaction, transaction) executor, or at once when the caller is already inside a transaction.
package androidx.room

import android.os.CancellationSignal
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) return callable.call()
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            return withContext(executor.asCoroutineDispatcher()) { callable.call() }
        }

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>
        ): R {
            if (db.isOpen && db.inTransaction()) return callable.call()
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            return suspendCancellableCoroutine { cont ->
                cont.invokeOnCancellation { cancellationSignal?.cancel() }
                executor.execute {
                    try {
                        cont.resumeWith(Result.success(callable.call()))
                    } catch (t: Throwable) {
                        cont.resumeWith(Result.failure(t))
                    }
                }
            }
        }
    }
}
