/*
 * Wraps a layout node and its semantics configuration as a node in a semantics tree that can be
 * walked with or without merging. Children are found by descending the layout tree past nodes that
 * carry no semantics modifier. Merging nodes take in the properties of their non-merging
 * descendants through mergeConfigInto and getMergedConfig. Optional fake children, built from a
 * merging node's role or first content description, keep a cached parent so that findParent and
 * getCoordinator resolve through the real node. Bounds come from the semantics coordinator and
 * fall back to Rect.Zero when it is missing or detached.
 */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import app.common.SharedFunctions

class SemanticsNode(
    val modifier: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val config: SemanticsConfiguration
) {
    val semanticsId: Int = layoutNode.semanticsId
    /**
     * Set only by createFakeNode; a fake node reports no children and borrows its parent's
     * coordinator.
     */
    var isFake = false

    /**
     * True only when the tree is built with merging and this node's own configuration merges its
     * descendants; either flag alone is not enough.
     */
    val isMergingSemantics: Boolean
        get() = mergingEnabled && config.isMergingSemanticsOfDescendants

    /**
     * True when the node is real, has no children (a clearing node counts as childless here) and
     * no ancestor layout node's collapsed semantics merges descendants; the walk starts at the
     * parent, so this node's own merging flag does not matter.
     */
    fun isUnmergedLeaf(): Boolean {
        if (!isFake && findChildren(includeReplacedSemantics = false, includeFake = true).isEmpty()) {
            var current = layoutNode.parent
            while (true) {
                val next = current
                if (next == null) break
                val currentConfig = next.collapsedSemantics
                if (currentConfig != null && currentConfig.isMergingSemanticsOfDescendants) {
                    return false
                }
                current = next.parent
            }
            return true
        }
        return false
    }

    /**
     * Folds descendant properties into target depth-first: merging children are skipped along with
     * their subtrees, and each other child's values are combined through the key's merge function,
     * where a null result keeps the existing value. Nothing is merged when this node clears
     * semantics.
     */
    fun mergeConfigInto(target: SemanticsConfiguration) {
        if (!config.isClearingSemantics) {
            for (child in getReplacedChildren(false, false)) {
                if (!child.isMergingSemantics) {
                    val config = child.config
                    for ((key, rhs) in config.props) {
                        val current = target.props[key]
                        val merged = (key as SemanticsPropertyKey<Any?>).merge(current, rhs)
                        if (merged != null) {
                            target.props[key] = merged
                        }
                    }
                    child.mergeConfigInto(target)
                }
            }
        }
    }

    /**
     * A merging child is added without descending into it; a non-merging child is searched through
     * unless it clears semantics, in which case its whole subtree is dropped.
     */
    fun collectMergingNodes(into: MutableList<SemanticsNode>) {
        for (child in getReplacedChildren(false, false)) {
            if (child.isMergingSemantics) {
                into.add(child)
            } else if (!child.config.isClearingSemantics) {
                child.collectMergingNodes(into)
            }
        }
    }

    /**
     * Walks layout children in z order. A child with a semantics modifier becomes a node and stops
     * the descent, while a child without one is transparent and its own children are collected in
     * its place. Detached children are always skipped, and deactivated ones are skipped unless
     * includeDeactivated is set.
     */
    fun collectChildren(parent: LayoutNode, into: ArrayList<SemanticsNode>, includeDeactivated: Boolean) {
        val children = parent.zSortedChildren
        val size = children.size
        if (size > 0) {
            var i = 0
            val array = children.content
            do {
                val current = array[i] as LayoutNode
                if (current.isAttached && (includeDeactivated || !current.isDeactivated)) {
                    if (current.nodes.has(Nodes.Semantics)) {
                        into.add(SharedFunctions.semanticsNodeOf(current, mergingEnabled))
                    } else {
                        collectChildren(current, into, includeDeactivated)
                    }
                }
            } while (++i < size)
        }
    }

    /**
     * By default replaced semantics count only in the unmerged tree. A merging node returns its
     * nearest merging descendants and ignores includeFake and includeDeactivated.
     */
    fun findChildren(
        includeReplacedSemantics: Boolean = !mergingEnabled,
        includeFake: Boolean = false,
        includeDeactivated: Boolean = false
    ): List<SemanticsNode> {
        if (!includeReplacedSemantics && config.isClearingSemantics) {
            return emptyList()
        }
        if (isMergingSemantics) {
            val result = ArrayList<SemanticsNode>()
            collectMergingNodes(result)
            return result
        }
        return getReplacedChildren(includeFake, includeDeactivated)
    }

    /**
     * With includeFake, a merging node that has real children gains a role fake appended last and
     * a content-description fake inserted first, carrying only the first description.
     */
    fun getReplacedChildren(includeFake: Boolean, includeDeactivated: Boolean): List<SemanticsNode> {
        if (isFake) {
            return emptyList()
        }
        val result = ArrayList<SemanticsNode>()
        collectChildren(layoutNode, result, includeDeactivated)
        if (includeFake) {
            val props = config.props
            val role = props[SemanticsProperties.Role] as Role?
            if (role != null && config.isMergingSemanticsOfDescendants && result.isNotEmpty()) {
                result.add(createFakeNode(role) { this.role = role })
            }
            if (props.containsKey(SemanticsProperties.ContentDescription) && result.isNotEmpty() &&
                config.isMergingSemanticsOfDescendants
            ) {
                val descriptions = props[SemanticsProperties.ContentDescription] as List<*>?
                val first = descriptions?.firstOrNull() as String?
                if (first != null) {
                    result.add(0, createFakeNode(null) { contentDescription = first })
                }
            }
        }
        return result
    }

    /**
     * The fake configuration neither merges nor clears, and its id is offset from this node's:
     * with semanticsId 42, a role fake gets 1000000042 and any other fake 2000000042.
     */
    fun createFakeNode(role: Role?, block: SemanticsPropertyReceiver.() -> Unit): SemanticsNode {
        val fakeConfig = SemanticsConfiguration()
        fakeConfig.isMergingSemanticsOfDescendants = false
        fakeConfig.isClearingSemantics = false
        fakeConfig.block()
        val fakeModifier = FakeSemanticsModifierNode(block)
        val fakeLayoutNode = LayoutNode(
            isVirtual = true,
            semanticsId = semanticsId + (if (role != null) 1000000000 else 2000000000)
        )
        return SemanticsNode(fakeModifier, false, fakeLayoutNode, fakeConfig).also {
            it.isFake = true
            it.parent = this
        }
    }

    /**
     * Assigned in the shown code only for fake nodes; findParent returns it before searching.
     */
    var parent: SemanticsNode? = null

    /**
     * With merging, the nearest ancestor whose collapsed semantics merges descendants wins; if
     * there is none, or merging is off, the nearest ancestor with a semantics modifier is used.
     * The result is null at the root.
     */
    fun findParent(): SemanticsNode? {
        parent?.let { return it }
        var parentNode: LayoutNode? = null
        if (mergingEnabled) {
            parentNode = layoutNode.parent
            while (parentNode != null && parentNode.collapsedSemantics?.isMergingSemanticsOfDescendants != true) {
                parentNode = parentNode.parent
            }
        }
        if (parentNode == null) {
            parentNode = layoutNode.parent
            while (parentNode != null && !parentNode.nodes.has(Nodes.Semantics)) {
                parentNode = parentNode.parent
            }
        }
        return if (parentNode != null) {
            SharedFunctions.semanticsNodeOf(parentNode, mergingEnabled)
        } else {
            null
        }
    }

    /**
     * Clipped bounds relative to the root coordinates, or Rect.Zero when there is no coordinator
     * or its tail is detached.
     */
    fun getBoundsInRoot(): Rect {
        val nodeCoordinator = getCoordinator()
        val rect = nodeCoordinator?.let { currentCoordinator ->
            val node = if (!currentCoordinator.tail.isAttached) null else currentCoordinator
            node?.run { findRootCoordinates().localBoundingBoxOf(this, true) }
        }
        return rect ?: Rect.Zero
    }

    /**
     * Same null and detached handling as getBoundsInRoot, but it returns the coordinator's bounds
     * in the window.
     */
    fun getBoundsInParent(): Rect {
        val nodeCoordinator = getCoordinator()
        val rect = nodeCoordinator?.let { currentCoordinator ->
            val node = if (!currentCoordinator.tail.isAttached) null else currentCoordinator
            node?.run { boundsInWindow() }
        }
        return rect ?: Rect.Zero
    }

    /**
     * A non-merging node returns its own configuration object, so changes to the result reach this
     * node. A merging node gets a fresh configuration seeded with its flags and properties, then
     * filled from its descendants.
     */
    fun getMergedConfig(): SemanticsConfiguration {
        return if (!isMergingSemantics) {
            config
        } else {
            var merged = SemanticsConfiguration()
            merged.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants
            merged.isClearingSemantics = config.isClearingSemantics
            merged.props.putAll(config.props)
            mergeConfigInto(merged)
            merged
        }
    }

    /**
     * A fake node uses its parent's coordinator, or null without a parent. Otherwise the outer
     * merging semantics node found for the layout node takes precedence over this node's modifier.
     */
    fun getCoordinator(): NodeCoordinator? {
        return if (isFake) {
            parent?.getCoordinator()
        } else {
            val mergingNode = SharedFunctions.outerMergingSemantics(layoutNode)
            (mergingNode ?: modifier).requireCoordinator(Nodes.Semantics)
        }
    }
}
