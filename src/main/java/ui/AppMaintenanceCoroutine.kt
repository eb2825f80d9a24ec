package ui

import app.sync.CrashReportSender
import app.sync.UpdateChecker
import com.alnerex.app.NibrasApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Started by NibrasApp in the app scope: once an account is signed in, sends the report of the last crash (if
 * one was written) and checks for a newer version of the app.
 */
class AppMaintenanceCoroutine(
    private val app: NibrasApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val user = app.getContainer().authRepo.user.filterNotNull().first()
        scope.launch(block = CrashReportSender(app, user.id, null) as suspend CoroutineScope.() -> Unit)
        UpdateChecker.checkUpdate(app, false)
    }
}
