// Stand-in for androidx.work.impl.constraints.trackers.Trackers under the made-up name app.startup.CacheHolder: the
// constraint trackers (battery charging, battery not low, storage not low, network state) and the context.
package app.startup;

public final class CacheHolder {
    public final android.content.Context context;
    public final Object primaryCache;
    public final Object secondaryCache;
    public final Object tertiaryCache;
    public final Object sessionStore;

    public CacheHolder(android.content.Context context, Object primaryCache, Object secondaryCache, Object tertiaryCache,
                       Object sessionStore) {
        this.context = context;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.tertiaryCache = tertiaryCache;
        this.sessionStore = sessionStore;
    }
}
