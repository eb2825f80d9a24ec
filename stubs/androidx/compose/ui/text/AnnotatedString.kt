// Stand-in for androidx.compose.ui.text.AnnotatedString and its Builder (short G0.f_2 / G0.c_2; made-up
// app.text.AnnotatedText), LinkAnnotation (G0.m_2, G0.k_2, G0.l_2) and TextLinkStyles (G0.I_2): the text with its
// styled ranges and links; a CharSequence whose toString() is the text.
@file:JvmName("AnnotatedStringKt")

package androidx.compose.ui.text

open class AnnotatedString(
    @JvmField val text: String,
    spanStyles: List<Range<SpanStyle>>? = null,
    annotations: List<Range<Any>>? = null,
) : CharSequence, app.text.AnnotatedText {

    /**
     * Range here accepts a start after its end, unlike Compose's Range, which rejects a reversed
     * range with an IllegalArgumentException.
     */
    data class Range<out T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    @JvmField
    val spanStyles: List<Range<SpanStyle>> = spanStyles ?: emptyList()

    @JvmField
    val annotations: List<Range<Any>> = annotations ?: emptyList()

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * The slice keeps only the text here, so styles and links are lost, whereas Compose's
     * subSequence keeps the span styles and annotations that overlap the range, clipped and
     * shifted to it.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString(): String = text

    /** The link annotations with their ranges. */
    fun getLinkAnnotations(start: Int = 0, end: Int = text.length): List<Range<LinkAnnotation>> =
        @Suppress("UNCHECKED_CAST")
        annotations.filter { it.item is LinkAnnotation && it.start < end && it.end > start } as List<Range<LinkAnnotation>>

    override fun equals(other: Any?): Boolean =
        other is AnnotatedString && text == other.text && spanStyles == other.spanStyles && annotations == other.annotations

    override fun hashCode(): Int = text.hashCode() * 31 + spanStyles.hashCode()

    open class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val styles = ArrayList<MutableRange>()
        private val annotations = ArrayList<MutableRange>()
        private val stack = ArrayList<MutableRange>()

        private class MutableRange(val item: Any, val start: Int, var end: Int = Int.MIN_VALUE, val tag: String = "")

        val length: Int get() = text.length

        fun append(value: String) {
            text.append(value)
        }

        fun append(value: Char) {
            text.append(value)
        }

        fun append(value: AnnotatedString) {
            val offset = text.length
            text.append(value.text)
            for (r in value.spanStyles) styles.add(MutableRange(r.item, r.start + offset, r.end + offset, r.tag))
            for (r in value.annotations) annotations.add(MutableRange(r.item, r.start + offset, r.end + offset, r.tag))
        }

        /** Starts a style range; returns its index for pop(index). */
        fun pushStyle(style: SpanStyle): Int {
            val r = MutableRange(style, text.length)
            styles.add(r)
            stack.add(r)
            return stack.size - 1
        }

        /** Starts a link range; returns its index for pop(index). */
        fun pushLink(link: LinkAnnotation): Int {
            val r = MutableRange(link, text.length)
            annotations.add(r)
            stack.add(r)
            return stack.size - 1
        }

        fun pop() {
            check(stack.isNotEmpty()) { "Nothing to pop." }
            stack.removeAt(stack.size - 1).end = text.length
        }

        fun pop(index: Int) {
            check(index < stack.size) { "$index should be less than ${stack.size}" }
            while (stack.size - 1 >= index) pop()
        }

        open fun toAnnotatedString(): AnnotatedString = G0.f_2(text.toString(), spanRanges(), annotationRanges())

        protected fun spanRanges(): List<Range<SpanStyle>> =
            styles.map { Range(it.item as SpanStyle, it.start, if (it.end == Int.MIN_VALUE) text.length else it.end, it.tag) }

        protected fun annotationRanges(): List<Range<Any>> =
            annotations.map { Range(it.item, it.start, if (it.end == Int.MIN_VALUE) text.length else it.end, it.tag) }
    }
}

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}

inline fun <R : Any> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R {
    val index = pushLink(link)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

/** Styles for a link in its states. */
open class TextLinkStylesBase(val style: SpanStyle?, val focusedStyle: SpanStyle?, val hoveredStyle: SpanStyle?, val pressedStyle: SpanStyle?) {
    override fun equals(other: Any?): Boolean = other is TextLinkStylesBase && style == other.style &&
        focusedStyle == other.focusedStyle && hoveredStyle == other.hoveredStyle && pressedStyle == other.pressedStyle
    override fun hashCode(): Int = listOf(style, focusedStyle, hoveredStyle, pressedStyle).hashCode()
}

class TextLinkStyles(style: SpanStyle? = null, focusedStyle: SpanStyle? = null, hoveredStyle: SpanStyle? = null, pressedStyle: SpanStyle? = null) :
    TextLinkStylesBase(style, focusedStyle, hoveredStyle, pressedStyle)

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

/** A link in an AnnotatedString: a URL or a clickable tag with its listener. */
abstract class LinkAnnotation : G0.m_2 {
    abstract val styles: TextLinkStylesBase?
    abstract val linkInteractionListener: Any?

    /** What a click on the link does: its listener's onClick (or the one-method handler the Java code passes). */
    fun click() {
        when (val l = linkInteractionListener) {
            // A null listener does nothing here; in Compose a click on a Url link with no listener
            // opens its URL through LocalUriHandler.
            null -> {}
            is LinkInteractionListener -> l.onClick(this)
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (l as Function1<Any?, Any?>).invoke(this)
            else -> {
                val m = l.javaClass.methods.firstOrNull { m ->
                    m.declaringClass != Any::class.java && m.parameterCount == 1 && m.parameterTypes[0].isAssignableFrom(javaClass)
                } ?: throw IllegalArgumentException("not a link listener: $l")
                m.invoke(l, this)
            }
        }
    }

    open class Url(val url: String, override val styles: TextLinkStylesBase? = null, override val linkInteractionListener: Any? = null) : LinkAnnotation() {
        /**
         * Equality here ignores the listener, unlike Compose's LinkAnnotation.Url, whose equals
         * also compares linkInteractionListener.
         */
        override fun equals(other: Any?): Boolean = other is Url && url == other.url && styles == other.styles
        override fun hashCode(): Int = url.hashCode()
        override fun toString(): String = "LinkAnnotation.Url(url=$url)"
    }

    open class Clickable(val tag: String, override val styles: TextLinkStylesBase? = null, override val linkInteractionListener: Any?) : LinkAnnotation() {
        override fun equals(other: Any?): Boolean = other is Clickable && tag == other.tag && styles == other.styles &&
            linkInteractionListener == other.linkInteractionListener
        override fun hashCode(): Int = tag.hashCode()
        override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"
    }
}
