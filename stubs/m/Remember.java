// Stand-in support for the animation stand-ins (no real counterpart): remembering a value at the
// current slot of the composition the way the decompiled code does (rememberedValue /
// updateRememberedValue).
package m;

final class Remember {
    private Remember() {
    }

    @SuppressWarnings("unchecked")
    static <T> T remember(Object composer, java.util.function.Supplier<T> create) {
        M.p_2 c = M.d_2.composerOf(composer != null ? composer : M.p_2.current());
        Object v = c.K();
        if (v == M.l_2.a) {
            v = create.get();
            c.f0(v);
        }
        return (T) v;
    }
}
