package app.tracing;

import android.os.Trace;

public abstract class TraceSections {

    /**
     * Begins an asynchronous trace section with the given cookie and name.
     */
    public static void beginAsyncSection(int cookie, String str) {
        // android.os.Trace takes the name first. The end call must use the same name and cookie to
        // close this section.
        Trace.beginAsyncSection(str, cookie);
    }

    /**
     * Ends the asynchronous trace section with the given cookie and name.
     */
    public static void endAsyncSection(int cookie, String str) {
        Trace.endAsyncSection(str, cookie);
    }

    /** Indicates whether tracing is currently enabled. */
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
