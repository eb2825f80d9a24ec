// Stand-in for androidx.compose.ui.window (DialogProperties short W0.q_2 / made-up popup.DialogOptions; Dialog / Popup):
// a dialog opens a "dialog" node over the screen and composes its content in it; its dismiss request is kept.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.ui.UiEmit

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: Int = 0,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    override fun equals(other: Any?): Boolean = other is DialogProperties && dismissOnBackPress == other.dismissOnBackPress &&
        dismissOnClickOutside == other.dismissOnClickOutside && securePolicy == other.securePolicy &&
        usePlatformDefaultWidth == other.usePlatformDefaultWidth && decorFitsSystemWindows == other.decorFitsSystemWindows

    override fun hashCode(): Int = listOf(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows).hashCode()
}

/** Dialog(onDismissRequest, properties, content) as both the Java code (content a Function2 of the composer) and Kotlin
 *  (a () -> Unit) call it. */
fun Dialog(onDismissRequest: Any?, properties: Any?, content: Any?, composer: Any?) {
    UiEmit.node(composer, "dialog", null) { node ->
        @Suppress("UNCHECKED_CAST")
        node.onDismiss = onDismissRequest as Function0<*>?
        UiEmit.content(composer, content)
    }
}

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    Dialog(onDismissRequest, properties, content, null)

/** Popup(alignment, offset, onDismissRequest, properties, content): a "menu"-like node with its content. */
fun Popup(onDismissRequest: (() -> Unit)? = null, content: () -> Unit) {
    UiEmit.node(null, "popup", null) { node ->
        node.onDismiss = onDismissRequest
        UiEmit.content(null, content)
    }
}
