// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (short androidx.compose.ui.viewinterop.a):
// AndroidView makes its view once with the factory (from the composition's context), runs update on each
// composition, adds a "view" node whose value is the view, and runs onRelease when it leaves the composition.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit
import androidx.compose.ui.platform.LocalContext

@Suppress("UNCHECKED_CAST")
fun androidView(composer: Any?, factory: Any, modifier: Y.q_2?, onRelease: Any?, update: Any?) {
    val context = LocalContext.current
    val view = remember { (factory as Function1<Context, View>).invoke(context) }
    (update as Function1<View, *>?)?.invoke(view)
    UiEmit.leaf(composer, "view", modifier ?: Modifier).value = view
    if (onRelease != null) {
        DisposableEffect(view) {
            onDispose { (onRelease as Function1<View, *>).invoke(view) }
        }
    }
}

/** AndroidView(factory, modifier, onReset, onRelease, update) as the Java code calls it. */
fun AndroidView(factory: Any, modifier: Y.q_2?, onReset: Any?, onRelease: Any?, update: Any?, composer: Any?, changed: Int) =
    androidView(composer, factory, modifier, onRelease, update)

fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) = androidView(null, factory, modifier, onRelease, update)
