// Stand-in for WorkManager's tracker-based constraint controllers (BatteryChargingController, BatteryNotLowController,
// StorageNotLowController, NetworkConnected/Unmetered/Metered controllers; R8-merged, kind picks which) under the made-up
// name app.state.CacheController: the tracker it reads and its kind.
package app.state;

public final class CacheController {
    public final Object tracker;
    public final int kind;

    public CacheController(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public CacheController(Object tracker) {
        this(tracker, 1);
    }
}
