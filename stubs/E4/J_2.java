// Stand-in for kotlinx.coroutines.Dispatchers (short name E4.J_2): a = Dispatchers.Default.
package E4;

public final class J_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private J_2() {
    }
}
