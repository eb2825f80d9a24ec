/*
 * Continuation that stores RoomRepository.createRoom's pending values between suspensions: ids,
 * texts, createdAt, a ComponentRegistry and two spare objects.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link RoomRepository#createRoom}. */
public final class SuspendStateRoom extends ContinuationImpl {
    public ComponentRegistry pending;
    public String roomId;
    public String name;
    public String details;
    public long createdAt;
    public String source;
    public String peerId;
    public String assignee;
    public String title;
    public int flags;
    public Object first;
    public Object second;
    public Object result;
    public final RoomRepository owner;

    public SuspendStateRoom(RoomRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // All five ordinary arguments are null, so any state the resumed call uses has to come
        // through this object.
        return owner.createRoom(null, null, null, null, null, this);
    }
}
