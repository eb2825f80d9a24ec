// Stand-in for androidx.compose.runtime's remember functions (the ComposablesKt facade). Each call remembers in a
// group of its own, keyed by the call site (the class of its calculation lambda), in the running composer.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
private fun <T> rememberIn(keys: Array<out Any?>?, calculation: () -> T): T {
    val composer = M.p_2.current() ?: return calculation()
    return composer.remember(calculation.javaClass.name.hashCode(), keys as Array<Any?>?, calculation) as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberIn(null, calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberIn(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberIn(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberIn(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberIn(keys, calculation)

/** The composer of the running composition. */
val currentComposer: Composer
    @Composable get() = M.p_2.current() ?: error("no composition is running")
