// Made-up name for androidx.compose.ui.Alignment.Companion (constants under the names the Java code uses).
package ui;

/**
 * Exposes androidx.compose.ui.Alignment constants as static fields, most under two spellings
 * (camel case and upper case), so center and CENTER both read Alignment.Center.
 */
public final class Alignments {
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.Alignment BOTTOM_END = androidx.compose.ui.Alignment.BottomEnd;
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
}
