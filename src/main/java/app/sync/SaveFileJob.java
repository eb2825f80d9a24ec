/*
 * Runs as a coroutine block over a preferences editor and stores one file's path under the
 * avatar-path key. Calling invoke creates a fresh copy bound to the editor it receives and runs
 * that copy immediately.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import prefs.PrefsEditor;
import runtime.KotlinSupport;
import kotlin.Unit;

import java.io.File;

public final class SaveFileJob extends SuspendLambda implements Function2 {
    public final File file;
    public Object session;

    public SaveFileJob(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefsEditor editor = (PrefsEditor) obj;
        SaveFileJob saveFileJob = (SaveFileJob) create((Continuation) obj2, editor);
        Unit unit = Unit.INSTANCE;
        saveFileJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveFileJob saveFileJob = new SaveFileJob(this.file, continuation);
        // The editor passed as the receiver is kept here for invokeSuspend to use.
        saveFileJob.session = obj;
        return saveFileJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinSupport.throwOnFailure(obj);
        PrefsEditor editor = (PrefsEditor) this.session;
        // The absolute path is stored, so the saved value does not depend on the working
        // directory.
        editor.putString(PreferenceKeys.avatarPathKey, this.file.getAbsolutePath());
        return Unit.INSTANCE;
    }
}
