// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the made-up name runtime.LocalProvider.
package runtime;

public interface LocalProvider<T> {
    /** provides */
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
