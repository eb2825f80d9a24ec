// Stand-in for the Android composition locals of androidx.compose.ui.platform (AndroidCompositionLocals.android.kt):
// LocalContext, LocalView and LocalConfiguration. The ComposeView (y0.f0_2) provides them at the root of its
// composition; read elsewhere they default to the view of the running composition.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private fun hostView(name: String): View =
    M.p_2.current()?.view() ?: error("CompositionLocal $name not present")

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { hostView("LocalContext").context }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { hostView("LocalView") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { hostView("LocalConfiguration").resources.configuration }
