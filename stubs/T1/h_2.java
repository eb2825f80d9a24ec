// Stand-in for androidx.work.impl.model.WorkGenerationalId (short name T1.h_2): a=workSpecId, b=generation.
package T1;

/**
 * Has no toString override, unlike WorkManager's data class WorkGenerationalId.
 */
public final class h_2 {
    public final String a;
    public final int b;

    public h_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a.equals(a) && ((h_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }
}
