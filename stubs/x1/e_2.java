// Stand-in for androidx.navigation.NamedNavArgument (short name x1.e_2): an argument of a route, built by its block
// (x1.f_2, the type). R8 dropped the name; a composable route takes its arguments by position from its {placeholders}.
package x1;

public final class e_2 {
    public final f_2 a;

    public e_2(f_2 builder) {
        this.a = builder;
    }

    public H getType() {
        return a.a;
    }
}
