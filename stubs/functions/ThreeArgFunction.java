// Stand-in for kotlin.jvm.functions.Function3 under the made-up name functions.ThreeArgFunction (invoke as in the real one).
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
