// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher remembered by the
// composition, registered with the activity's result registry while it is in the composition; the latest onResult
// gets the answer. The second form is the one the decompiled Java calls (composer and flags last).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

/**
 * Searches only the context chain; the library's LocalActivityResultRegistryOwner returns an owner
 * provided to the composition before searching.
 */
internal fun currentActivityResultRegistry(): ActivityResultRegistry? {
    var ctx: Context? = M.p_2.current()?.view()?.context
    while (ctx != null) {
        if (ctx is ActivityResultRegistryOwner) return ctx.activityResultRegistry
        ctx = (ctx as? ContextWrapper)?.baseContext
    }
    return null
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    @Suppress("UNCHECKED_CAST")
    return rememberLauncherForActivityResult(
        contract as ActivityResultContract<Any?, Any?>,
        onResult as (Any?) -> Any?,
        M.p_2.current(),
        0
    ) as ManagedActivityResultLauncher<I, O>
}

fun rememberLauncherForActivityResult(
    contract: ActivityResultContract<Any?, Any?>,
    onResult: (Any?) -> Any?,
    composer: Any?,
    changed: Int
): d.i_2 {
    val currentOnResult = rememberUpdatedState(onResult)
    // The library holds this key in rememberSaveable, so it outlives activity recreation; remember
    // here does not.
    val key = remember { UUID.randomUUID().toString() }
    val registry = checkNotNull(currentActivityResultRegistry()) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }
    val launcher = remember { d.i_2() }
    DisposableEffect(registry, key, contract) {
        val registered = registry.register(key, contract) { result: Any? -> currentOnResult.value(result) }
        launcher.delegate = registered
        onDispose { registered.unregister() }
    }
    return launcher
}
