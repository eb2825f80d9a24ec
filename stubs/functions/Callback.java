// Stand-in for kotlin.jvm.functions.Function0 under the made-up name functions.Callback (invoke as in the real one).
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
