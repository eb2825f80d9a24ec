// Stand-in for androidx.compose.ui.Modifier (short names Y.q_2, Y.n_2; made-up app.concurrency.Modifier, Y.Modifier ...):
// an ordered chain that keeps its elements, so a node can list them and run a clickable one.
package androidx.compose.ui

interface Modifier : Y.q_2, Y.Modifier, app.concurrency.Modifier, app.concurrency.Modifier2, ui.UiModifier, M.UiNode.Chain {

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    override fun l(other: Y.q_2): Modifier = then(other as Modifier)

    /** Folds the elements outermost first. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R {
        var acc = initial
        for (e in elements()) acc = operation(acc, e as Element)
        return acc
    }

    fun any(predicate: (Element) -> Boolean): Boolean = elements().any { predicate(it as Element) }

    fun all(predicate: (Element) -> Boolean): Boolean = elements().all { predicate(it as Element) }

    fun elements(): List<Any> {
        val out = ArrayList<Any>()
        addElementsTo(out)
        return out
    }

    /** One link of the chain. */
    interface Element : Modifier {
        override fun addElementsTo(out: MutableList<Any>) {
            out.add(this)
        }
    }

    /** The node a modifier element creates (semantics, pointer input ...). */
    abstract class Node : Y.p_2 {
        open val node: Node get() = this
        var isAttached: Boolean = false

        /** The coordinator of the layout node this node is attached to (null while detached). */
        var coordinator: androidx.compose.ui.node.NodeCoordinator? = null
    }

    companion object : Modifier, Y.n_2, Y.ModifierCompanion, app.concurrency.ModifierCompanion, ui.EmptyModifier {
        override infix fun then(other: Modifier): Modifier = other
        override fun addElementsTo(out: MutableList<Any>) {}
        override fun toString(): String = "Modifier"
    }
}

/** Two modifiers joined by then(): outer first, inner after. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun addElementsTo(out: MutableList<Any>) {
        outer.addElementsTo(out)
        inner.addElementsTo(out)
    }

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String = "[" + elements().joinToString(", ") + "]"
}
