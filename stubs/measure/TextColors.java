// Made-up name for androidx.compose.ui.layout.ContentScale.Companion (primary = Fit, secondary = Crop).
package measure;

public final class TextColors {
    public static final androidx.compose.ui.layout.ContentScale primary = androidx.compose.ui.layout.ContentScale.Fit;
    public static final androidx.compose.ui.layout.ContentScale secondary = androidx.compose.ui.layout.ContentScale.Crop;
}
