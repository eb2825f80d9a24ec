/*
 * Suspend lambda that passes its file to q4.j_2.S and returns that result. invoke creates a copy
 * bound to the supplied continuation through q and runs it directly.
 */
package app.meeting;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileLoader2 extends SuspendLambda implements Function2 {
    public final File file;

    public FileLoader2(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((FileLoader2) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Only the file is carried into the copy; the scope argument is ignored.
        return new FileLoader2(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is thrown here, so q4.j_2.S runs only on a successful resume.
        ResultKt.throwOnFailure(obj);
        return q4.j_2.S(this.file);
    }
}
