// Stand-in for androidx.core.os.TraceCompat under the made-up name app.trace.Tracing: id = the app trace tag
// (android.os.Trace.TRACE_TAG_APP), read when the class initializes.
package app.trace;

public final class Tracing {
    public static final int id = readTraceTagApp();

    private Tracing() {
    }

    private static int readTraceTagApp() {
        try {
            return (int) android.os.Trace.class.getField("TRACE_TAG_APP").getLong(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
