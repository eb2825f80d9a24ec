// Stand-in for kotlinx.coroutines.Job as launch returns it (short name E4.s0_2): the real job, under the short Job names.
package E4

import kotlinx.coroutines.Job

class s0_2(private val job: Job) : Job by job, k0_2, D_2 {
    override fun toString(): String = job.toString()
}
