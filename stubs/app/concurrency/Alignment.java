// Made-up name for androidx.compose.ui.Alignment (a type; androidx.compose.ui.Alignment implements it) and its
// companion constants under the names the Java code uses.
package app.concurrency;

public interface Alignment extends Y.i_2 {
    androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Top;
    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment.Vertical CENTER = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.Alignment.Horizontal p = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment.Vertical n = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.Alignment h = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment d = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment CenterEnd = androidx.compose.ui.Alignment.CenterEnd;
    androidx.compose.ui.Alignment CenterStart = androidx.compose.ui.Alignment.CenterStart;
    androidx.compose.ui.Alignment.Horizontal HorizontalCenter = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment.Vertical VerticalCenter = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.Alignment.Horizontal HorizontalStart = androidx.compose.ui.Alignment.Start;
}
