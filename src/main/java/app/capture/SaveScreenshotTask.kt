/*
 * Runs the save work on the IO dispatcher, then shows a toast back on the caller's context.
 */
package app.capture

import M.c0_2
import M.g0_2
import S0.b_2
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the board image on the IO dispatcher and shows a toast with the result.
 */
internal suspend fun saveScreenshotTask(
    context: Context,
    settings: TextMeasureCache,
    resultCallback: b_2,
    msgcallback: c0_2<String?>,
    flag: g0_2
) {
    // The result of k is cast to Boolean, so any other value, or null, throws before any toast
    // appears.
    val saved: Boolean =
        withContext(Dispatchers.IO) {  LoadAppDataAction(context, settings, resultCallback, msgcallback,flag, null).k(this, null) as Boolean
    }
    val message = if (saved)
        "\u062d\u064f\u0641\u0638\u062a \u0627\u0644\u0633\u0628\u0648\u0631\u0629 \u0641\u064a \u0627\u0644\u0635\u0648\u0631 (TIMA)"
    else
        "\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629"
    // The toast appears only after the IO work has finished, for a failed save as well as a
    // successful one.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
