/*
 * Continuation for RoomRepository.uploadFile. When resumed, invokeSuspend saves the delivered
 * value in result, sets the top bit of label and calls uploadFile again with null arguments and
 * this object as its continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationBytes extends ContinuationImpl {
    public RoomRepository L$0;
    public String L$1;
    public FileEntity L$2;
    public byte[] L$3;
    public int label;

    public ContinuationBytes(RoomRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.uploadFile(null, null, null, this);
    }

    public final RoomRepository owner;
    public Object result;
}
