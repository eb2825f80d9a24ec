// Made-up name for androidx.compose.ui.layout.ContentScale.Companion (CROP = Crop).
package measure;

public final class ContentScaling {
    public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Crop;
}
