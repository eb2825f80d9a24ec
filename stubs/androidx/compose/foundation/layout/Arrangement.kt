// Stand-in for androidx.compose.foundation.layout.Arrangement (short s.l_2 / s.d_2 / s.f_2 / s.g_2 / s.i_2; made-up
// layout.Arrangement*, layouts.Arrangements, containers.Arrangement ...): arrangements are values the code can build and compare.
package androidx.compose.foundation.layout

object Arrangement {

    interface Horizontal : s.d_2, layout.HorizontalArrangement, layout.ArrangementHorizontal

    interface Vertical : s.f_2, s.Arrangement, layout.ArrangementVertical, layout.VerticalArrangement, layouts.VerticalArrangement

    interface HorizontalOrVertical : Horizontal, Vertical, s.g_2, layout.HorizontalOrVertical, layout.SpacedArrangement

    /** One of the fixed arrangements, known by its name. */
    class Named(val name: String) : HorizontalOrVertical {
        override fun toString(): String = "Arrangement#$name"
    }

    /** spacedBy(space[, alignment]): items [space] dp apart, the group placed by [alignment] (null = start). */
    open class SpacedAligned(val space: Float, val rtlMirror: Boolean, val alignment: Any?) : HorizontalOrVertical, containers.SpacedAligned {
        override fun equals(other: Any?): Boolean =
            other is SpacedAligned && space == other.space && rtlMirror == other.rtlMirror && alignment == other.alignment

        override fun hashCode(): Int = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + (alignment?.hashCode() ?: 0)

        override fun toString(): String = "Arrangement#spacedAligned($space)"
    }

    @JvmField val Start: Horizontal = Named("Start")
    @JvmField val End: Horizontal = Named("End")
    @JvmField val Top: Vertical = Named("Top")
    @JvmField val Bottom: Vertical = Named("Bottom")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: androidx.compose.ui.unit.Dp): HorizontalOrVertical = s.i_2(space.value, null)

    fun spacedBy(space: androidx.compose.ui.unit.Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Horizontal = s.i_2(space.value, alignment)

    fun spacedBy(space: androidx.compose.ui.unit.Dp, alignment: androidx.compose.ui.Alignment.Vertical): Vertical = s.i_2(space.value, alignment)

    /** spacedBy with the space in dp as a float (the Java face of spacedBy(Dp)). */
    @JvmStatic
    fun spacedBy(space: Float): HorizontalOrVertical = s.i_2(space, null)
}
