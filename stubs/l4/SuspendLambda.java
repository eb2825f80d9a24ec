// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name l4.SuspendLambda, for the lambdas that
// extend it by that simple name; everything is in its short-named stand-in l4.i_2.
package l4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
