// Stand-in for androidx.navigation.NavType.Companion's types (short name x1.J_2): d = StringType.
package x1;

public final class J_2 {
    public static final H d = new H.StringType();

    private J_2() {
    }
}
