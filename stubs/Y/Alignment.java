// Made-up name for androidx.compose.ui.Alignment.Companion with the short member names of Y.b_2.
package Y;

public final class Alignment {
    public static final androidx.compose.ui.Alignment d = b_2.d;
    public static final androidx.compose.ui.Alignment h = b_2.h;
    public static final androidx.compose.ui.Alignment.Vertical m = b_2.m;
    public static final androidx.compose.ui.Alignment.Vertical n = b_2.n;
    public static final androidx.compose.ui.Alignment.Horizontal p = b_2.p;
    public static final androidx.compose.ui.Alignment.Horizontal q = b_2.q;
}
