// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawBehind(block) adds an element that keeps
// the block; the block is run when the drawing is read (drawInto), not on composition.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindElement(val onDraw: (DrawScope) -> Unit) : Modifier.Element {
    /** Runs the block on [scope]. */
    fun drawInto(scope: DrawScope) {
        onDraw(scope)
    }

    override fun equals(other: Any?): Boolean = other is DrawBehindElement && other.onDraw == onDraw
    override fun hashCode(): Int = onDraw.hashCode()
    override fun toString(): String = "DrawBehind($onDraw)"
}

fun Y.q_2.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = (this as Modifier).then(DrawBehindElement(onDraw))
