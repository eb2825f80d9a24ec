// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (short name U.b_2): a composable lambda with
// a key. Invoked with n arguments (the composer and the changed flags last), it runs its block in a group of the
// composer keyed by its key. As a Kotlin () -> Unit it runs on the current composer.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements s4.e_2, s4.f_2, s4.g_2, s4.h_2, Function0, ComposableLambda, ComposableLambdaHolder,
        composable.ComposableLambdaHolder, lambdas.ComposableLambdaHolder, kotlin.jvm.internal.FunctionBase {
    public final int key;
    public final boolean tracked;
    private Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block the lambda runs now. */
    public Object getBlock() {
        return block;
    }

    /** Gives the lambda the block of the latest composition (what rememberComposableLambda does). */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Function0 body) {
        if (composer instanceof M.p_2) return ((M.p_2) composer).group(key, null, body);
        return body.invoke();
    }

    /** invoke(composer, changed); a block that is only a Kotlin () -> Unit runs on the current composer. */
    @Override
    public Object k(Object composer, Object changed) {
        return run(composer, () -> block instanceof Function2 ? ((Function2) block).invoke(composer, changed) : ((Function0) block).invoke());
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    /** invoke(p1, p2, p3, composer, changed) */
    @Override
    public Object n(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, () -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }

    /** As a Kotlin @Composable () -> Unit: runs on the composer of the running composition. */
    @Override
    public Object invoke() {
        M.p_2 composer = M.p_2.current();
        if (composer == null) throw new IllegalStateException("a composable lambda ran outside a composition");
        return k(composer, 0);
    }

    /** Kotlin's `is FunctionN` / `as FunctionN` ask this (else they would see the Function0 it also is): the arity of
     * its block, whose invoke it forwards to. */
    @Override
    public int getArity() {
        Object f = block;
        if (f instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) f).getArity();
        if (f instanceof Function5) return 5;
        if (f instanceof Function4) return 4;
        if (f instanceof Function3) return 3;
        if (f instanceof Function2) return 2;
        if (f instanceof kotlin.jvm.functions.Function1) return 1;
        return 0;
    }
}
