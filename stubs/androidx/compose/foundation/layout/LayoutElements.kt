// Stand-in for the layout modifiers of androidx.compose.foundation.layout (padding, size, fill, wrap, weight, align, offset,
// aspect ratio, intrinsic size, insets): each is a chain element that keeps its values; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** padding(start, top, end, bottom) in dp. */
data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float, val rtlAware: Boolean = true) : Modifier.Element

/** padding(paddingValues). */
data class PaddingValuesElement(val paddingValues: Any?) : Modifier.Element

/** size / width / height / sizeIn / widthIn / heightIn in dp; NaN = not set. */
data class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean = true,
) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is SizeElement &&
        same(minWidth, other.minWidth) && same(minHeight, other.minHeight) &&
        same(maxWidth, other.maxWidth) && same(maxHeight, other.maxHeight) && enforceIncoming == other.enforceIncoming

    override fun hashCode(): Int = listOf(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming).hashCode()

    private fun same(a: Float, b: Float) = a == b || (a.isNaN() && b.isNaN())
}

/** fillMaxWidth / fillMaxHeight / fillMaxSize (direction "width", "height" or "both"). */
data class FillElement(val direction: String, val fraction: Float) : Modifier.Element

/** wrapContentWidth / wrapContentHeight / wrapContentSize. */
data class WrapContentElement(val direction: String, val unbounded: Boolean, val alignment: Any?) : Modifier.Element

/** RowScope/ColumnScope weight(weight, fill). */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

/** BoxScope align(alignment) / matchParentSize(). */
data class BoxChildDataElement(val alignment: Any?, val matchParentSize: Boolean) : Modifier.Element

/** RowScope align(vertical) / ColumnScope align(horizontal). */
data class AlignElement(val alignment: Any?) : Modifier.Element

/** offset(x, y) in dp. */
data class OffsetElement(val x: Float, val y: Float, val rtlAware: Boolean = true) : Modifier.Element

/** aspectRatio(ratio). */
data class AspectRatioElement(val aspectRatio: Float, val matchHeightConstraintsFirst: Boolean) : Modifier.Element

/** height(IntrinsicSize.Min) and the like. */
data class IntrinsicSizeElement(val direction: String, val size: String) : Modifier.Element

/** windowInsetsPadding(insets) / statusBarsPadding() / navigationBarsPadding() / imePadding() ... */
data class InsetsPaddingElement(val insets: Any?) : Modifier.Element
