// Stand-in for androidx.work.CoroutineWorker: a worker whose suspending doWork() runs to its end on WorkManager's
// background thread.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result

    final override fun startWork(): ListenableWorker.Result = runBlocking(Dispatchers.Default) { doWork() }
}
