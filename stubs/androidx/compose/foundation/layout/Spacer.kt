// Stand-in for androidx.compose.foundation.layout.SpacerKt (short s.e_2.b; made-up layout.SpacerKt, layout.Spacers ...):
// Spacer adds a "spacer" leaf carrying its modifier.
@file:JvmName("SpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

fun Spacer(modifier: Y.q_2, composer: Any?, changed: Int) {
    UiEmit.leaf(composer, "spacer", modifier)
}

fun Spacer(modifier: Modifier) {
    UiEmit.leaf(null, "spacer", modifier)
}
