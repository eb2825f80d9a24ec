// Stand-in for androidx.compose.runtime.Composer under the made-up name M.Composer: the short (R8) members and
// fields of the composer. A supertype of the one composer class M.p_2.
package M;

public abstract class Composer extends runtime.ComposerImpl {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected Composer() {
    }

    /** end(isNode) */
    public abstract void p(boolean isNode);

    /** startReplaceGroup */
    public abstract void V(int key);

    /** startReplaceableGroup */
    public abstract void W(int key);

    /** startRestartGroup */
    public abstract p_2 X(int key);

    /** endRestartGroup */
    public abstract s0_2 t();

    /** endReplaceGroup */
    public abstract void s();

    /** endNode */
    public abstract void r();

    /** rememberedValue */
    public abstract Object K();

    /** updateRememberedValue */
    public abstract void f0(Object value);

    /** changed */
    public abstract boolean f(Object value);

    public abstract boolean d(int value);

    public abstract boolean g(boolean value);

    public abstract boolean e(long value);

    public abstract boolean c(float value);

    /** changedInstance */
    public abstract boolean h(Object value);

    /** skipping */
    public abstract boolean B();

    /** skipToGroupEnd */
    public abstract void P();

    /** inserting */
    public abstract boolean A();

    /** startDefaults / endDefaults / defaultsInvalid */
    public abstract void R();

    public abstract void q();

    public abstract boolean z();

    /** startReusableNode */
    public abstract void Z();

    /** createNode */
    public abstract void l(Object factory);

    /** useNode */
    public abstract void i0();

    /** currentCompositionLocalMap */
    public abstract n0_2 m();

    public abstract n0_2 x();

    /** consume */
    public abstract Object k(Object local);
}
