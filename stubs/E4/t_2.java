// Stand-in for kotlinx.coroutines.CoroutineDispatcher (short name E4.t_2).
package E4;

public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
