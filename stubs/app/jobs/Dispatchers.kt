// Stand-in for kotlinx.coroutines.Dispatchers under the made-up name app.jobs.Dispatchers: io = Dispatchers.IO.
package app.jobs

import kotlinx.coroutines.CoroutineDispatcher

object Dispatchers {
    @JvmField
    val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
