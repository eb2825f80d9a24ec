// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (short name l4.a; create(value, completion) is q).
package l4;

public interface a extends j4.d_2 {
    /** create(value, completion); like the real one, it has to be overridden to be used. */
    default j4.d_2 q(j4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
