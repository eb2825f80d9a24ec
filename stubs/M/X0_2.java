// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (short name M.X0_2; a = provides).
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class X0_2<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> implements runtime.LocalProvider<T> {
    public X0_2(kotlin.jvm.functions.Function0<T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public q0_2 a(Object value) {
        return new q0_2(this, (T) value);
    }
}
