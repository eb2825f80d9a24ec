// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (short name v0.i_2): a = Crop, b = Fit.
package v0;

public final class i_2 {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Crop;
    public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Fit;
}
