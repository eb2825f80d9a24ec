// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (short name S4.c_2): d = the instance, on the real
// Dispatchers.Default scheduler.
package S4;

public final class c_2 {
    public static final b_2 d = new b_2(kotlinx.coroutines.Dispatchers.getDefault());

    private c_2() {
    }
}
