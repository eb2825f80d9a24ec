package app.common;

/** A click that hands one captured value to a callback: kind 15 is a room tab chip (MeetingScreenKt.TabRow). */
public final class CallbackLambda implements s4.a {
    public final s4.c_2 callback;
    public final int kind;
    public final Object value;

    public CallbackLambda(s4.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.callback.m(this.value);
        return e4.B_2.a;
    }
}
