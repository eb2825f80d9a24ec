package app.account;

import e4.ResultKt;
import e4.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;

/**
 * This suspend block computes the storage breakdown for the sheet from the app's own directories.
 */
public final class StorageInfoLoader extends SuspendLambda implements Function2 {
    public final Context context;
    /** The produceState scope the block runs in; the computed breakdown becomes its value. */
    public Object L$0;

    public StorageInfoLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageInfoLoader) q((Continuation) obj2, obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Each call creates a fresh instance that carries the context and the receiver scope.
        StorageInfoLoader loader = new StorageInfoLoader(this.context, continuation);
        loader.L$0 = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.e(result);
        List allRoots = SettingsScreensKt.STRENGTH_LABELS;
        // getExternalCacheDir() returns null when shared storage is unavailable, so calculateSize
        // receives null in that case. The database figure covers the whole parent folder of
        // "tima", not just the single file.
        Context ctx = this.context;
        // المؤقت = ذاكرة التخزين الداخلية + الخارجية؛ ثم ملفات التطبيق ومجلد قاعدة البيانات
        StorageInfo info = new StorageInfo(SettingsScreensKt.calculateSize(ctx.getCacheDir()) + SettingsScreensKt.calculateSize(ctx.getExternalCacheDir()), SettingsScreensKt.calculateSize(ctx.getFilesDir()), SettingsScreensKt.calculateSize(ctx.getDatabasePath("tima").getParentFile()));
        if (this.L$0 instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) this.L$0).setValue(info);
        }
        return info;
    }
}
