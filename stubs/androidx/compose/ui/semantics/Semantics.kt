// Stand-in for androidx.compose.ui.semantics (SemanticsPropertyKey, SemanticsConfiguration, SemanticsProperties,
// SemanticsPropertyReceiver, Modifier.semantics short E0.m_2.a): a semantics block fills a configuration of keyed
// properties; the element keeps the block and builds its configuration on demand.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

class SemanticsPropertyKey<T>(val name: String, private val mergePolicy: (T?, T) -> T? = { parent, child -> parent ?: child }) {
    /** The merged value of a parent's and a child's value. */
    fun merge(parentValue: T?, childValue: T): T? = mergePolicy(parentValue, childValue)

    override fun toString(): String = "AccessibilityKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsConfiguration : SemanticsPropertyReceiver, Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
    @JvmField
    val props: LinkedHashMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = props.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T =
        (if (props.containsKey(key)) props[key] else throw IllegalStateException("Key not present: $key - consider getOrElse or getOrNull")) as T

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?

    override fun iterator(): Iterator<Map.Entry<SemanticsPropertyKey<*>, Any?>> = props.entries.iterator()

    fun copy(): SemanticsConfiguration = SemanticsConfiguration().also {
        it.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants
        it.isClearingSemantics = isClearingSemantics
        it.props.putAll(props)
    }
}

/**
 * Only these seven keys are defined here; Compose's SemanticsProperties has many more (such as
 * Disabled, Focused and EditableText), with their own merge policies.
 */
object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription") { parent, child -> parent?.plus(child) ?: child }
    @JvmField val Role = SemanticsPropertyKey<Role>("Role") { parent, _ -> parent }
    @JvmField val Text = SemanticsPropertyKey<List<AnnotatedString>>("Text") { parent, child -> parent?.plus(child) ?: child }
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag") { parent, _ -> parent }
    @JvmField val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    @JvmField val Heading = SemanticsPropertyKey<Unit>("Heading")
    @JvmField val Selected = SemanticsPropertyKey<Boolean>("Selected")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        set(SemanticsProperties.ContentDescription, listOf(value))
    }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        set(SemanticsProperties.Role, value)
    }

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        set(SemanticsProperties.TestTag, value)
    }

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        set(SemanticsProperties.StateDescription, value)
    }

fun SemanticsPropertyReceiver.heading() {
    set(SemanticsProperties.Heading, Unit)
}

/** The chain element of Modifier.semantics / clearAndSetSemantics. */
class SemanticsElement(val mergeDescendants: Boolean, val clear: Boolean, val properties: Function1<SemanticsPropertyReceiver, *>) : Modifier.Element {
    /** The configuration the block makes now. */
    fun configuration(): SemanticsConfiguration = SemanticsConfiguration().also {
        it.isMergingSemanticsOfDescendants = mergeDescendants
        it.isClearingSemantics = clear
        properties.invoke(it)
    }

    override fun equals(other: Any?): Boolean = other is SemanticsElement && mergeDescendants == other.mergeDescendants &&
        clear == other.clear && properties === other.properties

    override fun hashCode(): Int = properties.hashCode()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(mergeDescendants, false, properties))

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(false, true, properties))

/** semantics(modifier, mergeDescendants, properties) as the Java code calls it. */
fun semantics(modifier: Y.q_2, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
    @Suppress("UNCHECKED_CAST")
    (modifier as Modifier).then(SemanticsElement(mergeDescendants, false, properties as Function1<SemanticsPropertyReceiver, *>))
