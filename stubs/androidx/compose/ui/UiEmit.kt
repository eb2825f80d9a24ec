// Stand-in support for the Compose UI part (no real counterpart): how layouts and leaves reach the composer's node tree.
package androidx.compose.ui

import M.UiNode

object UiEmit {
    /** The composer passed by Java code, or the one running now for Kotlin callers. */
    @JvmStatic
    fun composer(composer: Any?): M.p_2 = (composer as? M.p_2) ?: M.p_2.current()
        ?: throw IllegalStateException("no composition is running")

    /** Adds a leaf node of [kind] that carries the materialized [modifier]. */
    @JvmStatic
    fun leaf(composer: Any?, kind: String, modifier: Y.q_2?): UiNode {
        val c = composer(composer)
        val n = c.leaf(kind)
        if (modifier != null) n.modifier = materializeModifier(c, modifier)
        return n
    }

    /** Opens a node of [kind] with [modifier], runs [content] inside it, closes it. */
    @JvmStatic
    fun <T> node(composer: Any?, kind: String, modifier: Y.q_2?, content: (UiNode) -> T): T {
        val c = composer(composer)
        val n = c.beginNode(kind)
        if (modifier != null) n.modifier = materializeModifier(c, modifier)
        try {
            return content(n)
        } finally {
            c.endNode()
        }
    }

    /** Runs a composable content lambda without a receiver: Function2 (composer, changed) from Java, or a Kotlin () -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(composer: Any?, lambda: Any?) {
        if (lambda == null) return
        val c = composer(composer)
        when (lambda) {
            is Function2<*, *, *> -> (lambda as Function2<Any?, Any?, Any?>).invoke(c, 0)
            is Function0<*> -> (lambda as Function0<Any?>).invoke()
            else -> throw IllegalArgumentException("not a composable lambda: $lambda")
        }
    }

    /** Runs a composable content lambda with a receiver or argument [scope]: Function3 (scope, composer, changed)
     *  from Java, or a Kotlin Scope.() -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(composer: Any?, lambda: Any?, scope: Any?) {
        if (lambda == null) return
        val c = composer(composer)
        when (lambda) {
            is Function3<*, *, *, *> -> (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
            is Function1<*, *> -> (lambda as Function1<Any?, Any?>).invoke(scope)
            // A Java content lambda that takes no receiver (composer, changed), e.g. a shared label.
            is Function2<*, *, *> -> (lambda as Function2<Any?, Any?, Any?>).invoke(c, 0)
            else -> throw IllegalArgumentException("not a composable lambda: $lambda")
        }
    }
}
