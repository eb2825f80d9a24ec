// Stand-in for androidx.room.RoomDatabaseKt.withTransaction: runs a suspending block in one database transaction,
// on a thread of its own (SQLite transactions belong to a thread); DAO calls inside it run in that transaction.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (isOpen && inTransaction()) return block()
    val thread = Executors.newSingleThreadExecutor { r -> Thread(r, "room-transaction").apply { isDaemon = true } }
    val dispatcher = thread.asCoroutineDispatcher()
    try {
        return withContext(dispatcher) {
            beginTransaction()
            try {
                val result = block()
                setTransactionSuccessful()
                result
            } finally {
                endTransaction()
            }
        }
    } finally {
        dispatcher.close()
    }
}
