// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (short name L4.d_2): f = Dispatchers.IO.
package L4;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
