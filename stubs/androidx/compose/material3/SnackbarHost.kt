// Stand-in for androidx.compose.material3's snackbar API for Kotlin callers: SnackbarHostState (the one class is J.l3_2),
// SnackbarData, SnackbarVisuals, SnackbarResult, SnackbarDuration and the SnackbarHost composable (J.C1_2.h).
@file:JvmName("SnackbarHostKt")
package androidx.compose.material3

import androidx.compose.ui.Modifier

typealias SnackbarHostState = J.l3_2

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration(
    /** How long the snackbar stays, or null for until dismissed. */
    val millis: kotlin.Long?,
) {
    Short(4000L),
    Long(10000L),
    Indefinite(null),
}

/** Shows the snackbar of [hostState] while there is one: [snackbar] composes it (default: its message and action). */
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: ((SnackbarData) -> Unit)? = null) {
    J.C1_2.h(hostState, modifier, snackbar, null, 0)
}
