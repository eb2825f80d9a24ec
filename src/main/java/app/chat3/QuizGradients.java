package app.chat3;

import java.util.List;

/** The quiz card's header gradient: indigo into violet. */
public final class QuizGradients {
    private QuizGradients() {
    }

    public static List headerColors() {
        return f4.n_2.K0(new f0.u_2[]{new f0.u_2(b4.a.d(4283385573L)), new f0.u_2(b4.a.d(4286331629L))});
    }
}
