package app.chat4;

import app.sync.TeacherQuiz;

/**
 * Routes a chat message or a teacher quiz when invoked. The constructor used fixes the kind.
 */
public final class RouteAction implements s4.a {
    public final int kind;
    public final Object message;
    public final s4.c_2 sink;
    public final Object stateHolder;

    /**
     * In kind 1 the state holder must be writable. In kind 0 it holds an action instead, so the
     * two are not interchangeable.
     */
    public RouteAction(TeacherQuiz message, s4.c_2 sink, M.c0_2 stateHolder) {
        kind = 1;
        this.message = message;
        this.sink = sink;
        this.stateHolder = stateHolder;
    }

    public RouteAction(RoomChatMessage message, s4.a stateHolder, s4.c_2 sink) {
        kind = 0;
        this.message = message;
        this.stateHolder = stateHolder;
        this.sink = sink;
    }

    // Kind 0: an AI message runs the captured action, any other passes its sender to the sink.
    // Kind 1: an open quiz is stored in the state holder, a closed one goes to the sink.
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    RoomChatMessage target = (RoomChatMessage) message;
                    // Only AI senders take the action path; teacher and student senders both go to
                    // the sink.
                    if (target.senderType == SenderRole.AI) {
                        ((s4.a) stateHolder).b();
                    } else {
                        sink.m(target.sender);
                    }
                    return e4.B_2.a;
                }
            default:
                {
                    TeacherQuiz test = (TeacherQuiz) message;
                    if (test.open) {
                        ((M.c0_2) stateHolder).setValue(test);
                    } else {
                        sink.m(test);
                    }
                    return e4.B_2.a;
                }
        }
    }
}
