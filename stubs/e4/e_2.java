// Stand-in for kotlin.Function (short name e4.e_2), the common supertype of the function types.
package e4;

public interface e_2 extends kotlin.Function {
}
