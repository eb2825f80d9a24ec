/*
 * Suspend lambda that deletes one file and returns as a Boolean whether File.delete succeeded.
 * invoke builds a fresh copy through q with the given continuation and runs its body at once, so
 * each call works on its own instance holding the same file.
 */
package app.meeting;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileDeleter extends SuspendLambda implements Function2 {
    public final File file;

    public FileDeleter(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((FileDeleter) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Only the file is carried into the copy; the scope argument is ignored.
        return new FileDeleter(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any delete is tried.
        ResultKt.throwOnFailure(obj);
        // A missing file or one that cannot be removed gives false rather than an exception.
        return Boolean.valueOf(this.file.delete());
    }
}
