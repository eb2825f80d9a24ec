/*
 * b boxes the bound value as an Integer, passes it to the callback's m and returns e4.B_2.a. Both
 * kind branches do the same.
 */
package app.capture;

/** Invoke an Int callback with one int already bound. */
public final class IntCallback implements s4.a {
    public final int kind;
    public final s4.c_2 callback;
    public final int value;

    /**
     * kind is stored, but any value leads to the same call in b.
     */
    public IntCallback(s4.c_2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // s4.a
    public final Object b() {
        switch (this.kind) {
            case 0:
                int boundValue = this.value;
                this.callback.m(Integer.valueOf(boundValue));
                return e4.B_2.a;
            default:
                int boundValue2 = this.value;
                this.callback.m(Integer.valueOf(boundValue2));
                return e4.B_2.a;
        }
    }
}
