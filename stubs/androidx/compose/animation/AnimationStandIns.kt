// Stand-in for androidx.compose.animation for Kotlin callers: animateColorAsState (SingleValueAnimationKt)
// and the element animateContentSize adds. The stand-in runs no animation: values jump to their
// target.
@file:JvmName("SingleValueAnimationKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** animateColorAsState: a remembered state whose value is the target colour. */
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = m.h_2.animateValue(targetValue, null)

/** The element animateContentSize adds: its spec. */
class SizeAnimationModifierElement(val animationSpec: AnimationSpec<*>?) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is SizeAnimationModifierElement && other.animationSpec == animationSpec
    override fun hashCode(): Int = animationSpec.hashCode()
    override fun toString(): String = "AnimateContentSize(animationSpec=$animationSpec)"
}
