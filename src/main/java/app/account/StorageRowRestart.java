package app.account;

/**
 * Re-invokes SettingsScreensKt.StorageUsageRow with the captured label, sizes and color, passing the caller's
 * changed value with bit 0 set.
 */
public final class StorageRowRestart implements kotlin.jvm.functions.Function2 {
    public final long bytes;
    public final long totalBytes;
    public final String label;
    public final int changed;
    public final long color;

    public StorageRowRestart(long bytes, long totalBytes, String label, int changed, long color) {
        this.bytes = bytes;
        this.totalBytes = totalBytes;
        this.label = label;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsScreensKt.StorageUsageRow(this.label, this.bytes, this.totalBytes, this.color, (M.p_2) composer,
                M.d_2.d0(this.changed | 1));
        return e4.Unit.INSTANCE;
    }
}
