/*
 * Continuation for RoomRepository.attachFile. Resuming saves the delivered value in result, sets
 * label's top bit and calls attachFile with three null arguments and this object. The typed public
 * fields are not read or written here.
 */
package app.sync;

import app.assistant.Profile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationQuadStage extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Profile L$2;
    public RoomAttachment L$3;
    public RoomEntry L$4;
    public long J$0;
    public int label;
    public ContinuationQuadStage(RoomRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.attachFile(null, null, null, this);
    }
    public final RoomRepository owner;
    public Object result;
}
