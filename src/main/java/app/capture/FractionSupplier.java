/*
 * The kind selects what b does. Kind 0 writes total into a state holder by calling i(total) on the
 * M.g0_2 held in list. Kind 1 divides a quiz's submitted count by total and clamps it through
 * O4.a.A to 0 to 1. Any other kind divides total by the size of a list.
 */
package app.capture;

import app.sync.TeacherQuiz;

import java.util.ArrayList;

/** Function0 that either stores an int in a state holder or returns a progress fraction as Float. */
public final class FractionSupplier implements s4.a {
    public final int kind;
    public final int total;
    public final Object list;

    public FractionSupplier(int value, M.g0_2 state) {
        this.kind = 0;
        this.total = value;
        this.list = state;
    }

    public FractionSupplier(Object source, int value, int kind) {
        this.kind = kind;
        this.list = source;
        this.total = value;
    }

    @Override // s4.a
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((M.g0_2) this.list).i(this.total);
                return e4.B_2.a;
            case 1:
                // With total 0 the division yields infinity or NaN before O4.a.A; e.g. 3 submitted
                // out of 4 gives 0.75.
                return O4.a.A((float) ((TeacherQuiz) this.list).submitted / this.total, 0.0f, 1.0f);
            default:
                ArrayList arrayList = (ArrayList) this.list;
                // An empty list returns 0 instead of dividing by zero; e.g. total 2 over 8 items
                // gives 0.25.
                return Float.valueOf(arrayList.isEmpty() ? 0.0f : (float) this.total / arrayList.size());
        }
    }
}
