package app.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * LoginScreen's resend countdown, a LaunchedEffect keyed by the reset address and the resend counter: while a code
 * form is shown it counts the seconds down to 0, after which "إعادة إرسال الرمز" can be pressed again.
 */
class CountdownEffect(
    private val resetEmail: String?,
    private val countdown: M.g0_2,
    completion: Continuation<*>?,
) : s4.e_2 {
    /** invoke(scope, continuation) of the effect's suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (resetEmail == null) return
        while (countdown.h() > 0) {
            delay(1000)
            countdown.i(countdown.h() - 1)
        }
    }
}
