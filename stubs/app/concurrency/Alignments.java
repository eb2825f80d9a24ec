// Made-up name for androidx.compose.ui.Alignment.Companion (constants under the names the Java code uses).
package app.concurrency;

public final class Alignments {
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment CENTER_START = androidx.compose.ui.Alignment.CenterStart;
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Center;
}
