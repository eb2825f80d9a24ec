// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (short name F2.i_2): b(e) = trySetException(e).
package F2;

public class i_2 extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
    public boolean b(Exception e) {
        return trySetException(e);
    }
}
