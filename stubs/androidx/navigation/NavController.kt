// Stand-in for androidx.navigation.NavController: a back stack of entries over a graph of composable routes.
// navigate(route) pushes the matching destination (after popping up to popUpToRoute, reusing the top one when
// single-top), popBackStack() pops; currentEntry is a Compose state, so NavHost recomposes on each change.
package androidx.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class NavController(val context: Context?) {
    private val backStack = ArrayList<NavBackStackEntry>()

    /** The top entry, as Compose state. */
    val currentEntry: MutableState<NavBackStackEntry?> = mutableStateOf(null)

    var graph: NavGraph? = null
        private set

    val currentBackStackEntry: NavBackStackEntry?
        get() = synchronized(backStack) { backStack.lastOrNull() }

    val previousBackStackEntry: NavBackStackEntry?
        get() = synchronized(backStack) { if (backStack.size >= 2) backStack[backStack.size - 2] else null }

    val currentBackStack: List<NavBackStackEntry>
        get() = synchronized(backStack) { ArrayList(backStack) }

    /** Takes the graph; the first graph puts its start destination on the empty back stack. */
    open fun setGraph(graph: NavGraph) {
        if (this.graph === graph) return
        this.graph = graph
        if (backStack.isEmpty()) navigate(graph.startDestination)
    }

    @JvmOverloads
    open fun navigate(route: String, navOptions: NavOptions? = null) {
        val g = checkNotNull(graph) { "You must call setGraph() before calling navigate()" }
        var args: android.os.Bundle? = null
        val destination = g.destinations.firstOrNull { d -> d.match(route)?.also { args = it } != null }
            ?: throw IllegalArgumentException(
                "Navigation destination that matches route $route cannot be found in the navigation graph $g"
            )
        // Only popUpToRoute, popUpToInclusive and singleTop are acted on. restoreState, popUpToId
        // and popUpToSaveState are ignored, whereas the library saves and restores the state of
        // popped entries.
        synchronized(backStack) {
            val popTo = navOptions?.popUpToRoute
            if (popTo != null) popUpTo(popTo, navOptions.popUpToInclusive)
            val top = backStack.lastOrNull()
            if (navOptions?.singleTop == true && top != null && top.destination === destination) {
                top.replaceArguments(args)
            } else {
                backStack.add(x1.k_2(destination, args))
            }
        }
        publish()
    }

    fun navigate(route: String, builder: navigation.NavOptionsDsl.() -> Unit) {
        val dsl = navigation.NavOptionsDsl().apply(builder)
        navigate(
            route,
            NavOptions(dsl.launchSingleTop, dsl.restoreState, dsl.popUpToRoute, dsl.popUpToId, dsl.inclusive, dsl.saveState)
        )
    }

    private fun popUpTo(route: String, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.route == route || it.destination.match(route) != null }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (backStack.size > keep) backStack.removeAt(backStack.size - 1)
        return true
    }

    open fun popBackStack(): Boolean {
        val popped = synchronized(backStack) {
            if (backStack.isEmpty()) false else {
                backStack.removeAt(backStack.size - 1)
                true
            }
        }
        if (popped) publish()
        return popped
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val popped = synchronized(backStack) { popUpTo(route, inclusive) }
        if (popped) publish()
        return popped
    }

    fun navigateUp(): Boolean = if (currentBackStack.size <= 1) false else popBackStack()

    private fun publish() {
        currentEntry.value = currentBackStackEntry
    }
}

/** The built graph: its start route and destinations. */
class NavGraph(val startDestination: String, val destinations: List<NavDestination>) {
    override fun toString(): String = "NavGraph(start=$startDestination, ${destinations.map { it.route }})"
}

/** The NavHost { } receiver: composable(route, arguments) { entry -> ... } adds a destination. */
open class NavGraphBuilder(val startDestination: String) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build(): NavGraph = NavGraph(startDestination, ArrayList(destinations))
}

open class NavHostController(context: Context?) : NavController(context)
