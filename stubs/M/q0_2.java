// Stand-in for androidx.compose.runtime.ProvidedValue (short name M.q0_2): a local and the value given to it.
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q0_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public q0_2(androidx.compose.runtime.CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
