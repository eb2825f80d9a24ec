// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (short name J4.m_2): a = Dispatchers.Main
// (kotlinx-coroutines-android: the main looper).
package J4;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
