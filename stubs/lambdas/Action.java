// Stand-in for kotlin.jvm.functions.Function0 under the made-up name lambdas.Action (invoke is perform).
package lambdas;

public interface Action extends kotlin.jvm.functions.Function0 {
    Object perform();

    @Override
    default Object invoke() {
        return perform();
    }
}
