/*
 * Carries one suspended RoomRepository.saveAnalysis call. invokeSuspend records the resumed value,
 * sets the top bit of bitmask and re-enters saveAnalysis with three nulls and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RoomRepository.saveAnalysis
public final class SaveAnalysisContinuation extends ContinuationImpl {
    public final RoomRepository service;
    public Object result;
    public int bitmask;
    public RoomRepository owner;
    public String roomId;
    public long timestamp;

    public SaveAnalysisContinuation(RoomRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitmask |= 0x80000000;
        return this.service.saveAnalysis(null, null, null, this);
    }
}
