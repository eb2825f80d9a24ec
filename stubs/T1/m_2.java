// Stand-in for androidx.work.impl.model.WorkSpec (short name T1.m_2): one piece of enqueued work.
// a=id, b=state (WorkInfo.State ordinal: 0 ENQUEUED, 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4 BLOCKED, 5 CANCELLED),
// c=worker class name, g=initial delay (ms), j=constraints.
package T1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class m_2 {
    public static final int ENQUEUED = 0, RUNNING = 1, SUCCEEDED = 2, FAILED = 3, BLOCKED = 4, CANCELLED = 5;

    public final String a;
    public volatile int b = ENQUEUED;
    public final String c;
    public long g;
    public K1.d_2 j = K1.d_2.NONE;
    public final Set<String> tags = new LinkedHashSet<>();
    public int generation;
    public int runAttemptCount;

    public m_2(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }

    public boolean isFinished() {
        return b == SUCCEEDED || b == FAILED || b == CANCELLED;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + a + "}";
    }
}
