package app.account;

/**
 * What the app keeps on this device, in bytes: the caches (internal and external), the app's files, and the folder
 * of the local database.
 */
public final class StorageInfo {
    public final long cacheBytes;
    public final long filesBytes;
    public final long databaseBytes;

    public StorageInfo(long cacheBytes, long filesBytes, long databaseBytes) {
        this.cacheBytes = cacheBytes;
        this.filesBytes = filesBytes;
        this.databaseBytes = databaseBytes;
    }

    public long totalBytes() {
        return cacheBytes + filesBytes + databaseBytes;
    }
}
