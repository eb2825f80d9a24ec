// Stand-in for kotlinx.coroutines.Job (short name E4.c0_2): b = isActive, a = cancel(cause).
package E4;

import java.util.concurrent.CancellationException;

public interface c0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
