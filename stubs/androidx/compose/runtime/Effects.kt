// Stand-in for androidx.compose.runtime's effects (the EffectsKt facade): LaunchedEffect, DisposableEffect,
// SideEffect and rememberCoroutineScope, on the composer of the running composition.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

private fun composer(): M.p_2 = M.p_2.current() ?: error("an effect was called outside a composition")

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    M.d_2.launchedEffect(composer(), arrayOf(key1), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    M.d_2.launchedEffect(composer(), arrayOf(key1, key2), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    M.d_2.launchedEffect(composer(), arrayOf(key1, key2, key3), block)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    M.d_2.launchedEffect(composer(), arrayOf(*keys), block)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    M.d_2.disposableEffect(composer(), arrayOf(key1), effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    M.d_2.disposableEffect(composer(), arrayOf(key1, key2), effect)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    M.d_2.disposableEffect(composer(), arrayOf(*keys), effect)
}

/** Runs effect after every composition that reaches it. */
@Composable
fun SideEffect(effect: () -> Unit) {
    composer().recordSideEffect(effect)
}

/** A CoroutineScope of the composition (main dispatcher), cancelled when the call leaves the composition. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val c = composer()
    val holder = c.remember("rememberCoroutineScope".hashCode(), null) {
        CompositionScopedCoroutineScopeCanceller(c.effectCoroutineContext())
    } as CompositionScopedCoroutineScopeCanceller
    return holder.coroutineScope
}
