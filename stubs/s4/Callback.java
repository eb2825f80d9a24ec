// Stand-in for kotlin.jvm.functions.Function0 under the name s4.Callback (invoke as in the real one).
package s4;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
