// Stand-in for androidx.compose.ui.node (LayoutNode short x0.D_2, NodeCoordinator, Nodes / NodeKind, NodeChain,
// requireCoordinator) as the copied semantics code uses it: a tree of nodes with their modifier, semantics id and
// attachment; coordinators are the nodes' positions, all at the origin with no size since nothing is laid out.
@file:JvmName("DelegatableNodeKt")

package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsElement

class NodeKind(val mask: Int)

object Nodes {
    @JvmField val Any = NodeKind(1)
    @JvmField val Layout = NodeKind(2)
    @JvmField val Draw = NodeKind(4)
    @JvmField val Semantics = NodeKind(8)
    @JvmField val PointerInput = NodeKind(16)
}

/** The kinds of nodes a layout node's modifier chain holds. */
class NodeChain(private val owner: LayoutNode) {
    fun has(kind: NodeKind): Boolean = when (kind) {
        Nodes.Semantics -> owner.modifier.any { it is SemanticsElement } || owner.semanticsModifierNode != null
        Nodes.Any -> true
        else -> false
    }
}

/** A vector view of the children: [content] holds the first [size] entries. */
class NodeVector(@JvmField val content: Array<Any?>, @JvmField val size: Int)

open class LayoutNode(val isVirtual: Boolean = false, var semanticsId: Int = nextSemanticsId()) : x0.D_2() {
    var parent: LayoutNode? = null
        private set
    private val childList = ArrayList<LayoutNode>()
    var modifier: Modifier = Modifier
    var isAttached: Boolean = false
    var isDeactivated: Boolean = false

    /** The node of the chain's semantics modifier (made when the modifier has semantics). */
    var semanticsModifierNode: Modifier.Node? = null
        get() {
            if (field == null && modifier.any { it is SemanticsElement }) field = SemanticsModifierNode(this)
            return field
        }

    val nodes = NodeChain(this)
    val coordinator = NodeCoordinator(this)

    val children: List<LayoutNode> get() = childList

    /** Children in drawing order (all at the same z here, so their insertion order). */
    val zSortedChildren: NodeVector get() = NodeVector(childList.toTypedArray(), childList.size)

    /** The merged semantics of this node's modifier, or null when it has none. */
    val collapsedSemantics: SemanticsConfiguration?
        get() {
            val elements = modifier.elements().filterIsInstance<SemanticsElement>()
            if (elements.isEmpty()) return null
            val merged = SemanticsConfiguration()
            for (e in elements) {
                val c = e.configuration()
                merged.isMergingSemanticsOfDescendants = merged.isMergingSemanticsOfDescendants || c.isMergingSemanticsOfDescendants
                merged.isClearingSemantics = merged.isClearingSemantics || c.isClearingSemantics
                merged.props.putAll(c.props)
            }
            return merged
        }

    fun insertAt(index: Int, child: LayoutNode) {
        check(child.parent == null) { "Cannot insert $child because it already has a parent" }
        child.parent = this
        childList.add(index, child)
        if (isAttached) child.attach()
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) { childList.removeAt(index).also { it.parent = null; it.detach() } }
    }

    fun attach() {
        isAttached = true
        semanticsModifierNode?.isAttached = true
        childList.forEach { it.attach() }
    }

    fun detach() {
        isAttached = false
        semanticsModifierNode?.isAttached = false
        childList.forEach { it.detach() }
    }

    override fun D(): Boolean = isAttached

    /** removeAll: every child is detached and removed. */
    override fun M() = removeAt(0, childList.size)

    /** The view that owns this node's composition (the owner), when attached to one. */
    var owner: y0.s_2?
        get() = l
        set(value) {
            l = value
        }

    companion object {
        private var lastId = 0

        @JvmStatic
        fun nextSemanticsId(): Int = ++lastId
    }
}

/** The node a semantics modifier makes on a layout node; attached with it, its coordinator is the layout node's. */
class SemanticsModifierNode(val layoutNode: LayoutNode) : Modifier.Node() {
    init {
        coordinator = layoutNode.coordinator
        isAttached = layoutNode.isAttached
    }
}

/** Where a layout node's content sits; nothing is laid out, so every node is a zero-size box at the origin. */
class NodeCoordinator(val layoutNode: LayoutNode) : androidx.compose.ui.layout.LayoutCoordinates {
    override val isAttached: Boolean get() = layoutNode.isAttached

    /** The last node of the chain this coordinator runs. */
    val tail: Modifier.Node get() = layoutNode.semanticsModifierNode ?: object : Modifier.Node() {}.also { it.isAttached = layoutNode.isAttached }

    val parentCoordinator: NodeCoordinator? get() = layoutNode.parent?.coordinator

    /** The bounding box of [sourceCoordinates] here: zero-size boxes at the origin. */
    fun localBoundingBoxOf(sourceCoordinates: androidx.compose.ui.layout.LayoutCoordinates, clipBounds: Boolean = true): Rect = Rect.Zero
}

/** The coordinator of the layout node this node is attached to. */
fun Modifier.Node.requireCoordinator(kind: NodeKind): NodeCoordinator =
    coordinator ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
