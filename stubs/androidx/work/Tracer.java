// Stand-in for androidx.work.Tracer: async trace sections around WorkManager operations (android.os.Trace).
package androidx.work;

import android.os.Trace;

public interface Tracer {
    default boolean isEnabled() {
        return Trace.isEnabled();
    }

    default void beginAsyncSection(String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    default void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
