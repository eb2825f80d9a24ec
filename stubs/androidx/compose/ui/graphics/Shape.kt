// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShapeKt (RectangleShape). A shape is
// a value the code builds, passes and compares; nothing is measured or drawn from it here. Every
// shape is also a T2.e_2 (the short name, widest) and a value of the made-up shape type names.
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

interface Shape : T2.e_2, T2.ShapeSpec, outline.ShapeSpec, outline.Shape, shapes.OutlineShape

private object RectangleShapeObject : Shape {
    override fun toString(): String = "RectangleShape"
}

/** RectangleShape: the plain rectangle. */
@JvmField
val RectangleShape: Shape = RectangleShapeObject
