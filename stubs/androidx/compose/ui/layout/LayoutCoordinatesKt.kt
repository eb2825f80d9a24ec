// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: the root coordinates and the window bounds of a node.
// Nothing is laid out, so every node's window bounds are the zero rect at the origin.
@file:JvmName("LayoutCoordinatesKt")

package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

fun LayoutCoordinates.findRootCoordinates(): androidx.compose.ui.node.NodeCoordinator {
    var c = this as androidx.compose.ui.node.NodeCoordinator
    while (true) c = c.parentCoordinator ?: return c
}

fun LayoutCoordinates.boundsInWindow(): Rect = Rect.Zero
