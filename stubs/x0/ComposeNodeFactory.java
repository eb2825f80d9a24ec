// Made-up name for ComposeUiNode.Constructor (a node factory Function0); x0.i_2 implements it.
package x0;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
