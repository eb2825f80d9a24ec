package app.login

import app.sync.ServicePolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect of the registration screen (kind 2): asks for the platform policy again when the screen opens, so the
 * offered roles and the "registration" switch follow the server's latest policy (a failed refresh keeps the saved one).
 */
class MessageDao(private val kind: Int, completion: Continuation<*>?) : s4.e_2 {
    /** invoke(scope, continuation) of the effect's suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { ServicePolicy.refreshPolicy(); Unit }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
