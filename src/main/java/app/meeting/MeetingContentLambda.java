package app.meeting;

/**
 * AnimatedVisibility body of the call room (app.chat.ui.ChatScreensKt.RoomScreen), kind 2: the toast, a dark pill with
 * the message the toast state holds (nothing while it holds none).
 */
public final class MeetingContentLambda implements s4.f_2 {
    public final int kind;
    public final M.c0_2 toastState;

    public MeetingContentLambda(int kind, M.c0_2 toastState) {
        this.kind = kind;
        this.toastState = toastState;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        String message = (String) this.toastState.getValue();
        if (message != null) {
            Y.q_2 pill = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(
                    P0.b_2.v(androidx.compose.foundation.layout.a.p(Y.n_2.a, 16, 8), y.e_2.b(14)), b4.a.d(3859820860L),
                    f0.L_2.a_2), 14, 10);
            J.I3_2.b(message, pill, f0.u_2.c, O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    3072, 0, 131056);
        }
        return e4.B_2.a;
    }
}
