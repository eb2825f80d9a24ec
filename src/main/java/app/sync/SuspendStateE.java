package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link RoomRepository#markUploaded}. */
public final class SuspendStateE extends ContinuationImpl {
    public RoomRepository first;
    public FileEntity holder;
    public String second;
    public String name;
    public int flags;
    public Object result;
    public final RoomRepository machine;

    public SuspendStateE(RoomRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.machine = authRepository;
    }

    /**
     * Sets the sign bit of flags and re-enters markUploaded with this object, so it continues from
     * the state kept in these fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return machine.markUploaded(null, null, this);
    }
}
