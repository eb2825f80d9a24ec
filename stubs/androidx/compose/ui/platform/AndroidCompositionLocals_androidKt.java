// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the member names the Java code uses:
// a = LocalConfiguration, b / c() = LocalContext, f = LocalView (the locals themselves are in AndroidLocals.kt).
package androidx.compose.ui.platform;

@SuppressWarnings("rawtypes")
public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = AndroidLocalsKt.getLocalConfiguration();
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = AndroidLocalsKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal f = AndroidLocalsKt.getLocalView();

    public static androidx.compose.runtime.ProvidableCompositionLocal c() {
        return b;
    }
}
