// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (short name M.s0_2): the scope of one restart group, what
// endRestartGroup (t()) gives. The code stores the group's restart lambda in it (d, block, onRestart, updateScope,
// f(...)). The stand-in recomposes from the root, so invalidate() asks for a recomposition of the whole composition.
package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s0_2 extends runtime.RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope,
        androidx.compose.runtime.RecomposeScope {
    /** The restart lambda (Function2 of composer and changed flags). */
    public Object d;
    private final p_2 composer;

    s0_2(p_2 composer) {
        this.composer = composer;
    }

    /** updateScope */
    public void f(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** The lambda the code stored, whichever name it used. */
    public Object restartLambda() {
        if (d != null) return d;
        if (block != null) return block;
        if (onRestart != null) return onRestart;
        return updateScope;
    }

    @Override
    public void invalidate() {
        if (composer != null) composer.invalidate();
    }
}
