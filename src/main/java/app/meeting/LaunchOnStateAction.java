/*
 * When b() runs, passes the session's scope and a new coroutine object to E4.A_2.v, with kind
 * choosing the task: 0 a RoomSessionCoroutine built with false, 1 ProcessPendingAction, and any
 * other value InboxSyncCoroutine.
 */
package app.meeting;

import app.sync.InboxSyncCoroutine;
import app.sync.ProcessPendingAction;
import app.sync.RoomSession;
import app.sync.RoomSessionCoroutine;

public final class LaunchOnStateAction implements s4.a {
    public final int kind;
    public final RoomSession viewModel;

    public LaunchOnStateAction(RoomSession roomSession, int kind) {
        this.kind = kind;
        this.viewModel = roomSession;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                RoomSession roomSession = this.viewModel;
                // Only kind 0 tolerates a null session, and then it does nothing. The other kinds
                // read viewModel.scope directly and throw on null.
                if (roomSession != null) {
                    RoomSessionCoroutine sessionCoroutine = new RoomSessionCoroutine(roomSession, false, null);
                    E4.A_2.v(roomSession.scope, null, null, sessionCoroutine, 3);
                    break;
                }
                break;
            case 1:
                RoomSession roomSession2 = this.viewModel;
                E4.A_2.v(roomSession2.scope, null, null, new ProcessPendingAction(roomSession2, null), 3);
                break;
            default:
                RoomSession roomSession3 = this.viewModel;
                E4.A_2.v(roomSession3.scope, null, null, new InboxSyncCoroutine(roomSession3, null), 3);
                break;
        }
        return e4.B_2.a;
    }
}
