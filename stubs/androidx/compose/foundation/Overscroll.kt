// Stand-in for androidx.compose.foundation overscroll (OverscrollEffect, AndroidEdgeEffectOverscrollEffect,
// NoOpOverscrollEffect, OverscrollConfiguration, LocalOverscrollConfiguration, the scrollable clip modifiers; made-up
// overscroll.*) and ScrollableKt.scrollable (short androidx.compose.foundation.gestures.a.b): effects and
// configurations are values; their modifiers are chain elements (nothing stretches or glows).
@file:JvmName("OverscrollKt")

package androidx.compose.foundation

import android.content.Context
import androidx.compose.ui.Modifier

interface OverscrollEffect : overscroll.Overscroll {
    val effectModifier: Modifier

    override fun effectModifier(): Modifier = effectModifier
}

/** The chain element of an overscroll effect. */
data class OverscrollElement(val effect: OverscrollEffect) : Modifier.Element

open class OverscrollConfiguration(val glowColor: Long = 0xFF666666L, val drawPadding: Any? = null) : overscroll.OverscrollConfig

open class AndroidEdgeEffectOverscrollEffect(val context: Context, val overscrollConfig: OverscrollConfiguration) : OverscrollEffect {
    override val effectModifier: Modifier = Modifier.then(OverscrollElement(this))
}

object NoOpOverscrollEffect : OverscrollEffect {
    override val effectModifier: Modifier get() = Modifier
}

val LocalOverscrollConfiguration: M.X0_2<OverscrollConfiguration?> = M.X0_2 { OverscrollConfiguration() }

/** clip of a scrollable container along its axis. */
data class ScrollableClipElement(val vertical: Boolean) : Modifier.Element

@JvmField val VerticalScrollableClipModifier: Modifier = Modifier.then(ScrollableClipElement(true))

@JvmField val HorizontalScrollableClipModifier: Modifier = Modifier.then(ScrollableClipElement(false))

/** The chain element of scrollable(state, orientation ...). */
data class ScrollableElement(val state: Any?, val orientation: Any?, val overscrollEffect: Any?, val enabled: Boolean,
                             val reverseDirection: Boolean, val flingBehavior: Any?, val interactionSource: Any?) : Modifier.Element

fun scrollable(modifier: Y.q_2, state: Any?, orientation: Any?, overscrollEffect: Any?, enabled: Boolean, reverseDirection: Boolean,
               flingBehavior: Any?, interactionSource: Any?, bringIntoViewSpec: Any?): Modifier =
    (modifier as Modifier).then(ScrollableElement(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource))
