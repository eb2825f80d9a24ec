// Stand-in for androidx.work.impl.model.WorkSpecKt (short name P3.q0_2, an R8-merged holder):
// F(workSpec) = generationalId(workSpec).
package P3;

public final class q0_2 {
    private q0_2() {
    }

    public static T1.h_2 F(T1.m_2 workSpec) {
        return new T1.h_2(workSpec.a, workSpec.generation);
    }
}
