// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (short name a): a() = AndroidView(factory, modifier,
// onReset, onRelease, update).
package androidx.compose.ui.viewinterop;

public final class a {
    public static void a(Object factory, Y.q_2 modifier, Object onReset, Object onRelease, Object update, Object composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed);
    }
}
