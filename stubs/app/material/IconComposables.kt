// Made-up name (app.material.IconComposables) for androidx.compose.material3.IconKt's Icon(ImageVector) in its full
// (Java-shaped) form, handing on to the material stand-in (J.r1_2.a); the tint comes as a Color or its packed Long.
package app.material

import androidx.compose.ui.graphics.Color

object IconComposables {
    @JvmStatic
    fun icon(changed: Int, defaults: Int, tint: Any?, composer: Any?, modifier: Any?, contentDescription: String?, imageVector: Any?) {
        val packedTint = when (tint) {
            is Color -> tint.value.toLong()
            is Number -> tint.toLong()
            else -> Color.Unspecified.value.toLong()
        }
        J.r1_2.a(changed, defaults, packedTint, composer, modifier, contentDescription, imageVector)
    }
}
