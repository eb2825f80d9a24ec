// Stand-in for kotlin.Unit (short name e4.B_2; the instance is a).
package e4;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
