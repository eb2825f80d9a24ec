// Stand-in support for the Compose compiler plugin (no real counterpart): the restart group the plugin puts around a
// Kotlin @Composable body. A Kotlin composable whose restart lambda is a first-commit class runs its body in this group
// and hands that lambda to the group's scope, as the Java composables do after endRestartGroup.
package androidx.compose.ui

object UiRestart {
    /** Runs [body] in a restart group [key] of [composer] (or the running one); the group's scope keeps [restart]. */
    @JvmStatic
    inline fun group(composer: Any?, key: Int, restart: () -> Any, body: () -> Unit) {
        val c = UiEmit.composer(composer)
        c.startRestartGroup(key)
        body()
        c.endRestartGroup()?.d = restart()
    }
}
