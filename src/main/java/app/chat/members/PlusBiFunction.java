/*
 * Exposes the int adders as a BiFunction. apply picks one adder by kind, forwards both arguments
 * to its k, and returns the sum as an Integer.
 */
package app.chat.members;

import java.util.function.BiFunction;

public final class PlusBiFunction implements BiFunction {
    public final int kind;

    public PlusBiFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                return (Integer) IntPlusFunction.INSTANCE.k(obj, obj2);
            case 1:
                return (Integer) IntPlusAdapter.INSTANCE.k(obj, obj2);
            case 2:
                return (Integer) IntPlusOperation.INSTANCE.k(obj, obj2);

            // Any kind other than 0, 1 or 2, including negative ones, uses IntPlusOperator. Every
            // choice adds the same way, so 3 and 4 give 7.
            default:
                return (Integer) IntPlusOperator.INSTANCE.k(obj, obj2);
        }
    }
}
