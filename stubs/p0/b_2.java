// Stand-in for androidx.compose.ui.input.key.KeyEvent (short name p0.b_2): the boxed value class around the Android
// key event (a).
package p0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
