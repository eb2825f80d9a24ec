/*
 * Deletes old files from the app's cache directories and from the "share" folder under its files
 * directory, then returns the total bytes removed. It runs as a suspend lambda: invoke first calls
 * q to make a fresh instance bound to the given continuation, and then runs invokeSuspend on that
 * instance. Only direct children of each directory are looked at. The cache pass and the share
 * pass use slightly different age tests against the same cutoff.
 */
package app.account;

import android.content.Context;
import e4.ResultKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t4.Intrinsics;

import java.io.File;
import java.util.List;

public final class CacheCleaner extends SuspendLambda implements Function2 {
    public final Context context;

    public CacheCleaner(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Each invocation gets its own instance sharing the same context, so the mutable
        // continuation state is not reused across runs.
        return new CacheCleaner(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CacheCleaner) q((Continuation) obj2, scope)).invokeSuspend(e4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        List strengthLabels = SettingsScreensKt.STRENGTH_LABELS;
        // Only entries older than two minutes are removed.
        long cutoff = System.currentTimeMillis() - 120000;
        Context context = this.context;
        long freedBytes = 0;
        // Loops over whatever collection is built from the internal and external cache
        // directories.
        for (File file : f4.l_2.f0(new File[]{context.getCacheDir(), context.getExternalCacheDir()})) {
            File[] children = file.listFiles();
            // listFiles returns null for a missing or unreadable directory, so an empty array
            // makes that directory contribute nothing instead of throwing.
            children = children == null ? new File[0] : children;
            int length = children.length;
            for (int i = 0; i < length; i++) {
                File child = children[i];
                String name = child.getName();
                Intrinsics.e(name, "getName(...)");
                // Cache entries starting with "sfx_" are kept.
                if (!B4.w_2.O(name, "sfx_", false) && child.lastModified() <= cutoff) {
                    // The size is measured before removal, because once the entry is gone its size
                    // can no longer be read.
                    long calculateSize = SettingsScreensKt.calculateSize(child);
                    // Bytes are only counted when this removal call reports success, so failed
                    // deletions do not inflate the total.
                    if (q4.j_2.Q(child)) {
                        freedBytes += calculateSize;
                    }
                }
            }
        }
        File shareDir = new File(context.getFilesDir(), "share");
        File[] shareFiles = shareDir.listFiles();
        if (shareFiles == null) {
            shareFiles = new File[0];
        }
        int shareCount = shareFiles.length;
        for (int i = 0; i < shareCount; i++) {
            File shareFile = shareFiles[i];
            // Here the test is strictly older than the cutoff, whereas the cache pass also removes
            // entries whose time equals it.
            if (shareFile.lastModified() < cutoff) {
                long fileLength = shareFile.length();
                if (shareFile.delete()) {
                    freedBytes += fileLength;
                }
            }
        }
        // The boxed byte count is the coroutine's result; it is 0 when nothing qualified or every
        // delete failed.
        return new Long(freedBytes);
    }
}
