/*
 * Shows a snackbar whose text the shared service policy builds from the given permission and text.
 */
package app.meeting

internal class ReportSendError(private val service: androidx.compose.material3.SnackbarHostState, private val type: app.assistant.Permission, private val text: String) {
  suspend operator fun invoke() {
    val msg = app.sync.ServicePolicy.instance.messageFor(type, text)
    service.showSnackbar(msg)
  }
}
