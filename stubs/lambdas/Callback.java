// Stand-in for kotlin.jvm.functions.Function1 under the made-up name lambdas.Callback (invoke is accept).
package lambdas;

public interface Callback extends kotlin.jvm.functions.Function1 {
    Object accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
