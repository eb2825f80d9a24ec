/*
 * Continuation whose owner is a RoomRepository, but whose resumption calls deleteMember on that
 * repository's memberDao, passing two nulls and this object. Before that call it saves the resumed
 * value and sets label's top bit.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwnerR extends ContinuationImpl {
    public RoomRepository L$0;
    public String L$1;
    public String L$2;
    public int label;
    public ContinuationOwnerR(RoomRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.memberDao.deleteMember(null, null, this);
    }
    public final RoomRepository owner;
    public Object result;
}
