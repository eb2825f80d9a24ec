// Stand-in for androidx.compose.ui.layout.ContentScale (short v0.J_2, companion v0.i_2; made-up measure.ContentScaling,
// measure.TextColors): how an image fills its bounds, a value the code passes and compares.
package androidx.compose.ui.layout

interface ContentScale : v0.J_2 {
    companion object {
        @JvmField val Crop: ContentScale = Named("Crop")
        @JvmField val Fit: ContentScale = Named("Fit")
        @JvmField val FillHeight: ContentScale = Named("FillHeight")
        @JvmField val FillWidth: ContentScale = Named("FillWidth")
        @JvmField val Inside: ContentScale = Named("Inside")
        @JvmField val None: ContentScale = Named("None")
        @JvmField val FillBounds: ContentScale = Named("FillBounds")
    }

    class Named(val name: String) : ContentScale {
        override fun toString(): String = "ContentScale.$name"
    }
}
