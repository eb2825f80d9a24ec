// Stand-in for kotlinx.coroutines.Job as a task to wait for (short name E4.D_2): m() = join(), suspends until it completes.
package E4

import kotlinx.coroutines.Job

interface D_2 : Job {
    suspend fun m() = join()
}
