package app.chat4;

/** The room's message list's footer (MessageListContent, while it shows one): a small progress ring. */
public final class PathReadTask {
    public static final U.b_2 LOADING_ITEM = new U.b_2(1594251307, (s4.f_2) (item, composer, changed) -> {
        J.G2_2.a(androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 20), 0L, 0.0F, 0L, 0, composer, 0, 30);
        return e4.B_2.a;
    }, false);

    private PathReadTask() {
    }
}
