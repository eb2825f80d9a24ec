// Stand-in for kotlin.jvm.functions.Function3 under the made-up name lambdas.ComposableContent (invoke as in the real one).
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
