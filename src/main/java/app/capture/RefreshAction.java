/*
 * Coroutine step that starts room setup for the session from the current counter value.
 */
package app.capture;

import app.sync.RoomSession;
import app.sync.RoomSetupFactory;

import M.g0_2;

import e4.B_2;

import j4.d_2;
import l4.i_2;

import java.util.List;

import s4.e_2;

public final class RefreshAction extends i_2 implements e_2 {
    public final RoomSession source;
    public final g0_2 counter;

    public RefreshAction(RoomSession roomSession, g0_2 counter, d_2 continuation) {
        super(2, continuation);
        this.source = roomSession;
        this.counter = counter;
    }

    /**
     * Builds a fresh copy through q, runs its body once and returns Unit.
     */
    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        RefreshAction action = (RefreshAction) q((d_2) continuation, coroutineScope);
        kotlin.Unit unit = B_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final d_2 q(d_2 continuation, Object value) {
        return new RefreshAction(this.source, this.counter, continuation);
    }

    @Override
    public final Object s(Object resumeValue) {
        List list = BoardExport.penColors;
        e4.a.e(resumeValue);
        // The count is read once here, so later changes to the counter do not reach this
        // RoomSetupFactory.
        int count = this.counter.h();
        RoomSession session = this.source;
        // Hands the session's own scope and a new RoomSetupFactory for this session and count to
        // E4.A_2.v, with null, null and 3 passed as given.
        E4.A_2.v(session.scope, null, null, new RoomSetupFactory(session, count, null), 3);
        return B_2.a;
    }
}
