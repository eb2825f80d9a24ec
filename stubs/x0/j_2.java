// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (short name x0.j_2): b / a() = Constructor,
// d / d() = SetModifier, e / e() = SetResolvedCompositionLocals, f / c() = SetMeasurePolicy,
// g / b() = SetCompositeKeyHash (as the call sites use them).
package x0;

public final class j_2 {
    public static final i_2 b = new i_2(0);
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    private j_2() {
    }

    /** Constructor */
    public static i_2 a() {
        return b;
    }

    /** SetCompositeKeyHash */
    public static h_2 b() {
        return g;
    }

    /** SetMeasurePolicy */
    public static h_2 c() {
        return f;
    }

    /** SetModifier */
    public static h_2 d() {
        return d;
    }

    /** SetResolvedCompositionLocals */
    public static h_2 e() {
        return e;
    }
}
