// Stand-in for an R8-merged group of small lambdas (short name E4.q_2, a Function1 chosen by variant): variant 8 is the
// room chat list's item key, a message's id (app.chat4.MessageListContent).
package E4;

public final class q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;

    public q_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        if (variant == 8) {
            return ((app.chat4.RoomChatMessage) item).id;
        }
        throw new IllegalStateException("E4.q_2 variant " + variant);
    }
}
