// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (short y0.g0_2; made-up platform.LocalCompositionKeys,
// platform.Locals, locals.CompositionLocals): the UI locals. Unless a provider gives one, each defaults to the value made
// from the view of the running composition (density and layout direction of its resources, its clipboard, keyboard ...).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.view.View
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import androidx.compose.ui.text.font.DefaultFontFamilyResolver
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private fun hostView(name: String): View = M.p_2.current()?.view() ?: error("CompositionLocal $name not present")

val LocalDensity: M.X0_2<Density> = M.X0_2 { androidx.compose.ui.unit.Density(hostView("LocalDensity").context) }

val LocalLayoutDirection: M.X0_2<LayoutDirection> = M.X0_2 {
    if (hostView("LocalLayoutDirection").resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl
    else LayoutDirection.Ltr
}

val LocalClipboardManager: M.X0_2<ClipboardManager> = M.X0_2 { AndroidClipboardManager(hostView("LocalClipboardManager").context) }

val LocalHapticFeedback: M.X0_2<HapticFeedback> = M.X0_2 { PlatformHapticFeedback(hostView("LocalHapticFeedback")) }

val LocalFontFamilyResolver: M.X0_2<FontFamily.Resolver> = M.X0_2 { DefaultFontFamilyResolver(hostView("LocalFontFamilyResolver").context) }

val LocalSoftwareKeyboardController: M.X0_2<SoftwareKeyboardController?> =
    M.X0_2 { ViewSoftwareKeyboardController(hostView("LocalSoftwareKeyboardController")) }

val LocalFocusManager: M.X0_2<androidx.compose.ui.focus.FocusManager> = M.X0_2 { androidx.compose.ui.focus.ViewFocusManager(hostView("LocalFocusManager")) }

val LocalUriHandler: M.X0_2<UriHandler> = M.X0_2 { AndroidUriHandler(hostView("LocalUriHandler").context) }

val LocalScrollCaptureInProgress: M.X0_2<Boolean> = M.X0_2 { false }

/** The graphics context of the view (layers are made from the view's context). */
class ViewGraphicsContext(val view: View)

val LocalGraphicsContext: M.X0_2<ViewGraphicsContext> = M.X0_2 { ViewGraphicsContext(hostView("LocalGraphicsContext")) }
