// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTrackerKt (short name R1.j_2): a = log tag.
package R1;

public final class j_2 {
    public static final String a = "WM-NetworkStateTracker";

    private j_2() {
    }
}
