// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (short name X0.j_2; a = attachCompleter).
package X0;

public interface j_2 {
    /** Hands the completer to the callback-based work; the result (if non-null) becomes the completer's tag. */
    Object a(i_2 completer) throws Exception;
}
