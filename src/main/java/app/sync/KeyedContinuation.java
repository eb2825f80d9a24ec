/*
 * Saved state of a suspended message insert: a timestamp, two strings, a label and the resumed
 * value. On resume it calls insertMessageNow with five null arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for RoomRepository.insertMessage.
public final class KeyedContinuation extends ContinuationImpl {
    public final RoomRepository owner;
    public long timestamp;
    public int label;
    public Object result;
    public Object value;
    public String prefix;
    public String suffix;

    public KeyedContinuation(RoomRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object repository) {
        // The resumed value goes into value; the result field is not written here.
        this.value = repository;
        // Sets label's sign bit and leaves its lower bits unchanged.
        this.label |= -2147483648;
        return this.owner.insertMessageNow(null, null, null, null, null, this);
    }
}
