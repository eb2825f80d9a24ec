// Stand-in for androidx.navigation.compose's rememberNavController and NavHost: NavHost builds the graph from its
// block, gives it to the controller (whose start destination then opens) and composes the destination of the top
// back-stack entry, calling its content with the entry; a navigate or pop recomposes it with the new top. The system
// back pops the top entry while there is one below it.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): x1.B_2 {
    val context = M.p_2.current()?.view()?.context
    return remember { x1.B_2(context) }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Any? = null,
    route: String? = null,
    builder: (x1.z_2) -> Unit
) {
    val composer = checkNotNull(M.p_2.current()) { "NavHost outside a composition" }
    val graph = remember(route, startDestination, builder) { x1.z_2(startDestination).also(builder).build() }
    navController.setGraph(graph)
    val entry: NavBackStackEntry? = navController.currentEntry.value
    // Registered before the destination's own handlers, which therefore come first; below the start it pops.
    androidx.activity.compose.BackHandler(navController.currentBackStack.size > 1) { navController.popBackStack() }
    val node = composer.beginNode("layout")
    node.modifier = modifier
    try {
        if (entry != null) {
            composer.group(entry.id.hashCode(), entry.id) {
                invokeContent(entry.destination.content, entry, composer)
            }
        }
    } finally {
        composer.endNode()
    }
}

/** The Java form: NavHost(controller, startDestination, modifier, builder, composer, changed). */
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Any?,
    builder: kotlin.jvm.functions.Function1<Any?, Any?>,
    composer: Any?,
    changed: Int
) = NavHost(navController, startDestination, modifier, null) { graph: x1.z_2 -> builder.invoke(graph) }

/** A destination's content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit (scope, entry, composer, flags). */
@Suppress("UNCHECKED_CAST")
private fun invokeContent(content: Any?, entry: NavBackStackEntry, composer: M.p_2): Any? = when (content) {
    is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, entry, composer, 0)
    is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(entry, composer, 0)
    is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(entry)
    else -> throw IllegalStateException("not composable content: $content")
}
