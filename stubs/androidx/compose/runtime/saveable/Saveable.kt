// Stand-in for androidx.compose.runtime.saveable: Saver, SaverScope, SaveableStateRegistry,
// LocalSaveableStateRegistry and rememberSaveable. rememberSaveable remembers like remember; when a
// SaveableStateRegistry is provided it restores the value saved under its key and registers it to be saved.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

/** The saver that keeps a value as it is. */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = Saver(save = { it }, restore = { it as T? })

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> =
    staticCompositionLocalOf { null }

/**
 * Every value counts as savable here. In Compose the saver's scope asks the registry's canBeSaved,
 * and rememberSaveable throws IllegalArgumentException when the saved value cannot be kept by the
 * registry.
 */
private object AnySaverScope : SaverScope {
    override fun canBeSaved(value: Any): Boolean = true
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T {
    val composer = M.p_2.current() ?: return init()
    val finalKey = key ?: composer.compoundKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val s = saver as Saver<T, Any>
    val value = composer.remember(init.javaClass.name.hashCode(), arrayOf(*inputs)) {
        registry?.consumeRestored(finalKey)?.let { s.restore(it) } ?: init()
    } as T
    if (registry != null) {
        M.d_2.disposableEffect(composer, arrayOf(registry, finalKey, value), { scope: androidx.compose.runtime.DisposableEffectScope ->
            val entry = registry.registerProvider(finalKey) { with(s) { AnySaverScope.save(value) } }
            scope.onDispose { entry.unregister() }
        })
    }
    return value
}
