// Stand-in for androidx.compose.runtime.ActualAndroid_androidKt (short name M.b_2): a_2 = the id of the main thread.
package M;

public final class b_2 {
    public static final long a_2 = android.os.Looper.getMainLooper().getThread().getId();

    private b_2() {
    }
}
