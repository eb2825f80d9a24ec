// Stand-in for the navArgument { type = ... } block (short name x1.f_2): gives the argument its type.
package x1;

public final class f_2 {
    public final H a;

    public f_2(H type) {
        this.a = type;
    }
}
