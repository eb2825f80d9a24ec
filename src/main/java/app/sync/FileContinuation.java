/*
 * Holds AuthRepository.saveAvatar's suspended state; invokeSuspend stores the resumed result, sets
 * the top bit of state and calls saveAvatar again with null and itself.
 */
package app.sync;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final AuthRepository owner;
    public File file;

    public FileContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveAvatar(null, this);
    }
}
