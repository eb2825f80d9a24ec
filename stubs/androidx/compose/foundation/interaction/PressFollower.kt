// Stand-in support for the Java effect block r.p_2 (collectIsPressedAsState): the suspend body it runs.
@file:JvmName("PressFollowerKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.MutableState

suspend fun followPresses(source: InteractionSource, pressed: MutableState<Boolean>) = follow(source, pressed, 0)
