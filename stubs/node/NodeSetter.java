// Made-up name for a ComposeUiNode setter (SetModifier, SetMeasurePolicy ...); x0.h_2 implements it.
package node;

public interface NodeSetter {
}
