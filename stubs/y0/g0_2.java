// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (short name y0.g0_2): d = LocalClipboardManager,
// f = LocalDensity, i = LocalFontFamilyResolver, l = LocalLayoutDirection.
package y0;

@SuppressWarnings("rawtypes")
public final class g0_2 {
    public static final M.X0_2 d = androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager();
    public static final M.X0_2 f = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final M.X0_2 i = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final M.X0_2 l = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
