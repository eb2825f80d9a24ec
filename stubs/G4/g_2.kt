// Stand-in for kotlinx.coroutines.channels.BufferedChannel (short name G4.g_2): a real Channel; j(cause) = close(cause),
// d(element) = trySend(element).
package G4

import kotlinx.coroutines.channels.Channel

class g_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** Channel(capacity), as the real Channel() factory makes it. */
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    fun j(cause: Throwable?): Boolean = channel.close(cause)

    fun d(element: Any?): Any = channel.trySend(element)

    override fun toString(): String = channel.toString()
}
