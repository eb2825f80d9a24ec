/*
 * b hands the bound token to the callback's m and returns e4.B_2.a; the two kind branches are
 * identical.
 */
package app.capture;

/** Invoke a String callback with one string already bound. */
public final class StringCallback implements s4.a {
    public final int kind;
    public final s4.c_2 callback;
    public final String token;

    /**
     * The parameter order is kind, token, callback, unlike the field order; any kind gives the
     * same call.
     */
    public StringCallback(int kind, String token, s4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.token = token;
    }

    @Override // s4.a
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.m(this.token);
                return e4.B_2.a;
            default:
                this.callback.m(this.token);
                return e4.B_2.a;
        }
    }
}
