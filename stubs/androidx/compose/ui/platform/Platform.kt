// Stand-in for androidx.compose.ui.platform ClipboardManager (short y0.d0_2) / AndroidClipboardManager (y0.g_2),
// SoftwareKeyboardController (y0.J0_2, y0.h0_2) and UriHandler: thin over the Android services of the view's context.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager : y0.d0_2 {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
    fun hasText(): Boolean = getText()?.isNotEmpty() == true

    override fun a(annotatedString: AnnotatedString) = setText(annotatedString)
}

open class AndroidClipboardManager(context: Context) : ClipboardManager, y0.g_2 {
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun setText(annotatedString: AnnotatedString) {
        // Only the plain text goes on the clip here, so span styles are dropped, whereas Compose's
        // AndroidClipboardManager encodes them into the clip's text and getText restores them.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
    }

    override fun getText(): AnnotatedString? {
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return AnnotatedString(clip.getItemAt(0).text?.toString() ?: return null)
    }
}

interface SoftwareKeyboardController : y0.J0_2, y0.h0_2 {
    fun show()
    fun hide()

    override fun b() = hide()
}

class ViewSoftwareKeyboardController(private val view: View) : SoftwareKeyboardController {
    private val imm get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun show() {
        imm.showSoftInput(view, 0)
    }

    override fun hide() {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

interface UriHandler {
    fun openUri(uri: String)
}

class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
