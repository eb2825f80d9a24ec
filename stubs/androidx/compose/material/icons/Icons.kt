// Stand-in for androidx.compose.material.icons.Icons and IconsKt (materialIcon, materialPath). An
// icon is an ImageVector value with its name (e.g. "Filled.Close"), 24 x 24 dp; its paths are the
// ones its builder block adds.
@file:JvmName("IconsKt")
package androidx.compose.material.icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

object Icons {
    object Filled
    object Outlined
    object Rounded
    object Sharp
    object TwoTone

    /** Icons.Default is Icons.Filled. */
    val Default: Filled = Filled

    object AutoMirrored {
        object Filled
        object Outlined
        object Rounded
        object Sharp
        object TwoTone

        val Default: Filled = Filled
    }
}

/** materialIcon(name, autoMirror, block): a 24 x 24 dp icon named [name], built by [block]. */
fun materialIcon(
    name: String,
    autoMirror: Boolean = false,
    block: (ImageVector.Builder) -> ImageVector.Builder,
): ImageVector = block(ImageVector.Builder(name, 24f, 24f, 24f, 24f, f0.u_2.g, 5, autoMirror)).build()

/** materialPath(fillAlpha, strokeAlpha, fillType, pathBuilder): a path filled with black. */
fun ImageVector.Builder.materialPath(
    fillAlpha: Float = 1f,
    strokeAlpha: Float = 1f,
    fillType: Int = l0.G.a,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(
    PathBuilder().apply(pathBuilder).nodes, fillType, "", SolidColor(f0.u_2.b), fillAlpha, null, strokeAlpha,
    1f, 0, 2, 1f,
)
