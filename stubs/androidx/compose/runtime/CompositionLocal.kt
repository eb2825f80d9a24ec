// Stand-in for androidx.compose.runtime's CompositionLocal classes (CompositionLocal.kt): a local is read with
// `current` (the composer's innermost provided value, else the local's default, computed from its factory at the
// time of the read) and provided with `provides` inside CompositionLocalProvider.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /** The default, computed when no provider gives a value. */
    fun defaultValue(): T = defaultFactory()

    val current: T
        get() {
            val composer = M.p_2.current()
            return if (composer != null) composer.consume(this) else defaultFactory()
        }
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = M.q0_2(this, value)

    infix fun providesDefault(value: T): ProvidedValue<T> = M.q0_2(this, value)
}

open class DynamicProvidableCompositionLocal<T>(
    val policy: SnapshotMutationPolicy<T>,
    defaultFactory: () -> T
) : ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

interface PersistentCompositionLocalMap : CompositionLocalMap

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = M.z_2(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = M.X0_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = M.p_2.current()!!
    composer.provide(values, content)
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = M.p_2.current()!!
    composer.provide(arrayOf(value), content)
}
