// Stand-in for kotlin.jvm.functions.Function2 under the made-up name lambdas.BiCallback (invoke is apply).
package lambdas;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
