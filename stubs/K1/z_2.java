// Stand-in for androidx.work.OneTimeWorkRequest (short name K1.z_2): the id and the WorkSpec of a request.
package K1;

import java.util.UUID;

public final class z_2 {
    public final UUID a;
    public final T1.m_2 b;

    public z_2(UUID id, T1.m_2 workSpec) {
        this.a = id;
        this.b = workSpec;
    }

    public UUID getId() {
        return a;
    }
}
