package app.sync;

import android.content.SharedPreferences;

/**
 * Process-wide static state.
 */
public abstract class AppGlobals {

    /** SharedPreferences handle for the current process. */
    public static SharedPreferences prefs = null;

    /** Epoch millis captured when this class is initialized. */
    public static long launchTimeMillis = System.currentTimeMillis();

    /** Mutable state flow shared across the process. */
    public static final H4.f0_2 appScope = H4.S_2.c(f4.v_2.d);

    /** Flow wrapping {@link #appScope}. */
    public static final H4.M_2 sharedState = new H4.M_2(appScope);
}
