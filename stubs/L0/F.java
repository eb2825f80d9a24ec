// Stand-in for the R8-merged lambda class L0.F, seen only as the transform parameter type of a joinToString
// (LayoutUtils.joinToString): a kotlin Function1 from an element to its text.
package L0;

public interface F extends kotlin.jvm.functions.Function1 {
}
