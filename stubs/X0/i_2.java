// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (short name X0.i_2; a = tag, b = future,
// c = cancellationFuture).
package X0;

public final class i_2 {
    /** What the future is about (the resolver's class, or the tag its attachCompleter returned). */
    public Object a;
    /** The future this completer completes. */
    public l_2 b;
    /** Completed when the future is cancelled. */
    public n_2 c;
}
