// Stand-in for kotlin.Unit under the name e4.Unit (the instance is INSTANCE or, as in its short name e4.B_2, a).
package e4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
