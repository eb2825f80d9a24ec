// Stand-in for androidx.work.OneTimeWorkRequest.Builder (short name K1.y_2): new y_2(workerClass, 0) makes a fresh
// WorkSpec in the inherited field b; b() (A1.E) builds the request.
package K1;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class y_2 extends A1.E {
    public y_2(Class<?> workerClass, int variant) {
        super(new T1.m_2(UUID.randomUUID().toString(), workerClass.getName()));
    }

    public y_2 setInitialDelay(long duration, TimeUnit unit) {
        b.g = unit.toMillis(duration);
        return this;
    }

    public y_2 setConstraints(d_2 constraints) {
        b.j = constraints;
        return this;
    }

    public y_2 addTag(String tag) {
        b.tags.add(tag);
        return this;
    }
}
