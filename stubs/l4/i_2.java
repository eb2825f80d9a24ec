// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name l4.i_2): a suspend lambda's coroutine, a
// ContinuationImpl (l4.c_2 on the real one), whose create and invokeSuspend the decompiled lambdas override under their short names
// (q, s) or with create's arguments swapped, and whose invoke hands a continuation from kotlinx.coroutines on as a
// j4.d_2. It is what SuspendLambda is (a ContinuationImpl that is a FunctionBase of its arity and a SuspendFunction),
// built on ContinuationImpl because the real SuspendLambda is a FunctionBase<Object>, which javac will not let the
// lambdas combine with the raw Function2 / s4 function types they implement.
package l4;

import j4.d_2;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend under its short name; a lambda overrides either this or invokeSuspend. */
    @Override
    public Object s(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /** The library creates a lambda's coroutine through create(value, completion). */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** create with its arguments swapped, as some lambdas override it. */
    public Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    /** create under its short name, taking any Continuation. */
    public Continuation q(Continuation completion, Object value) {
        return q(d_2.of(completion), value);
    }

    /** invoke of a suspend () -> T lambda (short name m): its argument is the continuation. */
    public Object invoke(Object p1) {
        return ((s4.c_2) this).m(d_2.of((Continuation) p1));
    }

    /** invoke of a suspend (P) -> T lambda (short name k): its last argument is the continuation. */
    public Object invoke(Object p1, Object p2) {
        return ((s4.e_2) this).k(p1, d_2.of((Continuation) p2));
    }

    /** invoke of a suspend (P1, P2) -> T lambda (short name i): its last argument is the continuation. */
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((s4.f_2) this).i(p1, p2, d_2.of((Continuation) p3));
    }
}
