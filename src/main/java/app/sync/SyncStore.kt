package app.sync

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope runs on Dispatchers.IO with a SupervisorJob, so one failing child job does not cancel
 * the others.
 */
val Context.dataStore by o1.b_2(o1.a.e, CoroutineScope(Dispatchers.IO + SupervisorJob()))

// "Manufacturer Model" (or just the model when it already names the maker), capitalized; "Android" if blank.
val deviceName: String = run {
    // Example: "Acme" with "X1" gives "Acme X1"; with "acme X1" gives "Acme X1". A blank
    // manufacturer leaves just the model.
    val manufacturer = (Build.MANUFACTURER ?: "").trim()
    val model = (Build.MODEL ?: "").trim()
    (if (!model.startsWith(manufacturer, ignoreCase = true)) "$manufacturer $model" else model)
        .trim()
        .let { it.replaceFirstChar { c -> c.uppercase() } }
        .let { if (it.isBlank()) "Android" else it }
}
