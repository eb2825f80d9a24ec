package app.meeting

import J.l3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun registrationReminder(pushNotifier: l3_2) {
    // Shows a fixed message on the notifier.
    pushNotifier.showSnackbar("يبقى التسجيل على جهازك، ويُعرض عليك حفظه عند فتح الاجتماع مجدداً.")
}

/** The reminder under the class name its caller (chat2 ActionRunner) launches it by. */
class RegistrationReminder(
    private val notifier: l3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registrationReminder(notifier)
}
