// Stand-in for an R8-merged group of Function1 lambdas (short name E4.r_2; the constructor's int picks the lambda).
// Only variant 18 is used: the semantics block of the TIMA logo row (app.timer.ui.TimaLabel), which marks the row
// as a heading.
package E4;

public final class r_2 implements s4.c_2 {
    public final int variant;

    public r_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object m(Object receiver) {
        if (variant == 18) {
            androidx.compose.ui.semantics.SemanticsModifierKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
            return e4.B_2.a;
        }
        throw new IllegalStateException("E4.r_2 variant " + variant + " is not used by the app");
    }
}
