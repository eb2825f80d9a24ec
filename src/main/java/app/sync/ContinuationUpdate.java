/*
 * Continuation for RoomApiClient.registerPush. invokeSuspend saves the resumed value, sets the top
 * bit of label and calls registerPush with a null first argument and this object.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationUpdate extends ContinuationImpl {
    public int label;

    public ContinuationUpdate(RoomApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.registerPush(null, this);
    }

    public final RoomApiClient owner;
    public Object result;
}
