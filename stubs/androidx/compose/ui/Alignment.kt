// Stand-in for androidx.compose.ui.Alignment (short Y.i_2 / Y.g_2 / Y.h_2; made-up app.concurrency.Alignment, ui.Alignments ...):
// alignments are bias values the code can build and compare; nothing is placed.
package androidx.compose.ui

interface Alignment : Y.i_2, app.concurrency.Alignment, app.concurrency.BoxAlignment, ui.BoxAlignment {

    interface Horizontal : Y.g_2, app.concurrency.HorizontalAlignment

    interface Vertical : Y.h_2, Y.VerticalAlignment, app.concurrency.VerticalAlignment

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)

        @JvmField val Top: Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(1f)

        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

/**
 * This class only holds the two biases and has no align method. Compose's BiasAlignment turns them
 * into an offset, so bias -1 places at the start, 0 in the centre and 1 at the end.
 */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal, Y.e_2
    data class Vertical(val bias: Float) : Alignment.Vertical
}
