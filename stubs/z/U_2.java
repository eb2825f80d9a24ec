// Stand-in for the text-field selection toolbar and handles composable (short name z.U_2): i(manager, show) draws the
// handles and toolbar of the manager's selection; the stand-in draws nothing, so it adds no node.
package z;

public final class U_2 {
    public static void i(D.H0_2 manager, boolean show, Object composer, int changed) {
        if (manager == null) throw new NullPointerException("manager");
    }
}
