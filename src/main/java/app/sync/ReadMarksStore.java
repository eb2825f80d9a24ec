package app.sync;

import android.content.SharedPreferences;

/**
 * Read marks of the conversations, as NibrasApp loads them from the preferences file "read_marks": the time of
 * the first start (baseline) and one read time per key in marksFlow.
 */
public final class ReadMarksStore {
    public static SharedPreferences prefs;
    public static long baseline;
    public static final H4.f0_2 marksFlow = H4.S_2.c(f4.v_2.d);

    private ReadMarksStore() {
    }
}
